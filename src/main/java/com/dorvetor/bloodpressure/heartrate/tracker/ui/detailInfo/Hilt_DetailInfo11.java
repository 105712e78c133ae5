package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import unnamed.ActivityComponentHolder;
import unnamed.ComponentProvider;
import unnamed.CreationExtrasHolder;
import unnamed.HiltActivityInjector;
import unnamed.LayoutBinding;
import unnamed.ViewModelFactories;

/**
 * onCreate, onDestroy and the factory getter are final, so subclasses cannot override them.
 */
public abstract class Hilt_DetailInfo11<B extends LayoutBinding> extends BaseAdsActivity<B>
    implements ComponentProvider {
  public final Object componentLock = new Object();

  /**
   * Volatile so the holder built under the lock is fully visible to threads that skip the lock.
   */
  public volatile ActivityComponentHolder componentManager;

  public boolean injected = false;

  public CreationExtrasHolder savedStateHelper;

  public Hilt_DetailInfo11() {
    super();
    // The listener fires during super.onCreate, so injection completes before the rest of onCreate
    // continues.
    addOnContextAvailableListener(new HiltActivityInjector(this, 7));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentHolder getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so racing threads store only one holder.
        if (componentManager == null) {
          componentManager = new ActivityComponentHolder(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedStateHelper = getComponentManager().createCreationExtrasHolder();
    if (savedStateHelper.shouldAttach()) {
      savedStateHelper.attach(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHelper != null) {
      // Clear the stored creation extras
      savedStateHelper.extras = null;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
