/*
 * Connects a splash activity base to Hilt's per-activity component. One ActivityComponentManager
 * is created on first request and then shared by generatedComponent, componentManager and both
 * lifecycle hooks. onCreate runs the superclass first and then sets up the manager's saved-state
 * handle holders. onDestroy clears them only after the superclass has finished. The default
 * ViewModel factory is replaced by Hilt's activity factory, with the superclass factory passed in
 * as its delegate.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjectionListener;

public abstract class Hilt_SplashActivity<VB extends ViewBinding> extends BaseSplashActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager written inside the lock in getComponentManager is seen fully
     * built by threads that read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SplashActivity() {
        // Registered in the constructor, before the context becomes available, so the listener
        // cannot miss that event.
        addOnContextAvailableListener(new ActivityInjectionListener(this, 7));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }

    public final ActivityComponentManager getComponentManager() {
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
