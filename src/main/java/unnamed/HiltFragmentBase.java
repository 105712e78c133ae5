/*
 * Gives a bottom sheet dialog fragment the same Hilt wiring: a wrapped context and inflater, a
 * lazily built component, and a once-only injection step run from either onAttach overload. That
 * step only resolves the component and casts this to HowToMeasureDialogFragment, so a subclass of
 * any other type throws ClassCastException on first attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.HowToMeasureDialogFragment;

import android.content.ContextWrapper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Holds the flag read in ensureInjected; when true, getContext keeps returning the wrapper
     * after detach.
     */
    public boolean injected;
    public volatile FragmentComponentManager componentManagerHolder;
    /**
     * Guards the once-only injection step shared by both onAttach overloads.
     */
    public boolean injectedFlag;
    public ContextWrapper componentManager;

    public final Object lock;

    public HiltFragmentBase() {
        this.injected = false;
        this.lock = new Object();
        this.injectedFlag = false;
    }

    @Override
    public final Context getContext() {
        // Null while detached unless the injected flag is set; otherwise the wrapper replaces the
        // base context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureInjected();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureInjected() {
        // Built only once, from the first attached context.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock with a volatile holder, so all callers share one manager.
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
    public void onAttach(final Context context) {
        // Unlike the other overrides this method is not final, so an override must call it for the
        // wrapper and injection step to run here.
        super.onAttach(context);
        this.ensureInjected();
        if (!injectedFlag) {
            injectedFlag = true;
            // the component is resolved, but there are no fields to inject
            MeasureDialogInjector injector = (MeasureDialogInjector) this.generatedComponent();
            HowToMeasureDialogFragment fragment = (HowToMeasureDialogFragment) this;
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped for this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        boolean sameContext;
        // A first attach has no wrapper and passes; reattaching to another activity makes
        // checkState throw IllegalStateException.
        if (manager != null && FragmentComponentManager.findActivity(manager) != activity) {
            sameContext = false;
        } else {
            sameContext = true;
        }

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            MeasureDialogInjector injector = (MeasureDialogInjector) this.generatedComponent();
            HowToMeasureDialogFragment fragment = (HowToMeasureDialogFragment) this;
        }
    }

}
