/*
 * Gives the fragment a Hilt context wrapper, a component built on first use, and field injection
 * at attach. Both onAttach overloads build the wrapper from the host context first and then inject
 * three singletons from the component. getContext and the layout inflater hand out wrapped
 * contexts, so views and lookups resolve through this fragment's component. The ViewModel factory
 * is also routed through Hilt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.core.ads.domain.AdsManager;
import com.core.baseui.BaseSharedViewModel;
import com.core.baseui.fragment.BaseHostFragment;
import com.core.baseui.navigator.NavigatorEvent;
import com.core.config.domain.RemoteConfigRepository;
import com.core.utilities.manager.NetworkConnectionManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * The Hilt base of the uninstall host fragment: the wrapped context, a lazily built component, and
 * one-time injection of BaseHostFragment's fields.
 */
public abstract class HiltHostFragmentBase<B extends ViewBinding, E extends NavigatorEvent, VM extends BaseSharedViewModel<E>>
        extends BaseHostFragment<B, E, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built once at the first attach; later attaches reuse it.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context at the moment the wrapper is built.
     */
    public boolean contextFixDisabled = false;
    public final Object componentLock = new Object();
    /**
     * volatile, so a thread that sees it non-null also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach there is no context, unless the get-context fix is turned off.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        // Once attached, the wrapper is built lazily and returned in place of the raw context.
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so ViewModels that Hilt knows are created through the
        // fragment's component and others fall back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, which is why onAttach(Activity) checks that an
        // existing wrapper belongs to the same activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check avoids the lock after creation, and the
        // locked check stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Runs once: both onAttach overloads call it.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast expects the manager to build a FragmentComponentImpl. The three fields come
            // from singleton providers, so they are shared app-wide.
            AppComponent component = ((FragmentComponentImpl) generatedComponent()).singletonComponent;
            BaseHostFragment<?, ?, ?> fragment = this;
            fragment.adsManager = (AdsManager) component.adsManagerProvider.get();
            fragment.remoteConfigRepository = (RemoteConfigRepository) component.remoteConfigRepositoryProvider.get();
            fragment.networkConnectionManager = (NetworkConnectionManager) component.networkConnectionManagerProvider.get();
        }
    }

    @Override
    public void onAttach(Context context) {
        // super runs first so that super.getContext() is set before the wrapper is built from it.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A fragment reattached to another activity still holds a wrapper for the old one, so
        // checkState throws IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper lets views inflated for this fragment see its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
