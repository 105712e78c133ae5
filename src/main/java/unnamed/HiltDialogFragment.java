/*
 * Hilt wiring for a BottomSheetDialogFragment subclass: attach builds a ContextWrapper over the
 * host context and asks a lazily built FragmentComponentManager for the component, which
 * getContext, the layout inflater and the ViewModel factory then rely on. The injection step runs
 * inline in each onAttach overload behind one shared flag and only casts the component and the
 * fragment, so the concrete class has to be ProfileDialogFragment or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment;

import android.content.ContextWrapper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager lazyComponentManager;
    public boolean injectStarted = false;

    @Override
    public final Context getContext() {
        // Before attach there is no context, unless the get-context fix flag read in
        // ensureComponentManager set contextInjected.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        // Callers get the wrapper, not the host context itself.
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so ViewModels can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper only on the first call; both it and contextInjected then stay fixed for
     * this fragment instance.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile read outside the lock spares later calls from locking, and the re-check
        // under componentLock ensures only one FragmentComponentManager is created.
        if (this.lazyComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.lazyComponentManager == null) {
                    this.lazyComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.lazyComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag stops a second injection when both onAttach overloads run.
        if (!this.injectStarted) {
            this.injectStarted = true;
            // Nothing is injected; the component and fragment types are still checked.
            ProfileDialogInjector injector = (ProfileDialogInjector) generatedComponent();
            ProfileDialogFragment fragment = (ProfileDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so views inflated by this fragment get its wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper baseActivity2 = this.componentManager;
        boolean sameContext = true;
        // A wrapper from an earlier attach that points at another activity fails checkState with
        // the message below; a first attach has no wrapper and passes.
        if (baseActivity2 != null && FragmentComponentManager.findActivity(baseActivity2) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectStarted) {
            this.injectStarted = true;
            // Nothing is injected; the component and fragment types are still checked.
            ProfileDialogInjector injector = (ProfileDialogInjector) generatedComponent();
            ProfileDialogFragment fragment = (ProfileDialogFragment) this;
            injector.getClass();
        }
    }
}
