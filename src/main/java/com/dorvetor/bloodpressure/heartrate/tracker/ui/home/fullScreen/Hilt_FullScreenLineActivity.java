/*
 * Abstract activity base giving BaseAdsActivity subclasses Hilt injection. componentManager()
 * builds the ActivityComponentManager lazily, and generatedComponent() and the lifecycle hooks
 * route through it. Saved-state handle holders are initialised in onCreate and cleared in
 * onDestroy.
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

public abstract class Hilt_FullScreenLineActivity<B extends ViewBinding> extends BaseAdsActivity<B>  implements GeneratedComponentManagerHolder {

    /**
     * Volatile so a non-null read always refers to a completely constructed manager. Written only
     * in componentManager().
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_FullScreenLineActivity() {
        // Registered in the constructor and invoked once the context becomes available during
        // onCreate. The value 25 is forwarded as is.
        addOnContextAvailableListener(new HiltActivityInjector(this, 25));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create view models it provides, falling back to the inherited factory for the
        // rest.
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
        // Called after super.onCreate. The matching clear comes in onDestroy.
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
                // The inner check stops a second manager from being created when two threads both
                // passed the outer null test.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
