package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.service;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import unnamed.HiltActivityInjector;
import unnamed.al0;
import unnamed.bb2;
import unnamed.c00;
import unnamed.f3;
import unnamed.kw2;

public abstract class Hilt_AlarmActivity<B extends kw2> extends BaseAdsActivity<B> implements al0 {
    public volatile f3 componentManager;

    public bb2 savedStateHolder;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_AlarmActivity() {
        addOnContextAvailableListener(new HiltActivityInjector(this, 3));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c00.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final Object m() {
        return getComponentManager().m();
    }

    /**
     * Overridable here: a subclass override must call super.onCreate, or savedStateHolder is never
     * assigned and the setup below is skipped.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHolder = getComponentManager().b();
        if (savedStateHolder.a()) {
            savedStateHolder.b(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.a = null;
        }
    }

    public final f3 getComponentManager() {
        // The unlocked read relies on volatile to see a fully built instance; the locked re-check
        // prevents a second one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f3(this);
                }
            }
        }
        return componentManager;
    }
}
