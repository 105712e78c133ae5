/*
 * Supplies the app-wide dependency component through one component manager. On the first onCreate
 * it copies four shared objects from that component into MainApplication's fields, and only then
 * lets the base application start.
 */
package com.dorvetor.bloodpressure.heartrate.tracker;

import com.core.ads.BaseAdmobApplication;
import com.core.billing.ProductIdManager;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.ReOpenCanShowSynchronizer;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AppComponent;
import unnamed.ChipManagerRef;
import unnamed.MainApplicationInjector;

public abstract class Hilt_MainApplication extends BaseAdmobApplication implements GeneratedComponentManager<Object> {
   /**
    * Final and created with the object, so generatedComponent and onCreate always reach the same
    * manager.
    */
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ChipManagerRef(this, 25)
   );
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      // Inject the application's fields once, before the base class starts up
      if (!this.injected) {
         // Set before the lookups, so a repeated onCreate on the same object keeps the fields it
         // already has.
         this.injected = true;
         // The component must implement MainApplicationInjector and also be an AppComponent. This
         // object must be a MainApplication, or a ClassCastException is thrown.
         MainApplicationInjector injector = (MainApplicationInjector) this.componentManager.generatedComponent();
         MainApplication application = (MainApplication) this;
         AppComponent component = (AppComponent) injector;
         application.appPreferences = (AppPreferences) component.appPreferencesProvider.get();
         application.purchasePreferences = (PurchasePreferences) component.purchasePreferencesProvider.get();
         application.productIdManager = (ProductIdManager) component.productIdManagerProvider.get();
         application.reOpenCanShowSynchronizer =
            (ReOpenCanShowSynchronizer) component.reOpenCanShowSynchronizerProvider.get();
      }

      super.onCreate();
   }
}
