/*
 * Abstract Hilt-enabled base over BaseAdsActivity. componentManager() lazily constructs the
 * ActivityComponentManager, and generatedComponent() and both lifecycle hooks depend on it.
 * Saved-state handle holders are opened in onCreate and closed in onDestroy.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.history;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.HiltActivityInjector;

public abstract class Hilt_HistoryPressureActivity<B extends ViewBinding> extends BaseAdsActivity<B>  implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so the lock-free first read in componentManager() sees either null or a complete
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_HistoryPressureActivity() {
        // Registered in the constructor and run once the context is available. The value 27 is
        // forwarded to the injector as given.
        addOnContextAvailableListener(new HiltActivityInjector(this, 27));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes view models it knows and delegates the rest to the inherited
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
        // Runs after super.onCreate. Without the matching clear in onDestroy the holders would
        // stay set.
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
                // Checked again under the lock so only one manager is ever assigned.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
