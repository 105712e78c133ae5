package unnamed;

import androidx.lifecycle.ViewModel;

public final class ManagedViewModel extends ViewModel {

  public final ComponentInstance dependencies;
  public final CreationExtrasHolder adsLoader;

  public ManagedViewModel(
      final ComponentInstance dependencies, final CreationExtrasHolder adsLoader) {
    this.dependencies = dependencies;
    this.adsLoader = adsLoader;
  }

  @Override
  public final void r() {
    ((ClearableLifecycle) ((ComponentInstance) (ComponentEntryPoint) HiltInjector.getEntryPoint(ComponentEntryPoint.class, dependencies)).lifecycleProvider.get()).dispatchCleared();
  }
}
