/*
 * Gives MainActivity a per-activity dependency component and a ViewModel factory. The constructor
 * registers a context-available listener, and the component manager is created lazily and shared
 * by every accessor. onCreate and onDestroy set up and then clear the manager's saved-state handle
 * holders around the activity's life.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.HiltActivityInjector;

public abstract class Hilt_MainActivity<B extends ViewBinding> extends BaseAdsActivity<B> implements GeneratedComponentManagerHolder {
   public final Object componentLock = new Object();
   /**
    * volatile so that a non-null value seen by the unlocked check in getComponentManager is a
    * fully built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public boolean injected;

   public Hilt_MainActivity() {
      this.injected = false;
      // Registered in the constructor, before any lifecycle call, so it is in place when the
      // context becomes available.
      this.addOnContextAvailableListener(new HiltActivityInjector(this, 29));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory, which still serves ViewModels the activity's component does
      // not provide.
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
      // onCreate is final here, so subclasses cannot skip this step. onDestroy is not final, so an
      // override must call super to keep the clearing.
      getComponentManager().initSavedStateHandleHolders();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      getComponentManager().clearSavedStateHandleHolders();
   }
}
