/*
 * Hilt-style base fragment that builds a dependency component lazily, wraps the host context with
 * it and injects managers into the fragment once on attach. Attach stores a component-aware
 * context wrapper, then inject pulls singletons from the app component into fields of the fragment
 * cast to OnBoardingFragment2. getContext and the layout inflater both hand out component-aware
 * contexts, and the view model factory is routed through Hilt's default factories. The component
 * manager is created under a double-checked lock, and the injected flag makes repeated attaches
 * inject only once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.core.ads.domain.AdsManager;
import com.core.analytics.AnalyticsManager;
import com.core.baseui.executor.AppExecutors;
import com.core.baseui.fragment.BaseFragment;
import com.core.config.domain.RemoteConfigRepository;
import com.core.preference.AppPreferences;
import com.core.preference.PurchasePreferences;
import com.core.utilities.manager.NetworkConnectionManager;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.CoreFragment;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2.OnBoardingFragment2;

import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedFragment<VB extends ViewBinding> extends CoreFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected;

    /**
     * Null until first attach; initializeComponentContext only assigns it while it is still null.
     */
    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public HiltInjectedFragment() {
        disableGetContextFix = false;
        injected = false;
    }

    /**
     * Must run once the fragment has a base context, since both the wrapper and the fix flag read
     * super.getContext().
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext()
            );
        }
    }

    public final void inject() {
        if (!injected) {
            // Set before the lookups, so a second onAttach overload call skips them.
            injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            // The cast means any subclass other than OnBoardingFragment2 fails here with
            // ClassCastException on first attach.
            BaseFragment fragment = (OnBoardingFragment2) this;
            AppComponent singletonComponent = ((FragmentComponentImpl) component).singletonComponent;
            AppPreferences appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
            fragment.purchasePreferences = (PurchasePreferences) singletonComponent.purchasePreferencesProvider.get();
            fragment.adsManager = (AdsManager) singletonComponent.adsManagerProvider.get();
            fragment.analyticsManager = (AnalyticsManager) singletonComponent.analyticsManagerProvider.get();
            fragment.remoteConfigRepository = (RemoteConfigRepository) singletonComponent.remoteConfigRepositoryProvider.get();
            fragment.networkConnectionManager = (NetworkConnectionManager) singletonComponent.networkConnectionManagerProvider.get();
            AppExecutors appExecutors = (AppExecutors) singletonComponent.appExecutorsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the get-context fix is disabled, in which case
        // it falls through to the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read keeps later calls cheap; the recheck under the lock stops two threads
        // from each creating a manager.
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
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext2 = componentContext;
        // A fragment reattached to a different activity would pair the old wrapper with a new
        // host, so this rejects it; the first attach passes because the wrapper is still null.
        Preconditions.checkState(componentContext2 == null || FragmentComponentManager.findActivity(componentContext2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component wrapper lets views inflated for this fragment
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
