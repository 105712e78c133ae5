package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityInjectionListener;
import unnamed.al0;
import unnamed.bb2;
import unnamed.c00;
import unnamed.f3;
import unnamed.kw2;

public abstract class Hilt_SplashActivity<VB extends kw2> extends BaseSplashActivity<VB> implements al0 {
    public volatile f3 componentManager;

    public bb2 savedStateHolder;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_SplashActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available, which happens before onCreate runs.
        addOnContextAvailableListener(new ActivityInjectionListener(this, 7));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c00.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final Object m() {
        return getComponentManager().m();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHolder = getComponentManager().b();
        if (savedStateHolder.a()) {
            savedStateHolder.b(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.a = null;
        }
    }

    public final f3 getComponentManager() {
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets the unlocked check see a fully built
            // instance, and the lock ensures at most one is created when threads race.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f3(this);
                }
            }
        }
        return componentManager;
    }
}
