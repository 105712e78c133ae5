package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity;

import unnamed.ActivityComponentManager;
import unnamed.ComponentProvider;
import unnamed.CreationExtrasHolder;
import unnamed.HiltActivityInjector;
import unnamed.HiltViewModelFactory;
import unnamed.ViewBinding;

/**
 * Base for the main activity. It creates its component manager lazily, injects when the context
 * becomes available, and routes ViewModel creation through the Hilt factory.
 */
public abstract class Hilt_MainActivity<B extends ViewBinding> extends BaseAdsActivity<B> implements ComponentProvider {
   public final Object componentLock = new Object();
   /**
    * Volatile so a thread that skips the lock still sees a fully built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public CreationExtrasHolder savedStateHolder;
   public boolean injected;

   public Hilt_MainActivity() {
      this.injected = false;
      // The listener runs once the context is available, ahead of the onCreate body, so injected
      // fields are ready there.
      this.addOnContextAvailableListener(new HiltActivityInjector(this, 29));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory instead of replacing it.
      return HiltViewModelFactory.attach(this, super.getDefaultViewModelProviderFactory());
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
      // Extras are restored only when the holder reports it can restore them.
      this.savedStateHolder = this.getComponentManager().getSavedStateHolder();
      if (this.savedStateHolder.isRestorable()) {
         this.savedStateHolder.restore(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      CreationExtrasHolder holder = this.savedStateHolder;
      if (holder != null) {
         // Drops the extras so the holder stops referencing them after destroy. The null check
         // covers a destroy before onCreate assigned the holder.
         holder.extras = null;
      }
   }
}
