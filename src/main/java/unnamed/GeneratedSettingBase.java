/*
 * Hilt-style base for the settings fragment. It wraps the host context in a component context and
 * lazily builds a single fragment component. On first attach it pulls app-wide singletons from
 * that component into the fragment's fields. Both onAttach overloads call super.onAttach, then
 * initComponentManager, then injectIfNecessary. That order is needed because the wrapper is built
 * from super.getContext, and injection needs the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.core.ads.domain.AdsManager;
import com.core.analytics.AnalyticsManager;
import com.core.baseui.executor.AppExecutors;
import com.core.config.domain.RemoteConfigRepository;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.core.utilities.manager.NetworkConnectionManager;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.CoreFragment;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.SettingFragment;

import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class GeneratedSettingBase<VB extends ViewBinding> extends CoreFragment<VB> implements GeneratedComponentManager<Object> {
   public ContextWrapper componentManager;
   public volatile FragmentComponentManager componentHolder;
   public boolean injected = false;
   public final Object lock = new Object();
   public boolean injectedFlag = false;

   public final void initComponentManager() {
      // Built once from the first attached context. injected records whether Hilt's get-context
      // fix is disabled for that context.
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null while detached unless injected was set when the wrapper was built; in that
      // case the earlier wrapper is still returned.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.initComponentManager();
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models resolve through this fragment's component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked under the lock with a volatile field, so only one FragmentComponentManager
      // is created.
      if (this.componentHolder == null) {
         synchronized (this.lock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentHolder.generatedComponent();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      this.injectIfNecessary();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries the component context, so views inflated here can reach this
      // fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      // Rejects a second attach to another activity: an existing wrapper must resolve to the same
      // activity.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.injectIfNecessary();
   }

   public final void injectIfNecessary() {
      // The flag keeps injection to a single run per instance, since either onAttach overload may
      // arrive here.
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         SettingFragmentInjector injector = (SettingFragmentInjector)this.generatedComponent();
         // Throws ClassCastException if this instance is not a SettingFragment.
         SettingFragment fragment = (SettingFragment)this;
         // The injector must be a FragmentComponentImpl. Any other component type throws
         // ClassCastException.
         AppComponent component = ((FragmentComponentImpl)injector).singletonComponent;
         AppPreferences appPreferences = (AppPreferences)component.appPreferencesProvider.get();
         // Each provider on the singleton component supplies one dependency, which is assigned
         // straight into the matching field of the fragment.
         fragment.purchasePreferences = (PurchasePreferences)component.purchasePreferencesProvider.get();
         fragment.adsManager = (AdsManager)component.adsManagerProvider.get();
         fragment.analyticsManager = (AnalyticsManager)component.analyticsManagerProvider.get();
         fragment.remoteConfigRepository = (RemoteConfigRepository)component.remoteConfigRepositoryProvider.get();
         fragment.networkConnectionManager = (NetworkConnectionManager)component.networkConnectionManagerProvider.get();
         AppExecutors executors = (AppExecutors)component.appExecutorsProvider.get();
         fragment.remoteUseCase = (GetDataFromRemoteUseCaseImpl)component.remoteUseCaseProvider.get();
      }

   }
}
