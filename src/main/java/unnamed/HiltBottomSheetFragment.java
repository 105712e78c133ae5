package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.core.baseui.BaseBottomSheetDialogFragment;
import com.core.config.domain.RemoteConfigRepository;
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.DialogExit;

/**
 * A Hilt base for bottom sheets: it wraps the host context and injects fields once, from whichever
 * onAttach runs first.
 */
public abstract class HiltBottomSheetFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements ComponentProvider {
    public BaseActivity2 componentManager;
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager lazyComponentManager;
    public boolean injectStarted = false;

    @Override
    public final Context getContext() {
        // Before attach there is no context, unless the CurveFitter check in
        // ensureComponentManager set contextInjected.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        // Callers get the BaseActivity2 wrapper, not the host context itself.
        return componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // unnamed.ComponentProvider
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field means the lock is taken only while the
        // component is first created.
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
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the wrapper so that views inflated here see the same context
        // as getContext.
        return onGetLayoutInflater.cloneInContext(new BaseActivity2(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new BaseActivity2(super.getContext(), this);
            this.contextInjected = CurveFitter.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        // Both onAttach overloads may run for one attach; this flag makes injection happen only
        // once.
        if (!this.injectStarted) {
            this.injectStarted = true;
            // Any subclass that is not DialogExit fails the cast below with a ClassCastException.
            DialogExitInjector injector = (DialogExitInjector) generatedComponent();
            ((DialogExit) this).remoteConfigRepository = (RemoteConfigRepository) ((FragmentComponentImpl) injector).singletonComponent.remoteConfigRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        BaseActivity2 componentManager = this.componentManager;
        boolean sameContext = true;
        // If the wrapper was built for a different activity, the state check fails with the
        // message below.
        if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
            sameContext = false;
        }
        CurveFitter.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }
}
