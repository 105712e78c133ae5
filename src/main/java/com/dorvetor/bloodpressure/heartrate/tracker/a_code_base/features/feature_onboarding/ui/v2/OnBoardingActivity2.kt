/*
 * Builds a pager of onboarding pages from a list of integer type codes, then sends the user on
 * when the view model reports the last step. initViews turns the codes into OnBoardingItem entries
 * and hands that list to the pager adapter. The page callback and onAdLoaded both read the same
 * list at the pager's current index to decide whether the bottom ad areas show. handleObservable
 * collects view model events, moving the pager on NextEvent; on FinishStep it saves the intro
 * flag, requests a full-screen ad, then finishes or starts the next screen in a fresh task. User
 * swipes are off, so the pager moves only through calls such as the NextEvent handler.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.core.ads.BaseAdmobApplication
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.CoreAdPlaceName
import com.core.utilities.hide
import com.core.utilities.setCurrentItemFixCrash
import com.core.utilities.setVisibleOrGone
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.adapter.OnBoardingPagerAdapter2
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.model.OnBoardingItem
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingEvent
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.utils.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreActivityOnboardingBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.FirstUserViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome.WelcomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnBoardingActivity2 : Hilt_OnBoardingActivity2<CoreActivityOnboardingBinding>() {

    /**
     * Remote values come from here: the fallback page-type list and the showWelcomeScreen switch
     * used when picking the next screen.
     */
    @Inject
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    val onBoardingViewModel by viewModels<OnBoardingViewModel>()
    val firstUserViewModel by viewModels<FirstUserViewModel>()

    /**
     * Read once on first use and passed unchanged into the next screen's extras; when not blank, a
     * set-up user goes straight to MainActivity.
     */
    private val shortcutTargetScreen: String? by lazy {
        intent.getStringExtra("KEY_SHORTCUT_TARGET_SCREEN")
    }

    /**
     * When true, FinishStep only closes this activity after the ad and launches no other screen.
     */
    private val shouldFinish: Boolean by lazy {
        intent.getBooleanExtra("KEY_FINISH_ONBOARDING", false)
    }

    /**
     * Read once, on first use in initViews. List order becomes page order, and codes other than 0,
     * 1 and 2 add no page, so there can be fewer pages than codes.
     */
    private val itemTypes: List<Int> by lazy {
        // A missing extra falls back to the remote pager config.
        intent.getIntegerArrayListExtra("KEY_ON_BOARDING_TYPES") ?: getDataFromRemoteUseCase.getOnBoardingPagerConfig(remoteConfigRepository.getAppConfig())
    }

    /**
     * Pager positions index straight into this list, so it must not change after the adapter gets
     * it, or the page callback and onAdLoaded would read the wrong item.
     */
    private val items = arrayListOf<OnBoardingItem>()

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return CoreActivityOnboardingBinding.inflate(inflater)
    }

    override fun getRootView(): View {
        return binding.tvSkip
    }

    override fun handleBackPressed() {
        // Nothing to do here
    }

    override fun handleObservable() {
        val eventFlow = onBoardingViewModel.events
        lifecycleScope.launch {
            // With CREATED, collection keeps running while the activity is stopped in the
            // background and is cancelled only on destroy, so a FinishStep can navigate while the
            // screen is hidden.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                eventFlow.collect { event ->
                    when (event) {
                        OnBoardingEvent.BackEvent -> {
                        }

                        OnBoardingEvent.NextEvent -> {
                            val position = binding.viewPager.currentItem
                            // Steps one page forward: from index 1 of four pages it moves to index
                            // 2.
                            binding.viewPager.setCurrentItemFixCrash(position + 1)
                        }

                        OnBoardingEvent.FinishStep -> {
                            appPreferences.isShowIntro = true
                            // The flag is cleared before logging, so a second FinishStep does not
                            // log the event again while it stays false.
                            if (BaseAdmobApplication.isFirstIntroPass) {
                                BaseAdmobApplication.isFirstIntroPass = false
                                analyticsManager.logEvent("pass_intro_first")
                            }

                            // Navigation waits in the callback, so the next screen starts only
                            // after the ad flow for this place hands control back.
                            requestAdForPlace(CoreAdPlaceName.ACTION_NEXT_IN_INTRODUCTION) {
                                if (shouldFinish) {
                                    finish()
                                } else {
                                    val hasUserInfo = com.dorvetor.bloodpressure.heartrate.tracker.base.Utils.isUserSetUp(
                                        this@OnBoardingActivity2
                                    )
                                    // Worked cases: a set-up user with no shortcut, not premium
                                    // and welcome on goes to WelcomeActivity; a premium user or
                                    // one with a shortcut goes to MainActivity; a user not yet set
                                    // up goes to UserActivity whatever the other values are.
                                    val targetScreen = if (hasUserInfo) {
                                        if (shortcutTargetScreen.isNullOrBlank() && !purchasePreferences.isPremium()) {
                                            if (!getDataFromRemoteUseCase.showWelcomeScreen) {
                                                MainActivity::class.java
                                            } else {
                                                WelcomeActivity::class.java
                                            }
                                        } else {
                                            MainActivity::class.java
                                        }
                                    } else {
                                        UserActivity::class.java
                                    }
                                    Intent(this@OnBoardingActivity2, targetScreen).apply {
                                        putExtras(Bundle().apply {
                                            putString(
                                                "KEY_SHORTCUT_TARGET_SCREEN",
                                                shortcutTargetScreen
                                            )
                                        })
                                    }.also {
                                        // CLEAR_TASK together with NEW_TASK drops this activity
                                        // and the rest of the back stack, so Back cannot return to
                                        // onboarding.
                                        it.flags =
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                        startActivity(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initViews(bundle: Bundle?) {
        firstUserViewModel.loadManagerModel()

        // Only Item pages take an index; FullNativeItem does not. For codes [0, 2, 1] the pages
        // are Item(0), FullNativeItem, Item(1).
        var index = 0

        // 0: plain page, 1: page with ads, 2: full native ad page
        itemTypes.forEach {
            when (it) {
                0 -> {
                    items.add(OnBoardingItem.Item(index++, false))
                }

                1 -> {
                    val isAdEnabled = !purchasePreferences.isPremium()
                    items.add(OnBoardingItem.Item(index++, isAdEnabled))
                }

                2 -> {
                    // When this ad place is disabled, no page is added at all, so every later page
                    // shifts one position forward.
                    if (adsManager.isAdPlaceDisabled(CoreAdPlaceName.ANCHORED_FULL_ONBOARDING_v2).not()) {
                        items.add(OnBoardingItem.FullNativeItem)
                    }
                }
            }
        }

        // The last Item is marked, even when a FullNativeItem comes after it: for codes [0, 1, 2]
        // Item(1) is the one selected.
        items.findLast { item -> item is OnBoardingItem.Item }?.apply {
            this.isSelected = true
        }

        super.initViews(bundle)

        val viewPagerAdapter = OnBoardingPagerAdapter2(
            fm = supportFragmentManager,
            lifecycle = lifecycle
        ).apply {
            this.items = this@OnBoardingActivity2.items
        }

        binding.layoutToolbar.layoutParams =
            (binding.layoutToolbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Looks up the platform's status bar height; an id of 0 means it was not found,
                // and the top margin falls back to 0 so the full-screen toolbar is not pushed
                // down.
                val statusBarHeightId = resources.getIdentifier(
                    "status_bar_height",
                    "dimen",
                    "android"
                )
                this.topMargin =
                    if (statusBarHeightId > 0) resources.getDimensionPixelSize(statusBarHeightId) else 0
            }

        with(binding) {
            viewPager.isUserInputEnabled = false
            viewPager.adapter = viewPagerAdapter
            // A limit equal to the page count keeps every page's fragment built instead of
            // recreating pages as the user advances.
            viewPager.offscreenPageLimit = items.size

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val item = items[position]

                    // The ad strip follows the page just selected: it shows only when that page
                    // allows ads and the user is not premium.
                    layoutAds.setVisibleOrGone(item.isAdEnabled && purchasePreferences.isPremium().not())
                }
            })
        }

        // The == true check treats a null result as unset; the flag is cleared after logging so
        // the event is sent once while it stays cleared.
        if (Utils.readThemeFlag("First Open: OnBoardingActivity2") == true) {
            analyticsManager.logEvent("First Open: OnBoardingActivity2")
            Utils.clearThemeFlag("First Open: OnBoardingActivity2")
        }
    }

    override fun isStatusBarVisible(): kotlin.Boolean {
        return true
    }

    override fun isFullScreen(): kotlin.Boolean {
        return true
    }

    override fun shouldFitSystemWindows(): kotlin.Boolean {
        return true
    }

    override fun shouldHandleBackPress(): kotlin.Boolean {
        return true
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        val adPlace = adResource.adPlaceName
        // Only the bottom banner place drives layoutBannerNative; results for any other place are
        // ignored.
        val isDisplayBannerEnabled = adPlace == CoreAdPlaceName.ANCHORED_ONBOARDING_BOTTOM_v2

        if (!isDisplayBannerEnabled) {
            return
        }

        when (adResource) {
            is AdLoadBannerNativeUiResource.Loading -> {
                binding.layoutBannerNative.setAdSize(
                    adType = adResource.adType,
                    bannerSize = adResource.bannerSize,
                    nativeTemplateSize = adResource.nativeTemplateSize
                )

                // The ad layout is sized right away, but it is shown only if the current page
                // allows ads. The first Loading comes before initViews fills the list.
                val selectedItem = items.getOrNull(binding.viewPager.currentItem)
                // With the list still empty, getOrNull gives null and the layout stays as it is
                // rather than being shown.
                if (selectedItem?.isAdEnabled != true) {
                    return
                }

                binding.layoutBannerNative.setVisibleOrGone(!purchasePreferences.isPremium())
            }

            is AdLoadBannerNativeUiResource.AdFailed -> {
                binding.layoutBannerNative.hide()
            }

            is AdLoadBannerNativeUiResource.BannerAdLoaded -> {
                val selectedItem = items.getOrNull(binding.viewPager.currentItem)
                val isEnabled = selectedItem?.isAdEnabled == true

                // The banner is bound even on pages that do not allow ads, so it is ready; only
                // the visibility waits for an ad-enabled page.
                binding.layoutBannerNative.showBannerAd(adResource.bannerAd)

                if (!isEnabled) {
                    return
                }
                binding.layoutBannerNative.setVisibleOrGone(!purchasePreferences.isPremium())
            }

            is AdLoadBannerNativeUiResource.NativeAdLoaded -> {
                val selectedItem = items.getOrNull(binding.viewPager.currentItem)
                val isEnabled = selectedItem?.isAdEnabled == true
                binding.layoutBannerNative.showNativeAd(
                    adResource.nativeAd,
                    adResource.nativeAdPlace
                )

                if (isEnabled) {
                    return
                }

                binding.layoutBannerNative.setVisibleOrGone(!purchasePreferences.isPremium())
            }

            is AdLoadBannerNativeUiResource.AdNetworkError -> {
            }
        }
    }

    override fun providerBannerAdPlaceName(): List<CoreAdPlaceName> {
        // This is the place whose results reach onAdLoaded and fill layoutBannerNative.
        return listOf(CoreAdPlaceName.ANCHORED_ONBOARDING_BOTTOM_v2)
    }

    override fun providerFullAdPlaceName(): List<CoreAdPlaceName> {
        // ACTION_NEXT_IN_INTRODUCTION is the place requested on FinishStep before navigation.
        return listOf(
            CoreAdPlaceName.ACTION_NEXT_IN_INTRODUCTION,
            CoreAdPlaceName.ACTION_SKIP_IN_INTRODUCTION
        )
    }

    override fun onDestroy() {
        // The full native onboarding place is released before the base teardown runs.
        adsManager.destroyAdPlace(CoreAdPlaceName.ANCHORED_FULL_ONBOARDING_v2)
        super.onDestroy()
    }

    companion object
}
