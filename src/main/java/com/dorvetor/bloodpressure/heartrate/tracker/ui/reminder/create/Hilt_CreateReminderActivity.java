/*
 * Hilt support for the create-reminder activity, extending BaseAdsActivity. The constructor adds a
 * HiltActivityInjector that runs when a Context is available. The single ActivityComponentManager
 * is created lazily, and generatedComponent, the lifecycle hooks and the ViewModel factory all use
 * it. Saved-state handle holders are initialised after super.onCreate and cleared after
 * super.onDestroy.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.HiltActivityInjector;

public abstract class Hilt_CreateReminderActivity<B extends ViewBinding> extends BaseAdsActivity<B>
        implements GeneratedComponentManagerHolder {
  /**
   * Volatile, with componentManagerLock, so a manager built on one thread is seen fully built on
   * others.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CreateReminderActivity() {
    // Fires when ComponentActivity hands out the Context, which happens early in onCreate.
    addOnContextAvailableListener(new HiltActivityInjector(this, 4));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // The first check avoids the lock after creation, and the second, inside the lock, ensures
    // that racing callers share one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clearing comes after super.onDestroy, so the base teardown still finds the holders in place.
    getComponentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass factory rather than discarding it.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
