package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.InsetsViewModel
import com.core.baseui.fragment.ScreenType
import com.core.baseui.fragment.collectStateFlowOnCreated
import com.core.config.domain.data.CoreAdPlaceName
import com.core.utilities.onClick
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.navigate.UninstallNavigateEvent
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut.AppScreenType
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreFragmentUninstallBinding
import unnamed.BaseChildOfHostFragment2
import androidx.viewbinding.ViewBinding

class UninstallChildOfHostFragment : BaseChildOfHostFragment2<CoreFragmentUninstallBinding, UninstallNavigateEvent, UninstallShareViewModel>() {

    final override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        return CoreFragmentUninstallBinding.inflate(inflater, parent, false)
    }
    final override fun onViewCreated(savedInstanceState: Bundle?) {
        binding.onViewCreated()
    }
    /**
     * Scoped to the activity, so every fragment reads the same insets state.
     */
    private val insetsViewModel by activityViewModels<InsetsViewModel>()
    /**
     * Fragment-scoped, so this is a separate instance from the UninstallShareViewModel held by the
     * host activity.
     */
    private val shareViewModel by viewModels<UninstallShareViewModel>()

    final override val viewModel: UninstallShareViewModel get() = shareViewModel

    final override val screenType: ScreenType get() = AppScreenType.Uninstall
    final override val bannerAdPlaceNames: List<CoreAdPlaceName> get() = listOf(CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_1)
    final override val nativeAdPlaceNames: List<CoreAdPlaceName> get() = listOf(CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_2)

    private fun CoreFragmentUninstallBinding.onViewCreated() {
        btStillUninstall.onClick {
            // The sender is null when the click callback gets no argument.
            navigateC(UninstallNavigateEvent.InteractViewWithCode(sender = it?.screenCode, buttonCode = "Still Uninstall"))
        }

        ivBack.onClick {
            navigateC(UninstallNavigateEvent.DismissUninstall(sender = it?.screenCode))
        }

        // Collects only while the view is created, so insets updates stop with the view.
        collectStateFlowOnCreated(insetsViewModel.insetsState, ::onInsetsChanged)
    }

    final override fun showBannerAd(adResource: AdLoadBannerNativeUiResource) {
        // The banner slot is always bound to STEP_1, matching bannerAdPlaceNames.
        binding.layoutBannerNative.diff(adResource = adResource, placeName = CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_1)
    }
}
