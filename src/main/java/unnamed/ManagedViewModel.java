/*
 * ViewModel that holds a component and a SavedStateHandleHolder. When cleared, it gets the
 * activity-retained lifecycle through a Hilt entry point on that component and tells it to
 * dispatch its cleared callbacks.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ManagedViewModel extends ViewModel {

  public final RetainedComponent dependencies;
  public final SavedStateHandleHolder adsLoader;

  public ManagedViewModel(
      final RetainedComponent dependencies, final SavedStateHandleHolder adsLoader) {
    this.dependencies = dependencies;
    this.adsLoader = adsLoader;
  }

  /**
   * A ViewModel outlives configuration changes, so this runs when its store is cleared, not on
   * each rotation.
   */
  @Override
  protected final void onCleared() {
    ((RetainedLifecycleImpl) EntryPoints.get(dependencies, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class).getActivityRetainedLifecycle()).dispatchOnCleared();
  }
}
