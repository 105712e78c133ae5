package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import unnamed.HiltActivityInjector;
import unnamed.al0;
import unnamed.bb2;
import unnamed.c00;
import unnamed.f3;
import unnamed.kw2;

public abstract class Hilt_CreateReminderActivity<B extends kw2> extends BaseAdsActivity<B>
        implements al0 {
  /**
   * volatile, so the unlocked first check in getComponentManager sees a fully built instance.
   */
  public volatile f3 componentManager;

  public final Object componentManagerLock = new Object();

  public bb2 savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_CreateReminderActivity() {
    // Registered in the constructor so it fires when super.onCreate makes the context available.
    addOnContextAvailableListener(new HiltActivityInjector(this, 4));
  }

  public final f3 getComponentManager() {
    // Double-checked locking: only one instance is ever created, and later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new f3(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This must follow super.onCreate, which is where the context becomes available.
    savedStateHandleHolder = getComponentManager().b();
    if (savedStateHandleHolder.a()) {
      savedStateHandleHolder.b(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is only set in onCreate, so it can still be null here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public final Object m() {
    return getComponentManager().m();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return c00.a(
        this, super.getDefaultViewModelProviderFactory());
  }
}
