/*
 * Shows the full-screen native ad on an onboarding page, hosted by either OnBoardingActivity or
 * OnBoardingActivity2. onAttach takes the remote-config use case from its host. placeName reads
 * the onboarding config version from that use case to pick the ad place. onViewReady binds only
 * native ad resources for that place. The close button sends NextEvent to the view model shared
 * with the host activity.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.core.baseui.fragment.ScreenType
import com.core.config.domain.data.CoreAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.CoreFragment
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2.OnBoardingActivity2
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut.AppScreenType
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreFragmentOnboardingFullNativeBinding
import kotlinx.coroutines.launch

/**
 * An onboarding page that shows the full-screen native ad its activity loads; closing it moves to
 * the next page.
 */
class OnBoardingFullNativeFragment : CoreFragment<CoreFragmentOnboardingFullNativeBinding>() {

    /**
     * Must be set in onAttach, so the fragment has to be attached to one of the two onboarding
     * activities before placeName is read.
     */
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    /**
     * Activity-scoped, so NextEvent reaches the same instance the host activity and its other
     * fragments get.
     */
    val viewModel: OnBoardingViewModel by activityViewModels()

    /**
     * Re-read on each access: version 1 selects ANCHORED_FULL_ONBOARDING, and any other value
     * selects the v2 place.
     */
    private val placeName: IAdPlaceName
        get() = if (getDataFromRemoteUseCase.onBoardingConfig.version == 1) {
            CoreAdPlaceName.ANCHORED_FULL_ONBOARDING
        } else {
            CoreAdPlaceName.ANCHORED_FULL_ONBOARDING_v2
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CoreFragmentOnboardingFullNativeBinding.inflate(inflater, container, false)

    override fun getScreenType(): ScreenType = AppScreenType.OnBoarding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        when (context) {
            is OnBoardingActivity -> getDataFromRemoteUseCase = context.getDataFromRemoteUseCase
            is OnBoardingActivity2 -> getDataFromRemoteUseCase = context.getDataFromRemoteUseCase
        }
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        binding.ivClose.setOnClickListener { viewModel.handleEvent(OnBoardingEvent.NextEvent) }
        // Bound to the view lifecycle, so collection stops before binding becomes invalid.
        viewLifecycleOwner.lifecycleScope.launch {
            // The flow carries native ads for every place, so other places' ads are kept out of
            // this layout.
            adsManager.getNativeUiFlow().collect { resource ->
                if (resource.adPlaceName == placeName) {
                    binding.layoutBannerNative.bind(resource, placeName)
                }
            }
        }
    }
}
