/*
 * Holds the app component and the saved-state holder of one retained activity scope, and hands
 * both down to each activity component it builds. The Builder collects the holder, refuses to
 * build without it, then creates the component. The lifecycle object is created with the
 * component, and getActivityRetainedLifecycle returns that object.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The component that outlives an activity's configuration changes (kept in a view model by the
 * Hilt runtime). Each new activity instance builds its activity component from it.
 */
public final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    /**
     * The app-wide component, passed to every activity component built from here.
     */
    public final AppComponent singletonComponent;
    /**
     * Never null, because the builder refuses to build without a holder.
     */
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * One lifecycle per retained component, so every call of getActivityRetainedLifecycle returns
     * this same instance.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public RetainedComponent(AppComponent singletonComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call, so each activity instance gets its own activity component
        // while sharing this retained one.
        return new ActivityComponentImpl.Builder(singletonComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    /**
     * Call order is savedStateHandleHolder first, then build.
     */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppComponent singletonComponent;
        private SavedStateHandleHolder savedStateHandleHolder;

        public Builder(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // A null holder throws NullPointerException here, before build is reached.
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Throws IllegalStateException if savedStateHandleHolder was never called.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new RetainedComponent(singletonComponent, savedStateHandleHolder);
        }
    }
}
