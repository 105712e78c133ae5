/*
 * Serves Hilt's view-model factory. The Builder requires a SavedStateHandle and then creates a
 * holder that keeps the app component, the retained component and that handle. The holder answers
 * the factory with two maps, both keyed by the class names in VIEW_MODELS. The keys map marks
 * which classes it handles, and the providers map gives one ViewModelSupplier per class, tagged
 * with that class's index in the array.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component of one view model request. The Hilt factory builds one per created view model,
 * with the SavedStateHandle of that request, and takes the view model's provider from its map.
 */
public final class ViewModelFactoryHolder implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The view models the graph builds, by class name. The index of a name is the selector that
     * ViewModelSupplier builds it under.
     */
    public static final String[] VIEW_MODELS = {
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.FirstUserViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeHeaderViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.inapp.InAppBillingViewModel",
            "com.core.baseui.InsetsViewModel",
            "com.core.baseui.KeyboardChangeViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainShareViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashLoadDataViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.UninstallShareViewModel",
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserViewModel",
    };

    /**
     * Passed to every ViewModelSupplier together with this holder.
     */
    public final AppComponent appComponent;
    /**
     * The retained component of the activity the request belongs to, supplied by the builder's
     * constructor.
     */
    public final RetainedComponent retainedComponent;
    /**
     * Never null, because build refuses a missing handle.
     */
    public final SavedStateHandle handle;

    public ViewModelFactoryHolder(AppComponent appComponent, RetainedComponent retainedComponent,
            SavedStateHandle handle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.handle = handle;
    }

    /** The classes the Hilt factory creates; others go to the activity's default factory. */
    public static Map<Class<?>, Boolean> viewModelKeys() {
        // A LinkedHashMap keeps the VIEW_MODELS order. Every value is TRUE, so the map records
        // membership and nothing else.
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : VIEW_MODELS) {
            keys.put(name, Boolean.TRUE);
        }
        // The names stay as strings, and LazyClassKeyMap lets the result be looked up by Class.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A fresh map and fresh suppliers on every call.
        Map<String, Provider<ViewModel>> providers = new LinkedHashMap<>();
        for (int i = 0; i < VIEW_MODELS.length; i++) {
            // The index i is the only thing that tells a supplier which view model to make, so
            // reordering VIEW_MODELS changes what each selector builds. The unchecked cast through
            // Provider<?> is what lets the supplier sit in a map of Provider<ViewModel>.
            providers.put(VIEW_MODELS[i], (Provider<ViewModel>) (Provider<?>) new ViewModelSupplier(appComponent, this, i));
        }
        return LazyClassKeyMap.of(providers);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No assisted view models: the map is always empty and cannot be modified.
        return Collections.emptyMap();
    }

    /**
     * Call savedStateHandle before build; build does not check whether viewModelLifecycle was
     * called.
     */
    public static final class Builder implements ViewModelComponentBuilder {
        private final AppComponent appComponent;
        private final RetainedComponent retainedComponent;
        private SavedStateHandle handle;

        public Builder(AppComponent appComponent, RetainedComponent retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws NullPointerException here, at once.
            this.handle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // The lifecycle is checked for null and then dropped, because the holder does not keep
            // it.
            Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Throws IllegalStateException if savedStateHandle was never called.
            Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
            // The two components come from the builder's constructor; only the handle comes from
            // the setter.
            return new ViewModelFactoryHolder(appComponent, retainedComponent, handle);
        }
    }
}
