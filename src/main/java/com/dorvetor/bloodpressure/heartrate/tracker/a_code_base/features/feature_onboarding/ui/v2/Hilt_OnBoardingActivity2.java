/*
 * Gives the second onboarding activity a per-activity dependency component and a ViewModel
 * factory. A context-available listener is registered at construction, and the component manager
 * is built lazily and shared by every accessor. The saved-state handle holders exist from just
 * after super.onCreate until just after super.onDestroy.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.CoreActivity;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityInjectionListener;

public abstract class Hilt_OnBoardingActivity2<VB extends ViewBinding> extends CoreActivity<VB> implements GeneratedComponentManagerHolder {
   public final Object componentLock = new Object();
   /**
    * volatile so that a non-null value read outside the lock in getComponentManager refers to a
    * finished manager.
    */
   public volatile ActivityComponentManager componentManager;
   public boolean injected;

   public Hilt_OnBoardingActivity2() {
      this.injected = false;
      // Registered in the constructor, before any lifecycle call, so it is in place when the
      // context becomes available.
      this.addOnContextAvailableListener(new ActivityInjectionListener(this, 2));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is kept as the fallback for ViewModels the component does not
      // provide.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final ActivityComponentManager componentManager() {
      return getComponentManager();
   }

   // Lazily creates the component manager using double-checked locking
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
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
