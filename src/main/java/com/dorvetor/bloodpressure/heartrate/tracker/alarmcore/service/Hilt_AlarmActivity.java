/*
 * Ties the BaseAdsActivity base to Hilt's per-activity component. All component access goes
 * through one ActivityComponentManager, which getComponentManager creates on first use with
 * double-checked locking. onCreate and onDestroy are not final here, so setting up the saved-state
 * handle holders after super.onCreate, and clearing them after super.onDestroy, depends on
 * subclasses calling super. The default ViewModel factory is swapped for Hilt's activity factory,
 * which wraps the superclass one.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.HiltActivityInjector;

public abstract class Hilt_AlarmActivity<B extends ViewBinding> extends BaseAdsActivity<B> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_AlarmActivity() {
        // Added in the constructor, before the context exists, so the listener is already present
        // when the context becomes available.
        addOnContextAvailableListener(new HiltActivityInjector(this, 3));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Overridable here: a subclass override must call super.onCreate, or the saved-state holders are never
     * set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolders();
    }

    /**
     * Also overridable: a subclass override that skips super.onDestroy leaves the saved-state
     * holders uncleared.
     */
    @Override
    public void onDestroy() {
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
