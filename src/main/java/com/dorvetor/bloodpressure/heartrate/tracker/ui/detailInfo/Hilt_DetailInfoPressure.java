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

public abstract class Hilt_DetailInfoPressure<B extends ViewBinding> extends BaseAdsActivity<B>  implements ComponentProvider {

    public CreationExtrasHolder savedStateHandleHolder;

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Added in the constructor so the listener is registered ahead of the context; 20 is forwarded
     * without change.
     */
    public Hilt_DetailInfoPressure() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 20));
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
        // Created after super.onCreate; a holder that is not new keeps its existing extras
        // untouched.
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().createSavedStateHolder();
        if (savedStateHandleHolder.isNew()) {
            savedStateHandleHolder.setCreationExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null if onCreate did not get this far.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.owner = null;
        }
    }

    /**
     * One manager per activity: the second null check inside the lock stops two threads both
     * creating one.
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
