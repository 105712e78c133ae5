/*
 * Abstract base activity that adds Hilt injection to BaseAdsActivity. componentManager() builds
 * the ActivityComponentManager on demand with double-checked locking, and the rest of the class
 * reaches the component through it. Saved-state handle holders span onCreate to onDestroy.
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

public abstract class Hilt_DetailInfoPressure<B extends ViewBinding> extends BaseAdsActivity<B>  implements GeneratedComponentManagerHolder {

    /**
     * Volatile because componentManager() reads it outside the lock. It stays null until the first
     * call.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DetailInfoPressure() {
        // The listener runs when the context becomes available during onCreate. The value 20 is
        // forwarded to the injector.
        addOnContextAvailableListener(new HiltActivityInjector(this, 20));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's wrapper answers for Hilt view models and delegates to the inherited factory
        // otherwise.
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
        // Called after super.onCreate, and undone by the clear in onDestroy.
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
                // The inside check stops a duplicate manager if two threads both saw null before
                // locking.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
