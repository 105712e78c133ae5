/*
 * Holds the Hilt state for one activity instance. Builder receives the app and retained components
 * in its constructor and the activity through activity(); build() then joins the three into this
 * object. getHiltInternalFactoryFactory pairs ViewModelFactoryHolder.viewModelKeys() with a
 * ViewModelFactoryHolder.Builder over the singleton and retained components.
 * fragmentComponentBuilder hands out a FragmentBuilder, which gives each FragmentComponentImpl a
 * reference back to this component. Because the class implements every listed _GeneratedInjector
 * interface, one instance can be cast to the injector of any of those activities.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The component of one activity instance. The injectors cast it to the activity's injector type
 * and read the singleton providers through it; its view model factory and its fragments'
 * components are built here.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        AddNewHeartRateActivity_GeneratedInjector,
        AddNewPressureActivity_GeneratedInjector,
        AlarmActivity_GeneratedInjector,
        CreateReminderActivity_GeneratedInjector,
        DetailInfo1_GeneratedInjector,
        DetailInfo10_GeneratedInjector,
        DetailInfo11_GeneratedInjector,
        DetailInfo12_GeneratedInjector,
        DetailInfo2_GeneratedInjector,
        DetailInfo3_GeneratedInjector,
        DetailInfo4_GeneratedInjector,
        DetailInfo5_GeneratedInjector,
        DetailInfo6_GeneratedInjector,
        DetailInfo7_GeneratedInjector,
        DetailInfo8_GeneratedInjector,
        DetailInfo9_GeneratedInjector,
        DetailInfoHeart_GeneratedInjector,
        DetailInfoOther_GeneratedInjector,
        DetailInfoOther0_GeneratedInjector,
        DetailInfoPressure_GeneratedInjector,
        DoneMeasureActivity_GeneratedInjector,
        FeedbackActivity_GeneratedInjector,
        FullScreenColumnHeartActivity_GeneratedInjector,
        FullScreenColumnPressureActivity_GeneratedInjector,
        FullScreenLineActivity_GeneratedInjector,
        HistoryHeartRateActivity_GeneratedInjector,
        HistoryPressureActivity_GeneratedInjector,
        LanguageActivity_GeneratedInjector,
        MainActivity_GeneratedInjector,
        MeasureActivity_GeneratedInjector,
        OnBoardingActivity_GeneratedInjector,
        OnBoardingActivity2_GeneratedInjector,
        PolicyActivity_GeneratedInjector,
        ProfileActivity_GeneratedInjector,
        ReminderActivity_GeneratedInjector,
        SettingActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector,
        TermsConditionsActivity_GeneratedInjector,
        UninstallActivityHost_GeneratedInjector,
        UserActivity_GeneratedInjector,
        WelcomeActivity_GeneratedInjector {
    // The app-wide component; fragment components and injectors reach singleton bindings through
    // this field.
    public final AppComponent singletonComponent;
    // Paired with the singleton component when view model factories are built.
    public final RetainedComponent retainedComponent;
    // The activity this component serves. It is never null, because Builder.activity checks for
    // null and build() checks that it was set.
    public final Activity activity;

    public ActivityComponentImpl(AppComponent singletonComponent, RetainedComponent retainedComponent,
            Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory-factory; the view models it can create are those named by
        // viewModelKeys().
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelFactoryHolder.viewModelKeys(),
                new ViewModelFactoryHolder.Builder(singletonComponent, retainedComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder on each call, so each fragment gets its own builder and component.
        return new FragmentBuilder(this);
    }

    public static final class Builder implements ActivityComponentBuilder {
        private final AppComponent singletonComponent;
        private final RetainedComponent retainedComponent;
        /**
         * Not final, because it arrives after construction through activity(). build() refuses to
         * run while it is unset.
         */
        private Activity activity;

        public Builder(AppComponent singletonComponent, RetainedComponent retainedComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // A null activity fails here with a NullPointerException, at set time rather than at
            // build time.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Throws IllegalStateException when activity() was never called, so a component never
            // exists without its activity.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(singletonComponent, retainedComponent, activity);
        }
    }

    public static final class FragmentBuilder implements FragmentComponentBuilder {
        private final ActivityComponentImpl activityComponent;
        private Fragment fragment;

        public FragmentBuilder(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // A null fragment fails here with a NullPointerException rather than later in build().
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Throws IllegalStateException if fragment() was not called first.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // The fragment component keeps this activity component, so fragment bindings can reach
            // activity, retained and singleton state.
            return new FragmentComponentImpl(activityComponent, fragment);
        }
    }
}
