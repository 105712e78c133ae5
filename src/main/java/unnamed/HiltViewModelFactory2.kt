/*
 * Creates Hilt-injected ViewModels for a ViewModelProvider. Each create call builds a per-request
 * component holder from the app and parent components plus a SavedStateHandle taken from the
 * CreationExtras. It then asks the injector for the factory holder and fills a 21-entry map from
 * fully qualified ViewModel class names to their instance providers. The requested class is
 * resolved either through that map or through an assisted factory plus a creation callback from
 * the extras. The result gets a closeable that releases per-request resources when the ViewModel
 * is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.Closeable

class HiltViewModelFactory2(
    @JvmField val hiltComponents: ComponentHolder,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // This per-request holder is closed together with the ViewModel, through the closeable
        // added at the end.
        val closeableHolder = CloseableHolder()
        // The casts assume the holder's components are these concrete implementations; any other
        // type throws ClassCastException.
        val componentHolder = ViewModelFactoryHolder(
            hiltComponents.appComponent as AppComponentImpl,
            hiltComponents.componentInstance as ParentComponentImpl,
            extras.createSavedStateHandle(),
        )
        val factories = HiltInjector.inject(
            HiltViewModelEntryPoint::class.java,
            componentHolder,
        ) as ViewModelFactoryHolder
        // The size check and the builder capacity match the 21 puts below, so adding or removing a
        // ViewModel means changing both.
        MapChecks.checkNonNegative(21, "expectedSize")
        val mapBuilder = ViewModelMapBuilder(21)
        // Keys are fully qualified class names because the lookup below uses modelClass.name; a
        // typo or a renamed class makes that ViewModel unresolvable.
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewHeartRateViewModel",
            factories.addNewHeartRate,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew.AddNewPressureViewModel",
            factories.addNewPressure,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderViewModel",
            factories.createReminder,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureViewModel",
            factories.doneMeasure,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.FirstUserViewModel",
            factories.firstUser,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenViewModel",
            factories.fullScreen,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.history.HistoryViewModel",
            factories.history,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeHeaderViewModel",
            factories.homeHeader,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.inapp.InAppBillingViewModel",
            factories.inAppBilling,
        )
        mapBuilder.put(
            "com.core.baseui.InsetsViewModel",
            factories.insets,
        )
        mapBuilder.put(
            "com.core.baseui.KeyboardChangeViewModel",
            factories.keyboard,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.LanguageViewModel",
            factories.language,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainShareViewModel",
            factories.mainShare,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel",
            factories.main,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.MeasureViewModel",
            factories.measure,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingViewModel",
            factories.onBoarding,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileViewModel",
            factories.profile,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashLoadDataViewModel",
            factories.splashLoadData,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashViewModel",
            factories.splash,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.UninstallShareViewModel",
            factories.uninstallShare,
        )
        mapBuilder.put(
            "com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserViewModel",
            factories.user,
        )
        val map = mapBuilder.build(true)
        if (modelClass == null) {
            throw IllegalArgumentException("Key must be a class")
        }
        // An unregistered class gives a null provider here, and the optional creation callback
        // comes from the extras; both feed the checks below.
        val viewModelProvider = map.get(modelClass.name) as InstanceProvider?
        val creationCallback = extras[HiltFactoryKeys.CREATION_CALLBACK_KEY] as ((Any?) -> Any?)?
        HiltInjector.inject(HiltViewModelEntryPoint::class.java, componentHolder)!!
        // No assisted factories are bound, so the assisted map is always the empty one
        val assistedFactory = ProviderMap.EMPTY.get(modelClass)
        // Without an assisted factory, a creation callback is an error and a provider must exist.
        // With one, the class must not also be in the plain map, and a callback is required.
        val viewModel = if (assistedFactory == null) {
            if (creationCallback != null) {
                throw IllegalStateException(
                    "Found creation callback but class ${modelClass.name} does not have an assisted factory specified in @HiltViewModel."
                )
            }
            if (viewModelProvider == null) {
                throw IllegalStateException(
                    "Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of " +
                        "@HiltViewModelMap but none was found."
                )
            }
            viewModelProvider.get() as ViewModel
        } else {
            if (viewModelProvider != null) {
                throw AssertionError(
                    "Found the @HiltViewModel-annotated class ${modelClass.name} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                )
            }
            if (creationCallback == null) {
                throw IllegalStateException(
                    "Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but no creation callback was provided in CreationExtras."
                )
            }
            // The callback receives the assisted factory and must return the ViewModel.
            creationCallback.invoke(assistedFactory) as ViewModel
        }
        // Closing is tied to the ViewModel lifecycle, since closeables added with addCloseable are
        // closed when the ViewModel is cleared.
        val closeable = Closeable { closeableHolder.close() }
        viewModel.addCloseable(closeable)
        // This is an unchecked cast to an erased type, so a provider that returns a different
        // ViewModel type fails at the caller's use, not here.
        return viewModel as T
    }
}
