package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.core.baseui.BaseSharedViewModel;
import com.core.baseui.HostBaseActivity;
import com.core.baseui.navigator.NavigatorEvent;

import unnamed.ActivityInjectionListener;
import unnamed.al0;
import unnamed.bb2;
import unnamed.c00;
import unnamed.f3;
import unnamed.kw2;

public abstract class Hilt_UninstallActivityHost<B extends kw2, E extends NavigatorEvent, VM extends BaseSharedViewModel<E>> extends HostBaseActivity<B, E, VM> implements al0 {
    public volatile f3 componentManager;

    public bb2 savedStateHolder;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_UninstallActivityHost() {
        // Added in the constructor, before any context-available callback can fire, so the
        // listener runs ahead of onCreate.
        addOnContextAvailableListener(new ActivityInjectionListener(this, 9));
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
        // savedStateHolder is assigned only in onCreate, so this check covers a destroy that
        // happens without that assignment having run.
        if (savedStateHolder != null) {
            savedStateHolder.a = null;
        }
    }

    public final f3 getComponentManager() {
        if (componentManager == null) {
            // The second null check under componentManagerLock keeps racing threads from each
            // creating an instance; volatile publishes the finished one to unlocked readers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f3(this);
                }
            }
        }
        return componentManager;
    }
}
