/*
 * Abstract Hilt-enabled activity base over BaseAdsActivity. componentManager() creates the
 * ActivityComponentManager on first use, and generatedComponent() and the lifecycle hooks go
 * through it. Holders are initialised after creation and cleared after destruction.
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

public abstract class Hilt_DetailInfoOther<B extends ViewBinding> extends BaseAdsActivity<B>  implements GeneratedComponentManagerHolder {

    /**
     * Volatile, and read without the lock on the fast path. A null value means no manager has been
     * built yet.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DetailInfoOther() {
        // The listener runs once a context is available inside the onCreate chain. The value 18 is
        // passed through as is.
        addOnContextAvailableListener(new HiltActivityInjector(this, 18));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the inherited default factory, which stays in use as the fallback.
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
        // Runs only after super.onCreate has finished. The matching clear happens in onDestroy.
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
                // The inner null check prevents a second manager when two threads race past the
                // outer check.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }
}
