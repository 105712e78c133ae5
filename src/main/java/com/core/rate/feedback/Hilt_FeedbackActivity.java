/*
 * Abstract activity base that adds Hilt injection to a view-binding BaseActivity. The constructor
 * registers an injector that runs once a context is available. The component manager is created
 * lazily on first use and shared by component lookup, onCreate and onDestroy. onCreate initialises
 * the manager's saved-state handle holders after the superclass create, and onDestroy clears them
 * after the superclass destroy.
 */
package com.core.rate.feedback;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.core.baseui.BaseActivity;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.HiltActivityInjector;

public abstract class Hilt_FeedbackActivity<T extends ViewBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FeedbackActivity() {
    super();
    // Injection waits until the context is available, which happens before onCreate runs.
    addOnContextAvailableListener(new HiltActivityInjector(this, 22));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    return getComponentManager();
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    // The volatile field plus the second null check under componentLock ensure only one manager is
    // built, even if threads race here.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().initSavedStateHandleHolders();
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models can be created, with the default
    // factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().clearSavedStateHandleHolders();
  }
}
