/*
 * Gives a host activity built on HostBaseActivity, with its binding, navigator event and shared
 * ViewModel type parameters, access to Hilt's per-activity component. A single
 * ActivityComponentManager, made lazily under componentManagerLock, backs generatedComponent,
 * componentManager and the lifecycle hooks. onCreate and onDestroy are final, so subclasses cannot
 * skip setting up the saved-state handle holders after super.onCreate or clearing them after
 * super.onDestroy. ViewModels come through Hilt's activity factory, which receives the superclass
 * factory as its delegate.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.core.baseui.BaseSharedViewModel;
import com.core.baseui.HostBaseActivity;
import com.core.baseui.navigator.NavigatorEvent;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjectionListener;

public abstract class Hilt_UninstallActivityHost<B extends ViewBinding, E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> extends HostBaseActivity<B, E, VM> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_UninstallActivityHost() {
        addOnContextAvailableListener(new ActivityInjectionListener(this, 9));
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

    /**
     * Double-checked locking: the first null test keeps later calls lock-free. The second test,
     * inside the lock, stops two threads that both saw null from each building a manager.
     */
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
