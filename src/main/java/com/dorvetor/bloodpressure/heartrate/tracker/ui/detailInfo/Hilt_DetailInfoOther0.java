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

public abstract class Hilt_DetailInfoOther0<B extends ViewBinding> extends BaseAdsActivity<B>  implements ComponentProvider {

    public CreationExtrasHolder savedStateHandleHolder;

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Must be in the constructor so the listener exists before any context is given; 19 is
     * forwarded as is.
     */
    public Hilt_DetailInfoOther0() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 19));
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
        // Ordered after super.onCreate; the default extras go only into a holder whose isNew() is
        // true.
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().createSavedStateHolder();
        if (savedStateHandleHolder.isNew()) {
            savedStateHandleHolder.setCreationExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Skips clearing when onCreate never set the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.owner = null;
        }
    }

    /**
     * Without volatile another thread could see a half-built manager; the lock makes sure only one
     * gets created.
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
