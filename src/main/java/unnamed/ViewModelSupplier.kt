/*
 * Acts as a javax.inject Provider whose get builds a new view-model instance for one of 21
 * selector values, 0 to 20. Dependencies come from two places: providers on component, and the
 * preferences and AppService reached through factoryHolder.appComponent. Most branches also take a
 * fresh executor from ExecutorFactory.createExecutor(). Provider results are cast to the expected
 * type, so a provider that returns another type fails with ClassCastException at the point of use.
 */
package unnamed

import com.core.baseui.InsetsViewModel
import com.core.baseui.KeyboardChangeViewModel
import com.core.billing.BillingManager
import com.core.billing.ProductIdProvider
import com.core.config.domain.RemoteConfigRepository
import com.core.preference.AppPreferences
import com.core.preference.PurchasePreferences
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainShareViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashLoadDataViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.UninstallShareViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.inapp.InAppBillingViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.api.AppService
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeHeaderViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.FirstUseRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.FirstUserViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UseRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserViewModel

import javax.inject.Provider

class ViewModelSupplier(
  private val component: AppComponent,
  private val factoryHolder: ViewModelFactoryHolder,
  private val selector: Int
): Provider<Any> {
  /**
   * Nothing is cached: each call builds new repositories and a new view model, so any reuse or
   * scoping must happen in the caller; for example, calling with selector 6 twice yields two
   * HistoryViewModel instances with separate HistoryRepository objects.
   */
  override fun get(): Any {
    val _appComponent = component
    val _holder = factoryHolder
    when (selector) {
      // Selectors 0 and 1 each build their own AddNewRepository, so the heart-rate and pressure
      // view models never share a repository instance created here.
      0 -> return AddNewHeartRateViewModel(
        AddNewRepository(_holder.appComponent.providePreferences()),
        ExecutorFactory.createExecutor()
      )
      1 -> return AddNewPressureViewModel(
        AddNewRepository(_holder.appComponent.providePreferences()),
        ExecutorFactory.createExecutor()
      )
      2 -> return CreateReminderViewModel(
        CreateReminderRepository(_holder.appComponent.providePreferences()),
        ExecutorFactory.createExecutor()
      )
      // DoneMeasureViewModel and MeasureViewModel (selector 14) both use MeasureRepository, but
      // each call creates its own instance.
      3 -> return DoneMeasureViewModel(
        MeasureRepository(_holder.appComponent.providePreferences()),
        ExecutorFactory.createExecutor()
      )
      // FirstUseRepository needs both preferences and the AppService, and both are taken from the
      // holder's appComponent rather than from component.
      4 -> return FirstUserViewModel(
        FirstUseRepository(
          _holder.appComponent.providePreferences(),
          ((_holder.appComponent).appServiceProvider.get() as AppService)
        ),
        ExecutorFactory.createExecutor()
      )
      5 -> return FullScreenViewModel(
        FullScreenRepository(_holder.appComponent.providePreferences()),
        ExecutorFactory.createExecutor()
      )
      6 -> return HistoryViewModel(
        HistoryRepository(_holder.appComponent.providePreferences()),
        ExecutorFactory.createExecutor()
      )
      7 -> {
        val repository = _appComponent.homeRepositoryProvider.get() as HomeRepository
        val scheduler = ExecutorFactory.createExecutor()
        return HomeHeaderViewModel().apply {
          MainApplication.instance
        }
      }
      // All three billing dependencies come from component providers and none from the holder;
      // this view model gets no executor.
      8 -> return InAppBillingViewModel(
        ((_appComponent).billingManagerProvider.get() as BillingManager),
        ((_appComponent).productIdProviderProvider.get() as ProductIdProvider),
        ((_appComponent).purchasePreferencesProvider.get() as PurchasePreferences)
      )
      // Selectors 9, 10 and 12 build view models with no constructor arguments.
      9 -> return InsetsViewModel()
      10 -> return KeyboardChangeViewModel()
      // The context is read from component.contextModule at each call.
      11 -> return LanguageViewModel(_appComponent.contextModule.context)
      12 -> return MainShareViewModel()
      13 -> return MainViewModel(
        MainRepository(
          _holder.appComponent.providePreferences(),
          ((_holder.appComponent).appServiceProvider.get() as AppService)
        ),
        ExecutorFactory.createExecutor()
      )
      14 -> return MeasureViewModel(
        MeasureRepository(_holder.appComponent.providePreferences()),
        ExecutorFactory.createExecutor()
      )
      // OnBoardingViewModel and UninstallShareViewModel (selector 19) both receive the same handle
      // object held by factoryHolder, together with a remote-config repository.
      15 -> return OnBoardingViewModel(
        (_appComponent.remoteConfigRepositoryProvider.get() as RemoteConfigRepository),
        _holder.handle
      )
      16 -> return ProfileViewModel(
        ProfileRepository(
          _holder.appComponent.providePreferences(),
          ((_holder.appComponent).appServiceProvider.get() as AppService)
        ),
        ExecutorFactory.createExecutor()
      )
      // SplashLoadDataViewModel gets a UseRepository but no executor, unlike UserViewModel
      // (selector 20), which is built from the same repository type plus an executor.
      17 -> return SplashLoadDataViewModel(
        UseRepository(
          _holder.appComponent.providePreferences(),
          ((_holder.appComponent).appServiceProvider.get() as AppService)
        )
      )
      // AppPreferences comes from component's provider here, while other branches use the holder's
      // providePreferences.
      18 -> return SplashViewModel((_appComponent.appPreferencesProvider.get() as AppPreferences))
      19 -> return UninstallShareViewModel(
        (_appComponent.remoteConfigRepositoryProvider.get() as RemoteConfigRepository),
        _holder.handle
      )
      20 -> return UserViewModel(
        UseRepository(
          _holder.appComponent.providePreferences(),
          ((_holder.appComponent).appServiceProvider.get() as AppService)
        ),
        ExecutorFactory.createExecutor()
      )
    }
    // This line is reached only when no branch matched, meaning the selector is outside 0 to 20,
    // and the selector value becomes the error's message.
    throw AssertionError(selector)
  }
}
