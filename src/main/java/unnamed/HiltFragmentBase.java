package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.HowToMeasureDialogFragment;

/**
 * Supplies a wrapped context and a lazily built component. The subclass must be
 * HowToMeasureDialogFragment, or the casts in onAttach fail.
 */
public abstract class HiltFragmentBase extends BaseDialog implements ComponentProvider {
    public boolean injected;
    public volatile FragmentComponentManager componentManagerHolder;
    public boolean injectedFlag;
    public BaseActivity2 componentManager;

    public final Object lock;

    public HiltFragmentBase() {
        this.injected = false;
        this.lock = new Object();
        this.injectedFlag = false;
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless injected is already set. Once attached it returns
        // the wrapper, not the host context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureInjected();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is built only once; injected is read from the context at that moment.
     */
    public final void ensureInjected() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new BaseActivity2(context, this);
            this.injected = CurveFitter.readContextFlag(super.getContext());
        }

    }

    @Override
    public final Object getComponent() {
        // The double-checked lock relies on componentManagerHolder being volatile, so only one
        // component manager is ever created.
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManagerHolder.getComponent();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureInjected();
        // Both onAttach overloads run this block, so injectedFlag makes it run only once.
        if (!injectedFlag) {
            injectedFlag = true;
            // the component is resolved, but there are no fields to inject
            MeasureDialogInjector injector = (MeasureDialogInjector) this.getComponent();
            HowToMeasureDialogFragment fragment = (HowToMeasureDialogFragment) this;
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive the wrapper context.
        return inflater.cloneInContext(new BaseActivity2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        BaseActivity2 manager = this.componentManager;
        boolean sameContext;
        // Reattaching to a different activity fails the state check.
        if (manager != null && FragmentComponentManager.findActivity(manager) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        CurveFitter.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            MeasureDialogInjector injector = (MeasureDialogInjector) this.getComponent();
            HowToMeasureDialogFragment fragment = (HowToMeasureDialogFragment) this;
        }
    }

}
