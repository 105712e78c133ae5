package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import unnamed.ActivityComponentManager;
import unnamed.ComponentProvider;
import unnamed.CreationExtrasHolder;
import unnamed.HiltActivityInjector;
import unnamed.HiltViewModelFactory;
import unnamed.ViewBinding;

public abstract class Hilt_FullScreenColumnPressureActivity<B extends ViewBinding> extends BaseAdsActivity<B>  implements ComponentProvider {

    public CreationExtrasHolder savedStateHandleHolder;

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Set up in the constructor so the listener is in place before the context exists; 24 is
     * passed through.
     */
    public Hilt_FullScreenColumnPressureActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 24));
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
        // Follows super.onCreate; a holder that is not new keeps the extras it already has.
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().createSavedStateHolder();
        if (savedStateHandleHolder.isNew()) {
            savedStateHandleHolder.setCreationExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * Left overridable, so subclasses must call super or the owner stays set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips clearing when onCreate never got this far.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.owner = null;
        }
    }

    /**
     * Volatile read and locked recheck: one manager is created, even across threads.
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
