/*
 * Wires a fragment into Hilt by hand. It wraps the attach context and the layout inflater in
 * FragmentComponentManager wrappers, builds the fragment component once on first use, and on
 * attach copies singleton providers into BaseFragment's fields. Both onAttach overloads call
 * ensureInjected and then injectFields, whose guards make repeat calls do nothing. The fragment
 * must be attached before getContext returns a usable context, since the wrapper is built from
 * super.getContext().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.core.ads.domain.AdsManager;
import com.core.analytics.AnalyticsManager;
import com.core.baseui.BaseSharedViewModel;
import com.core.baseui.executor.AppExecutors;
import com.core.baseui.fragment.BaseChildOfHostFragment;
import com.core.baseui.fragment.BaseFragment;
import com.core.baseui.navigator.NavigatorEvent;
import com.core.config.domain.RemoteConfigRepository;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.core.utilities.manager.NetworkConnectionManager;

import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Provides the wrapped context, a lazily built component, and one-time field injection for
 * the uninstall host's child fragments (UninstallFeedbackChildOfHostFragment and, as
 * BaseChildOfHostFragment2, UninstallChildOfHostFragment).
 */
public abstract class HiltChildFragmentBase<B extends ViewBinding, E extends NavigatorEvent, HVM extends BaseSharedViewModel<E>>
        extends BaseChildOfHostFragment<B, E, HVM> implements GeneratedComponentManager<Object> {
    /**
     * Holds the flag read in ensureInjected, not whether injection ran; when true, getContext
     * keeps returning the wrapper after the base context becomes null.
     */
    public boolean injected;
    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    /**
     * Set by injectFields so the field copying happens only once per instance.
     */
    public boolean injectedFlag;
    /**
     * The wrapped context that getContext returns in place of the base one.
     */
    public ContextWrapper componentManager;
    public final Object lock;

    public HiltChildFragmentBase() {
        this.injected = false;
        this.lock = new Object();
        this.injectedFlag = false;
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the injected flag is set; otherwise builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureInjected();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt's DefaultViewModelFactories, with this fragment
        // as owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // Creates the wrapper only once, so a later attach keeps the first context;
        // onAttach(Activity) verifies the activity still matches.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock, so concurrent callers share one
        // FragmentComponentManager.
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureInjected();
        injectFields();

    }

    public final void injectFields() {
        // Whichever onAttach overload runs first does the work; the flag is set before the casts.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            UninstallFeedbackInjector injector = (UninstallFeedbackInjector) this.generatedComponent();
            // The injector must be a FragmentComponentImpl; anything else throws here. Both
            // child fragments of the uninstall host take their fields through BaseFragment.
            BaseFragment fragment = (BaseFragment) this;
            // Each value below comes from its provider's get() on the singleton component.
            AppComponent component = ((FragmentComponentImpl) injector).singletonComponent;

            AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
            fragment.purchasePreferences = (PurchasePreferences) component.purchasePreferencesProvider.get();

            fragment.adsManager = (AdsManager) component.adsManagerProvider.get();
            fragment.analyticsManager = (AnalyticsManager) component.analyticsManagerProvider.get();
            fragment.remoteConfigRepository = (RemoteConfigRepository) component.remoteConfigRepositoryProvider.get();
            fragment.networkConnectionManager = (NetworkConnectionManager) component.networkConnectionManagerProvider.get();
            AppExecutors appExecutors = (AppExecutors) component.appExecutorsProvider.get();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        boolean sameContext;
        // The first attach passes because no wrapper exists yet; a retained fragment reattached to
        // another activity fails checkState, which throws IllegalStateException.
        if (manager != null && FragmentComponentManager.findActivity(manager) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        this.injectFields();
    }
}
