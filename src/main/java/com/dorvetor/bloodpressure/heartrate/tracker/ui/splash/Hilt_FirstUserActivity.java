/*
 * Binds an activity built on BaseActivity to a Hilt activity component through a single
 * ActivityComponentManager, built lazily and shared by generatedComponent, componentManager,
 * onCreate and onDestroy. The constructor adds a context-available listener. The default ViewModel
 * factory is wrapped by Hilt, and saved-state handle holders are set up in onCreate and cleared in
 * onDestroy, each after the superclass call.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.base.BaseActivity;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ContextAvailableListener;

public abstract class Hilt_FirstUserActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  /**
   * A private monitor for creating the manager, separate from the activity object itself.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_FirstUserActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this, 21));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so this activity's ViewModels are created through Hilt; final
    // stops subclasses from replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  // Lazily creates the component manager, guarded by double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A second null check under the lock keeps racing threads from building two managers.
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
  public void onDestroy() {
    super.onDestroy();
    getComponentManager().clearSavedStateHandleHolders();
  }
}
