/*
 * Shows the feedback step of the uninstall flow inside UninstallHostFragment. Its uninstall button
 * opens the system details page for this app, and its toolbar back arrow sends BackEvent through
 * the view model it shares with the host. Its root view is padded by the insets that the
 * activity-scoped InsetsViewModel publishes. A loaded ad is bound to the bottom slot under
 * ANCHORED_UNINSTALL_BOTTOM_STEP_2, the same place that getPreloadAdTypes returns. Because the
 * shared view model comes from requireParentFragment(), this fragment works only as a child of a
 * parent fragment, which is how the host adds it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.baseui.InsetsViewModel
import com.core.baseui.fragment.ScreenType
import com.core.baseui.fragment.collectStateFlowOnCreated
import com.core.config.domain.data.CoreAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.navigate.UninstallNavigateEvent
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut.AppScreenType
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreFragmentUninstallFeedbackBinding
import unnamed.HiltChildFragmentBase
import androidx.viewbinding.ViewBinding

class UninstallFeedbackChildOfHostFragment : HiltChildFragmentBase<CoreFragmentUninstallFeedbackBinding, UninstallNavigateEvent, UninstallShareViewModel>() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * activityViewModels gives one InsetsViewModel for the whole activity, so every fragment reads
     * the same insets state.
     */
    private val activityViewModel by activityViewModels<InsetsViewModel>()

    // Shared with the host fragment, which owns the view model store
    @get:JvmName("uninstallShareViewModelValue")
    private val uninstallShareViewModel: UninstallShareViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Returns the parent-scoped instance rather than a new one, so events sent through it reach
     * the view model that the host also holds.
     */
    override fun getUninstallShareViewModel(): UninstallShareViewModel = uninstallShareViewModel

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CoreFragmentUninstallFeedbackBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        return CoreFragmentUninstallFeedbackBinding.inflate(inflater, parent, false)
    }

    override fun getScreenType(): ScreenType = AppScreenType.ReasonUninstall

    override fun onViewReady(savedInstanceState: Bundle?) {
        // Uri.fromParts("package", packageName, null) builds the package URI that
        // ACTION_APPLICATION_DETAILS_SETTINGS uses to pick which app's page to open.
        binding.uninstallButton.setOnClickListener {
            // The system's app page, where the user uninstalls.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
        }

        binding.toolbar.setNavigationOnClickListener {
            // BackEvent travels to UninstallHostFragment.handleEvent, which turns it into
            // handleBackPress.
            uninstallShareViewModel.sendBackEvent()
        }

        // setPadding replaces the padding each time insets arrive, so any padding set in the
        // layout is overwritten rather than added to.
        collectStateFlowOnCreated(activityViewModel.insetsState) {
            // the last kind (else) of ActionDispatcher, here in place: the page is padded by the
            // insets its activity publishes; none yet leaves the padding as it is.
            it?.insets?.let { insets -> binding.root.setPadding(insets.left, insets.top, insets.right, insets.bottom) }
        }
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        binding.layoutBannerNative.bindAd(
            adResource,
            CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_2
        )
    }

    /**
     * This place name must match the one in onAdLoaded, so that the ad loaded for this place is
     * the one the bottom slot binds.
     */
    fun getPreloadAdTypes(): List<CoreAdPlaceName> {
        return listOf(CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_2)
    }
}
