/*
 * Abstract activity base that wires Hilt injection into BaseAdsActivity subclasses. An
 * ActivityComponentManager is created lazily and shared by generatedComponent(), onCreate and
 * onDestroy. Its saved-state handle holders are created in onCreate and released in onDestroy.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.HiltActivityInjector;

public abstract class Hilt_DetailInfoOther0<B extends ViewBinding> extends BaseAdsActivity<B>  implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that publishing the manager is visible to every thread. Assigned only inside the
     * lock in componentManager().
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DetailInfoOther0() {
        // Registered before any context exists and invoked once one is available. The value 19
        // goes to the injector unchanged.
        addOnContextAvailableListener(new HiltActivityInjector(this, 19));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create view models, falling back to the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(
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
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, and is paired with clearSavedStateHandleHolders in
        // onDestroy.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Repeating the null check under the lock keeps the manager created exactly once.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
