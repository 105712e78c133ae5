/*
 * Shows the welcome screen. It inflates its binding, attaches ClickAction code 5 to the first
 * button, sets a white status bar, and binds a banner or native ad into the bottom layout once it
 * loads.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome

import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityWelcomeBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ClickAction
import unnamed.ColorResourceIds

@AndroidEntryPoint
class WelcomeActivity :
    Hilt_WelcomeActivity<ActivityWelcomeBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * These placements are the ones requested; onAdLoaded binds only ANCHORED_WELCOME_BOTTOM, so
     * the two must stay in step.
     */
    override fun getPlaceNamesA(): List<AppAdPlaceName> {
        return listOf(
            AppAdPlaceName.ANCHORED_WELCOME_BOTTOM
        )
    }

    override fun createLegacyBinding(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun onInitViews() {
        viewBinding?.firstBtn?.setOnClickListener(ClickAction(this, 5))
    }

    override fun onInitData() {

    }

    override fun onPreSetup() {

    }

    override fun onPostSetup() {

    }

    override fun onSetup() {
        setStatusBarColorRes(ColorResourceIds.white)
        setLightStatusBar(false)
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        // If the binding is null, the loaded ad is dropped silently.
        viewBinding?.layoutBannerNative?.also {
            it.bind(
                adResource, AppAdPlaceName.ANCHORED_WELCOME_BOTTOM
            )
        }
    }

}
