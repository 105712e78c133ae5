/*
 * Packs many unrelated no-argument actions into one function type. kind selects a branch, and each
 * branch casts target to the one type it expects, so a target of another type fails with
 * ClassCastException. Some branches only cause side effects and return Unit, while others return a
 * config snapshot, a new object or a flag, so the caller must know which kind it built. The only
 * state shared across calls is the diff executor in DiffExecutorHolder, which kind 4 creates on
 * first use.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.window.core.Version
import com.aminography.primedatepicker.picker.base.adapter.BaseAdapter
import com.aminography.primedatepicker.picker.dialog.PrimeDatePickerBottomSheet
import com.aminography.primedatepicker.picker.dialog.PrimeDatePickerDialog
import com.core.ads.admob.AdmobManager
import com.core.ads.customviews.ads.BannerNativeContainerLayout
import com.core.ads.customviews.ads.NativeInterstitialV1View
import com.core.ads.customviews.ads.NativeInterstitialV2View
import com.core.baseui.BaseActivity
import com.core.baseui.BaseBottomSheetDialogFragment
import com.core.baseui.BaseDialogFragment
import com.core.baseui.BaseSharedViewModel
import com.core.config.data.RemoteConfigService
import com.core.config.domain.data.CoreAdPlaceName
import com.google.android.gms.internal.consent_sdk.zza
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.ReOpenCanShowSynchronizer
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingFullNativeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_splash.ui.SplashViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.UninstallChildOfHostFragment
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.UninstallFeedbackChildOfHostFragment
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common.showToastText
import com.dorvetor.bloodpressure.heartrate.tracker.ui.measure.doneMeasure.DoneMeasureActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.SettingFragment
import com.dorvetor.bloodpressure.heartrate.tracker.widget.PathBitmapResumer
import com.dorvetor.bloodpressure.heartrate.tracker.widget.UriBitmapResumer
import java.math.BigInteger
import java.util.concurrent.Executors
import kotlin.time.AbstractLongTimeSource
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptorImpl

class SwitchedFunction0(
    val target: Any?,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> AbstractLongTimeSource.a(target as AbstractLongTimeSource)
        1 -> zza.zza((target as AdmobManager).context).zzb()
        2 -> {
            (target as BannerNativeContainerLayout).callback?.invoke()
            Unit
        }
        // Returns whatever appConfig.value holds at the moment of the call. Kinds 5, 6 and 7 read
        // the same kind of value through other owners of a config repository.
        3 -> (target as BaseActivity).remoteConfigRepo.appConfig.value
        4 -> {
            val adapter = target as BaseAdapter
            val diffCallback = adapter.b()
            val updateCallback = AdapterUpdateCallback(adapter, 2)
            // the background executor for diffing is shared and created only once
            synchronized(DiffExecutorHolder.lock) {
                if (DiffExecutorHolder.executor == null) {
                    // This pool has two worker threads, and every later kind 4 call, from any
                    // instance, reuses it instead of creating its own.
                    DiffExecutorHolder.executor = Executors.newFixedThreadPool(2)
                }
            }
            val executor = DiffExecutorHolder.executor
            // Each call returns a new ListDiffer bound to this adapter, but all of them share the
            // executor above.
            ListDiffer(updateCallback, DiffConfig(executor, diffCallback))
        }
        5 -> {
            val bottomSheetInitializer = target as BaseBottomSheetDialogFragment
            val repo = bottomSheetInitializer.remoteConfigRepository
            repo.appConfig.value
        }
        6 -> {
            val dialogInitializer = target as BaseDialogFragment
            val repo = dialogInitializer.remoteConfigRepository
            repo.appConfig.value
        }
        7 -> (target as BaseSharedViewModel).remoteConfigRepository.appConfig.value
        // The DispatcherRunnable becomes the dispatcher's fallback, which OnBackPressedDispatcher
        // runs when no enabled callback handles a back press.
        8 -> OnBackPressedDispatcher(DispatcherRunnable(target as ComponentDialog, 13))
        9 -> {
            val activity = target as DoneMeasureActivity
            // The measure time is updated and the success toast is shown at once;
            // DelayedRunnable(activity, 2) runs 1000 ms later on the main thread.
            activity.updateTimeUserMeasure()
            activity.showToastText(activity.getString(R.string.save_success))
            Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(activity, 2), 1000L)
            Unit
        }
        10 -> {
            (target as PathBitmapResumer).resumeWithFailure()
            Unit
        }
        11 -> {
            (target as UriBitmapResumer).resumeWithFailure()
            Unit
        }
        12 -> {
            (target as NativeInterstitialV1View).onClose?.invoke()
            Unit
        }
        13 -> {
            (target as NativeInterstitialV2View).onClose?.invoke()
            Unit
        }
        14 -> {
            val onBoardingConfig = (target as OnBoardingFullNativeFragment)
                .getDataFromRemoteUseCase
                .onBoardingConfig
            // Only version 1 maps to ANCHORED_FULL_ONBOARDING; every other value, such as 0 or 2,
            // falls through to ANCHORED_FULL_ONBOARDING_v2.
            if (onBoardingConfig.version == 1) {
                CoreAdPlaceName.ANCHORED_FULL_ONBOARDING
            } else {
                CoreAdPlaceName.ANCHORED_FULL_ONBOARDING_v2
            }
        }
        15 -> PolymorphicSerializer.a(target as PolymorphicSerializer<*>)
        16 -> {
            (target as PrimeDatePickerBottomSheet).dismiss()
            Unit
        }
        17 -> {
            (target as PrimeDatePickerDialog).dismiss()
            Unit
        }
        18 -> ProcessDataManagerImpl.c(target as UuidGenerator)
        19 -> {
            val synchronizer = target as ReOpenCanShowSynchronizer
            // canShow is read while holding synchronizer.lock, so the read is ordered with any
            // write made under the same lock, and that value is returned.
            synchronized(synchronizer.lock) { synchronizer.canShow }
        }
        20 -> {
            (target as ConfigUpdateListenerRegistration).remove()
            Unit
        }
        21 -> {
            val remoteConfigService = target as RemoteConfigService
            val settings = remoteConfigSettings(ConfigSettingsBlock(remoteConfigService, 12))
            val remoteConfig = Firebase.remoteConfig
            // Both setters are asynchronous and their tasks are not awaited, so the instance is
            // returned at once and the settings and defaults may not yet be in effect.
            remoteConfig.setConfigSettingsAsync(settings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            remoteConfig
        }
        22 -> SavedStateHandleSupport.c(target as ViewModelStoreOwner)
        23 -> {
            val owner = target as SavedStateRegistryOwner
            owner.lifecycle.a(Recreator(owner))
            Unit
        }
        24 -> SerialDescriptorImpl.a(target as SerialDescriptorImpl)
        25 -> {
            (target as SettingFragment).signOut()
            Unit
        }
        // This is true only when onboardState equals exactly 1; any other stored value gives
        // false.
        26 -> (target as SplashViewModel).appPreferences.onboardState == 1
        27 -> {
            val uninstallChildFragment = target as UninstallChildOfHostFragment
            // requireParentFragment throws IllegalStateException when the fragment has no parent
            // fragment, and kind 28 follows the same rule.
            uninstallChildFragment.requireParentFragment()
        }
        28 -> {
            val uninstallHostChildFragment = target as UninstallFeedbackChildOfHostFragment
            uninstallHostChildFragment.requireParentFragment()
        }
        else -> {
            val version = target as Version
            // Any kind outside 0 to 28, including negatives, lands here. The code packs major,
            // minor and patch into one number by shifting 32 bits before each next part, so 1.2.3
            // gives 1·2^64 + 2·2^32 + 3 = 18446744082299486211. While the parts are non-negative,
            // comparing results orders versions by major, then minor, then patch.
            BigInteger.valueOf(version.major.toLong()).shiftLeft(32)
                .or(BigInteger.valueOf(version.minor.toLong())).shiftLeft(32)
                .or(BigInteger.valueOf(version.patch.toLong()))
        }
    }
}
