package com.core.rate.feedback;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.core.baseui.BaseActivity;

import unnamed.ActivityComponentManager;
import unnamed.ContextAvailableCallback;
import unnamed.ViewBinding;
import unnamed.al0;
import unnamed.bb2;
import unnamed.c00;

public abstract class Hilt_FeedbackActivity<T extends ViewBinding> extends BaseActivity<T>
    implements al0 {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Double-checked locking needs the volatile field so the unlocked first check sees a fully built
   * manager. The locked recheck stops two threads from each creating one.
   */
  public boolean injected = false;

  public bb2 viewModelLifecycle;

  public Hilt_FeedbackActivity() {
    super();
    // Registered in the constructor so the callback runs when the context becomes available,
    // before onCreate.
    addOnContextAvailableListener(new ContextAvailableCallback(this, 22));
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager getComponentManager() {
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
    bb2 savedState = this.getComponentManager().b();
    // Kept so onDestroy can clear its reference.
    this.viewModelLifecycle = savedState;
    if (savedState.a()) {
      savedState.b(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return c00.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    final bb2 lifecycle = viewModelLifecycle;
    // The null check covers a destroy that happens before onCreate assigned the field.
    if (lifecycle != null) {
      lifecycle.a = null;
    }
  }
}
