/*
 * Abstract Hilt base activity for a view binding B. It adds an injection listener in its
 * constructor and builds one ActivityComponentManager on demand with double-checked locking. It
 * starts the manager's saved-state handle holders in onCreate and clears them in onDestroy.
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

public abstract class Hilt_DetailInfo5<B extends ViewBinding> extends BaseAdsActivity<B>
    implements GeneratedComponentManagerHolder {
  public final Object componentLock = new Object();

  /**
   * Volatile so that the unsynchronised null check sees the manager only once it is fully built.
   */
  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public Hilt_DetailInfo5() {
    super();
    // The listener is called when the context becomes available, which happens within
    // super.onCreate.
    addOnContextAvailableListener(new HiltActivityInjector(this, 12));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked: the lock is taken only on a miss, and the check is repeated inside so racing
    // threads share one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    getComponentManager().clearSavedStateHandleHolders();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent's default factory serves any view model that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
