package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import unnamed.ActivityComponentManager;
import unnamed.ComponentProvider;
import unnamed.CreationExtrasHolder;
import unnamed.HiltActivityInjector;
import unnamed.HiltViewModelFactory;
import unnamed.ViewBinding;

public abstract class Hilt_DetailInfoOther<B extends ViewBinding> extends BaseAdsActivity<B>  implements ComponentProvider {

    public CreationExtrasHolder savedStateHandleHolder;

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Added in the constructor so it is registered before the activity receives a context; 18 is
     * forwarded unchanged.
     */
    public Hilt_DetailInfoOther() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 18));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The holder comes after super.onCreate; only a holder reporting isNew() gets the default
        // extras.
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().createSavedStateHolder();
        if (savedStateHandleHolder.isNew()) {
            savedStateHandleHolder.setCreationExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when onCreate stopped before the assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.owner = null;
        }
    }

    /**
     * Lazy single instance: the lock-free check serves later calls, and the locked recheck stops a
     * second manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
