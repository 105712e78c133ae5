package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.dorvetor.bloodpressure.heartrate.tracker.base.BaseActivity;

import unnamed.ContextAvailableListener;
import unnamed.b72;
import unnamed.ik0;
import unnamed.l00;
import unnamed.p2;
import unnamed.wq2;

public abstract class Hilt_FirstUserActivity<V extends wq2> extends BaseActivity<V> implements ik0 {
  /**
   * Volatile is needed by the double-checked locking below; without it, another thread could see a
   * partly built instance.
   */
  public volatile p2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public b72 savedStateHandleHolder;

  public Hilt_FirstUserActivity() {
    G(new ContextAvailableListener(this, 21));
  }

  @Override
  public final ViewModelProvider.Factory H() {
    return l00.a(this, super.H());
  }

  @Override
  public final Object f() {
    return getComponentManager().f();
  }

  // Lazily creates the component manager, guarded by double-checked locking.
  public final p2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock because another thread may have created it while this one
        // waited; skipping this would build a second instance.
        if (componentManager == null) {
          componentManager = new p2(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If the application is not an ik0, the holder stays null, which is why onDestroy checks for
    // null.
    if (getApplication() instanceof ik0) {
      savedStateHandleHolder = getComponentManager().b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.a = (MutableCreationExtras) getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Release the creation extras held by the holder
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
