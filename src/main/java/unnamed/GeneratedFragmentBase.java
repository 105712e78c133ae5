/*
 * Hilt-style base for a bottom-sheet dialog fragment. On attach it wraps the host context in a
 * component context, lazily builds one fragment component, and casts that component to the
 * injector once. getContext and the layout inflater both hand out the wrapped context.
 * super.onAttach must run before initComponentManager, because the wrapper is built from
 * super.getContext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter.FilterTimeDialogFragment;

import android.content.ContextWrapper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class GeneratedFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentManager;
   public volatile FragmentComponentManager componentHolder;
   public boolean injected = false;
   public final Object lock = new Object();
   public boolean injectedFlag = false;

   @Override
   public final Context getContext() {
      // While detached this returns null unless injected is true. injected is only set alongside
      // the wrapper, so in that case the earlier wrapper is returned.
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

   public final void initComponentManager() {
      if (this.componentManager == null) {
         // The wrapper is built only once, so the first attached context stays fixed.
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on a volatile field with a dedicated lock, so one
      // FragmentComponentManager is created even under concurrent calls.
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
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      // injectedFlag limits this to one run, even though both onAttach overloads reach it.
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         // Throws ClassCastException if the component is not a FilterTimeDialogInjector or this is
         // not a FilterTimeDialogFragment.
         FilterTimeDialogInjector injector = (FilterTimeDialogInjector)this.generatedComponent();
         FilterTimeDialogFragment fragment = (FilterTimeDialogFragment)this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      // Fails when a wrapper exists for a different activity, that is, a reattach to a new host.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         FilterTimeDialogInjector injector = (FilterTimeDialogInjector)this.generatedComponent();
         FilterTimeDialogFragment fragment = (FilterTimeDialogFragment)this;
         injector.getClass();
      }

   }
}
