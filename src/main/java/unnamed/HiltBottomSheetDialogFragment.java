/*
 * Wraps the fragment's host context in a component context and injects dependencies when the
 * fragment is attached. Both onAttach overloads create the wrapper once and then call inject.
 * inject fills remoteConfigRepository from a component whose manager is built lazily under
 * double-checked locking. getContext returns the wrapper, and onGetLayoutInflater clones the
 * inflater into a wrapper context. The Activity overload also checks that a repeated attach is to
 * the same activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.core.baseui.BaseBottomSheetDialogFragment;
import com.core.baseui.RetryLoadRewardBottomSheetFragment;
import com.core.config.domain.RemoteConfigRepository;

import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base bottom sheet fragment that provides a fragment component and injects its fields from it.
 */
public abstract class HiltBottomSheetDialogFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    /**
     * Taken from the get-context-fix flag. When it is true, getContext returns the wrapper even
     * after the host context has become null.
     */
    public boolean isGeneratedContext = false;

    /**
     * Prevents injecting twice when both onAttach overloads run or attach happens again.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no host context, unless the flag allows the existing
        // wrapper to be handed out.
        if (super.getContext() == null && !isGeneratedContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands view model creation to Hilt's fragment factory, with the superclass factory as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload: the context wrapper first, then injection.
        initializeComponentContext();
        inject();
    }

    /**
     * Clones the base layout inflater in the component context so child fragments can
     * get it with {@code LayoutInflater.from(Context)}.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater clonedLayoutInflater = baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
        return clonedLayoutInflater;
    }

    /**
     * Create the component context (an instance of {@link ContextWrapper}) if it does not already exist,
     * and otherwise do nothing. After this is called, {@link #componentContext} will be
     * non-null.
     */
    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so the flag read below is also fixed at first
        // attach.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Performs field injection once.
     */
    public final void inject() {
        if (!injected) {
            // Set before the work so that a re-entrant call does not inject a second time.
            injected = true;
            // The component comes from generatedComponent and supplies remoteConfigRepository from
            // its singleton component's provider.
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            ((RetryLoadRewardBottomSheetFragment) this).remoteConfigRepository =
                    (RemoteConfigRepository) ((FragmentComponentImpl) component).singletonComponent.remoteConfigRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper base = componentContext;
        // Fails if an existing wrapper belongs to a different activity than the one now being
        // attached.
        Preconditions.checkState(base == null || FragmentComponentManager.findActivity(base) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
