/*
 * Abstract base activity that brings Hilt injection to BaseAdsActivity subclasses. An
 * ActivityComponentManager is created on first use, backs generatedComponent(), and holds
 * saved-state handle holders between onCreate and onDestroy. onDestroy is left non-final so
 * subclasses can add work.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.HiltActivityInjector;

public abstract class Hilt_FullScreenColumnPressureActivity<B extends ViewBinding> extends BaseAdsActivity<B>  implements GeneratedComponentManagerHolder {

    /**
     * Volatile for the lock-free fast path in componentManager(). It stays null until the first
     * call.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FullScreenColumnPressureActivity() {
        // The listener fires once the context exists, inside the onCreate chain. The value 24 goes
        // to the injector unchanged.
        addOnContextAvailableListener(new HiltActivityInjector(this, 24));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's wrapper supplies its own view models and otherwise delegates to the inherited
        // factory.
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
        // Runs after super.onCreate, paired with the clear in onDestroy.
        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so only one manager is created even under concurrent
                // first calls.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
