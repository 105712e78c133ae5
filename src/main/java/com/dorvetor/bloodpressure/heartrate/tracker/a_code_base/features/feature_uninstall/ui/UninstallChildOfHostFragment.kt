/*
 * One screen of the uninstall flow, shown as a child of the uninstall host fragment. It inflates
 * its layout, and its two buttons send events through the view model of its parent fragment. Taps
 * on the confirm button go to the feedback screen, and taps on the back arrow send a back event.
 * When an ad finishes loading, the base class calls onAdLoaded, which draws it into the shared
 * banner/native layout.
 */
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

    final override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CoreFragmentUninstallBinding {
        return CoreFragmentUninstallBinding.inflate(inflater, parent, false)
    }
    final override fun onViewReady(savedInstanceState: Bundle?) {
        binding.onViewCreated()
    }
    /**
     * Scoped to the activity, so every fragment in it reads the same insets state.
     */
    private val insetsViewModel by activityViewModels<InsetsViewModel>()
    /**
     * Shared with the host fragment, which handles the events; a separate instance from the
     * UninstallShareViewModel held by the host activity.
     */
    private val shareViewModel by viewModels<UninstallShareViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Gives the base class the instance scoped to the parent fragment, not the activity's own.
     * Because it reads the lazy delegate, it throws IllegalStateException if the fragment has no
     * parent.
     */
    final override fun getUninstallShareViewModel(): UninstallShareViewModel = shareViewModel

    final override fun getScreenType(): ScreenType = AppScreenType.Uninstall
    val bannerAdPlaceNames: List<CoreAdPlaceName> get() = listOf(CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_1)
    val nativeAdPlaceNames: List<CoreAdPlaceName> get() = listOf(CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_2)

    /**
     * A receiver extension, so the binding's views can be used directly. It runs from onViewReady
     * once the binding exists.
     */
    private fun CoreFragmentUninstallBinding.onViewCreated() {
        btStillUninstall.onClick {
            shareViewModel.navigateTo(UninstallNavigateEvent.OpenUninstallFeedbackScreen)
        }

        ivBack.onClick {
            shareViewModel.sendBackEvent()
        }

        collectStateFlowOnCreated(insetsViewModel.insetsState) {}
    }

    final override fun onAdLoaded(adsResource: AdLoadBannerNativeUiResource) {
        // Always passes the first anchored slot as the place name, whichever slot the resource was
        // loaded for.
        binding.layoutBannerNative.diff(adResource = adsResource, placeName = CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_1)
    }
}
