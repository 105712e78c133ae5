package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment instance, a child of its activity's component. The fragment
 * bases cast it to their injector type and read the singleton providers through it.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        DialogExitInjector,
        FilterTimeDialogInjector,
        MeasureDialogInjector,
        ProfileDialogInjector,
        SettingFragmentInjector,
        UninstallFeedbackInjector {
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = activityComponent.singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
