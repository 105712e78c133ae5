/*
 * Builds an onboarding pager from a remotely configured list of page type codes and shows a bottom
 * banner or native ad only on pages flagged for ads, and only while the user has not purchased.
 * initViews turns itemTypes into onBoardingItems, and the pager adapter, the page-change callback
 * and onAdLoaded all read that list by pager position. handleObservable collects
 * OnBoardingViewModel events. Next moves the pager forward. Finish marks the intro as shown, then
 * requests the ad for ACTION_NEXT_IN_INTRODUCTION, and its callback either closes this screen or
 * starts the next one in a cleared task.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.core.ads.BaseAdmobApplication
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.core.config.domain.data.CoreAdPlaceName
import com.core.utilities.gone
import com.core.utilities.showIf
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.adapter.OnBoardingPagerAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.helper.OnBoardingConfigFactory
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.model.OnBoardingItem
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.firebase.GetDataFromRemoteUseCaseImpl
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.utils.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils as BaseUtils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreActivityOnboardingBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.FirstUserViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.user.UserActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.welcome.WelcomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Preferences, analytics, ads and remote config come from the base class; the overrides below
 * supply the layout, the ad places and the back handling.
 */
@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity<CoreActivityOnboardingBinding>(
) {
    /**
     * Read lazily by itemTypes and by providerBannerAdPlaceName, so neither may be used before
     * injection.
     */
    @Inject
    lateinit var getDataFromRemoteUseCase: GetDataFromRemoteUseCaseImpl

    private val onBoardingViewModel: OnBoardingViewModel by viewModels()
    private val firstUserViewModel by viewModels<FirstUserViewModel>()
    /**
     * Read once from the launching intent, forwarded unchanged to the next screen, and when not
     * blank it routes a set-up user straight to MainActivity.
     */
    private val shortcutTargetScreen: String? by lazy { intent.getStringExtra(KEY_SHORTCUT_TARGET_SCREEN) }
    /**
     * Defaults to false when the extra is absent.
     */
    private val shouldFinish: Boolean by lazy {
        intent.getBooleanExtra(KEY_FINISH, false)
    }
    /**
     * Page type codes, evaluated on first access inside initViews.
     */
    private val itemTypes: List<Int> by lazy {
        getDataFromRemoteUseCase.getOnBoardingPagerConfig(remoteConfigRepository.getAppConfig())
    }
    /**
     * Indexes are taken to match pager positions, so entries must not be added or removed after
     * the adapter gets the list.
     */
    private val onBoardingItems = arrayListOf<OnBoardingItem>()

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return CoreActivityOnboardingBinding.inflate(inflater)
    }

    override fun handleObservable() {
        lifecycleScope.launch {
            // Collection keeps running while the activity is stopped and is cancelled only when it
            // falls below CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                onBoardingViewModel.events.collect { event ->
                    when (event) {
                        // Ignored; back presses are also swallowed by handleBackPressed.
                        OnBoardingEvent.BackEvent -> Unit
                        OnBoardingEvent.NextEvent -> {
                            // ViewPager2 clamps the index to the last page, so Next on the final
                            // page leaves it in place.
                            binding.viewPager.setCurrentItem(
                                binding.viewPager.currentItem + 1,
                                true
                            )
                        }

                        OnBoardingEvent.FinishStep -> {
                            // Saved before the ad request, so it is set whatever the ad callback
                            // later does.
                            appPreferences.isShowIntro = true
                            // The static flag is cleared on first use, so "pass_intro_first" is
                            // logged at most once per process.
                            if (BaseAdmobApplication.isFirstOpen) {
                                BaseAdmobApplication.isFirstOpen = false
                                analyticsManager.logEvent("pass_intro_first")
                            }
                            requestAdForPlace(CoreAdPlaceName.ACTION_NEXT_IN_INTRODUCTION) {
                                if (shouldFinish) {
                                    finish()
                                    return@requestAdForPlace
                                }

                                // Local copy so the routing check and the extras read the same
                                // value.
                                val shortcutTargetScreen = shortcutTargetScreen
                                val hasUserProfile: Boolean =
                                    BaseUtils.isUserSetUp(this@OnBoardingActivity)
                                // Examples: no profile gives UserActivity whatever the shortcut
                                // is; profile, blank shortcut, not purchased and welcome enabled
                                // gives WelcomeActivity; profile with a non-blank shortcut gives
                                // MainActivity.
                                val nextActivity: Class<out Activity> = when {
                                    !hasUserProfile -> UserActivity::class.java
                                    shortcutTargetScreen.isNullOrBlank() -> {
                                        if (!purchasePreferences.isPurchased()) {
                                            if (getDataFromRemoteUseCase.screenWelcomeEnable)
                                                WelcomeActivity::class.java
                                            else MainActivity::class.java
                                        } else MainActivity::class.java
                                    }

                                    else -> MainActivity::class.java
                                }
                                val intent = Intent(this@OnBoardingActivity, nextActivity)
                                // The key is written even when the shortcut is null.
                                intent.putExtras(bundleOf(KEY_SHORTCUT_TARGET_SCREEN to shortcutTargetScreen))
                                // Clearing the task removes this screen and any earlier ones from
                                // the back stack.
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun isStatusBarVisible(): Boolean {
        return true
    }

    override fun shouldApplyInsets(): Boolean {
        return true
    }

    override fun shouldFitSystemWindows(): Boolean {
        return true
    }

    /**
     * Paired with handleBackPressed below, which does nothing.
     */
    override fun shouldHandleBackPress(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        firstUserViewModel.loadManagerModel()
        // Only content pages take a position. For types [0, 2, 1]: Item(0, false), then
        // FullNativeItem, then Item(1, not purchased).
        var position = 0
        // Page types: 0 = plain page, 1 = page with bottom ad, 2 = full-screen native ad page
        for (i in itemTypes.iterator()) {
            // Unknown codes are skipped.
            when (i) {
                0 -> {
                    onBoardingItems.add(OnBoardingItem.Item(position, false))
                    position++
                }

                1 -> {
                    onBoardingItems.add(
                        OnBoardingItem.Item(position, !purchasePreferences.isPurchased())
                    )
                    position++
                }

                2 -> {
                    // Full native pages are dropped while that ad place is disabled.
                    if (!adsManager.isAdPlaceDisabled(CoreAdPlaceName.ANCHORED_FULL_ONBOARDING)) {
                        onBoardingItems.add(OnBoardingItem.FullNativeItem)
                    }
                }
            }
        }
        // Flags the last content Item, never a FullNativeItem; with no Item in the list nothing is
        // flagged.
        onBoardingItems.lastOrNull { it is OnBoardingItem.Item }?.isSelected = true
        // Runs only after onBoardingItems is complete.
        super.initViews(savedInstanceState)
        val adapter = OnBoardingPagerAdapter(supportFragmentManager, lifecycle)
        adapter.items = onBoardingItems

        val params = binding.layoutToolbar.layoutParams as ViewGroup.MarginLayoutParams
        // Looks up the system status bar height by resource name; if it is not found, the margin
        // is 0.
        val resourceId: Int =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight: Int = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        params.topMargin = statusBarHeight
        binding.layoutToolbar.layoutParams = params

        binding.apply {
            viewPager.adapter = adapter
            // Keeps every page alive at once.
            viewPager.offscreenPageLimit = onBoardingItems.size
            viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The position indexes onBoardingItems directly, which relies on the adapter
                    // holding the same order.
                    val task = onBoardingItems[position]
                    layoutAds.showIf(task.isAdEnabled && !purchasePreferences.isPurchased())
                }
            })
        }

        // Null counts as false. The event is logged once and the flag is then cleared.
        if (Utils.readThemeFlag("First Open: OnBoardingActivity") == true ) {
            analyticsManager.logEvent("First Open: OnBoardingActivity")
            Utils.clearThemeFlag("First Open: OnBoardingActivity")
        }
    }

    override fun onAdLoaded(adResource: AdLoadBannerNativeUiResource) {
        Log.d("TAG6", "onBannerNativeResult: adResource = $adResource")
        // Results for other ad places are ignored.
        if (adResource.adPlaceName != CoreAdPlaceName.ANCHORED_ONBOARDING_BOTTOM) return
        if (adResource is AdLoadBannerNativeUiResource.Loading) {
            // The view is sized on every Loading, but only made visible when the current page
            // allows ads.
            binding.layoutBannerNative.setAdSize(adResource.adType, adResource.bannerSize, adResource.nativeTemplateSize)
            // Both the pager and this lookup use onBoardingItems; the first Loading comes while
            // the screen is created, before initViews fills the list.
            if (onBoardingItems.getOrNull(binding.viewPager.currentItem)?.isAdEnabled == true) {
                binding.layoutBannerNative.showIf(!purchasePreferences.isPurchased())
            }
        } else if (adResource is AdLoadBannerNativeUiResource.AdFailed) {
            // Hidden for any page.
            binding.layoutBannerNative.gone()
        } else if (adResource is AdLoadBannerNativeUiResource.BannerAdLoaded) {
            val isAdEnabled = onBoardingItems.getOrNull(binding.viewPager.currentItem)?.isAdEnabled == true
            // Unlike the native branch, the view's visibility is left unchanged when the current
            // page has no ad.
            binding.layoutBannerNative.showBannerAd(adResource.bannerAd)
            if (isAdEnabled) {
                binding.layoutBannerNative.showIf(!purchasePreferences.isPurchased())
            }
        } else if (adResource is AdLoadBannerNativeUiResource.NativeAdLoaded) {
            val isAdEnabled = onBoardingItems.getOrNull(binding.viewPager.currentItem)?.isAdEnabled == true
            binding.layoutBannerNative.showNativeAd(adResource.nativeAd, adResource.nativeAdPlace)
            // Shown only for a non-purchased user on an ad page, and hidden otherwise.
            if (isAdEnabled) {
                binding.layoutBannerNative.showIf(!purchasePreferences.isPurchased())
            } else {
                binding.layoutBannerNative.gone()
            }
        }
    }

    /**
     * Banner places depend on both the onboarding config and the app config.
     */
    override fun providerBannerAdPlaceName() =
        OnBoardingConfigFactory.getAdPlaces(getDataFromRemoteUseCase.onBoardingConfig, remoteConfigRepository.getAppConfig())

    /**
     * ACTION_NEXT_IN_INTRODUCTION is the place requested on FinishStep.
     */
    override fun providerFullAdPlaceName() = listOf(
        CoreAdPlaceName.ACTION_NEXT_IN_INTRODUCTION,
        CoreAdPlaceName.ACTION_SKIP_IN_INTRODUCTION
    )

    override fun handleBackPressed() = Unit

    override fun onDestroy() {
        // Released before super.onDestroy, while the ads manager is still reachable.
        adsManager.destroyAd(CoreAdPlaceName.ANCHORED_FULL_ONBOARDING)
        super.onDestroy()
    }

    companion object {
        /**
         * Also used as the key when forwarding the shortcut to the next screen.
         */
        const val KEY_SHORTCUT_TARGET_SCREEN = "KEY_SHORTCUT_TARGET_SCREEN"
        const val KEY_FINISH = "KEY_FINISH"
    }
}
