package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityInjectionListener;
import unnamed.ComponentProvider;
import unnamed.CreationExtrasHolder;
import unnamed.LayoutBinding;
import unnamed.ViewModelFactoryProvider;

/**
 * Base activity that builds one component holder per instance and injects through a listener
 * registered at construction.
 */
public abstract class Hilt_WelcomeActivity<B extends LayoutBinding> extends BaseAdsActivity<B> implements ComponentProvider {

    public CreationExtrasHolder savedStateHolder;
    public volatile ActivityComponentHolder componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_WelcomeActivity() {
        // Registered in the constructor so injection runs when the context becomes available,
        // before any subclass onCreate body.
        addOnContextAvailableListener(new ActivityInjectionListener(this, 11));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryProvider.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched after super.onCreate; extras are passed to the holder only when it reports
        // itself enabled.
        savedStateHolder = componentManager().getExtrasHolder();
        if (savedStateHolder.isEnabled()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null only if onCreate never reached the assignment.
        if (savedStateHolder != null) {
            // Drops the holder's link to this activity so it does not keep the destroyed instance
            // reachable.
            savedStateHolder.activity = null;
        }
    }

    public final ActivityComponentHolder componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the lock ensures at most one is created.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManagerInstance;
    }
}
