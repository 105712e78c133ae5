/*
 * Base bottom-sheet fragment that wires Hilt into the fragment lifecycle: on attach it builds a
 * component-aware ContextWrapper around the host context, then injects once from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper, and the
 * ViewModel factory goes through Hilt's fragment factory. Injection casts the fragment to
 * DialogExit and fills its RemoteConfigRepository from the singleton component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.core.baseui.BaseBottomSheetDialogFragment;
import com.core.config.domain.RemoteConfigRepository;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.DialogExit;

import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager lazyComponentManager;
    public boolean injectStarted = false;

    @Override
    public final Context getContext() {
        // Before attach there is no context, unless the get-context fix flag read in
        // ensureComponentManager set contextInjected.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        // Callers get the wrapper, not the host context itself.
        return componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from each creating a manager.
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
    public final void onAttach(Context context) {
        // super.onAttach must run first so super.getContext is set before ensureComponentManager
        // wraps it.
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive a context wrapped for it rather than the plain
        // one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // Creates the wrapper at most once; later calls keep the first wrapper and the flag value
        // read at that time.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        // Both onAttach overloads call this, and the flag keeps injection to a single time.
        if (!this.injectStarted) {
            this.injectStarted = true;
            // Works only when the concrete class is DialogExit and the component a
            // FragmentComponentImpl; otherwise a cast throws ClassCastException.
            DialogExitInjector injector = (DialogExitInjector) generatedComponent();
            ((DialogExit) this).remoteConfigRepository = (RemoteConfigRepository) ((FragmentComponentImpl) injector).singletonComponent.remoteConfigRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        boolean sameContext = true;
        // On a first attach there is no wrapper yet, so the check passes; later attaches must
        // resolve to the same activity or checkState fails.
        if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }
}
