/*
 * Runs a four-page first-use walkthrough in a ViewPager2. The page-change callback writes `mode`,
 * and the button and back handlers read it to move one page forward or back. setupViews reads the
 * open-from-setting flag, builds an adapter with four placeholder pages, sets the indicator count
 * and registers the callback. setupListeners then posts a jump to the last page when the flag is
 * set. On the last page the button opens DefineMeStartActivity and closes this screen, and
 * onDestroy clears the shared tutorial ad state.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import androidx.activity.viewModels
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.ads.NativeAdsManagerTutorial
import com.dorvetor.bloodpressure.heartrate.tracker.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.FirstUserActivityBinding

@AndroidEntryPoint
class FirstUserActivity : Hilt_FirstUserActivity<FirstUserActivityBinding>() {

    private val viewModel by viewModels<FirstUserViewModel>()
    /**
     * Public because FirstPageChangeCallback reads its page count.
     */
    var pagerAdapter: FirstPagerAdapter? = null
    private var openFromSetting = false
    /**
     * FirstPageChangeCallback sets this on each page selection, so it follows the visible page.
     */
    var mode = FirstUserMode.MODE_FIRST

    override fun createContentBinding(): FirstUserActivityBinding =
        FirstUserActivityBinding.inflate(layoutInflater)

    override fun setupObservers() {
        // Each mode except MODE_MEDICAL advances exactly one page; the last page leaves the
        // walkthrough.
        contentBinding?.firstBtn?.setOnClickListener {
            when (mode) {
                FirstUserMode.MODE_FIRST -> {
                    contentBinding?.viewPager?.setCurrentItem(1, true)
                }

                FirstUserMode.MODE_MID -> {
                    contentBinding?.viewPager?.setCurrentItem(2, true)
                }

                FirstUserMode.MODE_END -> {
                    contentBinding?.viewPager?.setCurrentItem(3, true)
                }

                FirstUserMode.MODE_MEDICAL -> {
                    setting(true)
                }
            }
        }
    }

    private fun setting(edit: Boolean) {
        startScreenMeMode(MeMode.MODE_UNSET, STEP_UNSET)
    }

    private fun startScreenMeMode(option: String, step: String) {
        MainApplication.getInstance()?.isFromSetting = true
        startActivity(
            DefineMeStartActivity.getInstance(
                this@FirstUserActivity,
                option,
                step
            )
        )
        // Calling super skips this class's own onBackPressed, so the current mode cannot turn the
        // exit into a page step.
        super.onBackPressed()
    }

    override fun setupListeners() {
        // Posted to the root view's queue, so the jump runs after the current setup calls return.
        contentBinding?.root?.post {
            if (openFromSetting) {
                mode = FirstUserMode.MODE_MEDICAL
                // With four pages this asks for item 4, which ViewPager2 clamps to index 3; the
                // callback then also maps that page to MODE_MEDICAL.
                contentBinding?.viewPager?.setCurrentItem(pagerAdapter?.pages?.size ?: 1, true)
            }
        }
    }

    override fun setupViews() {
        // If the bundle or the key is missing, the flag is false.
        openFromSetting = intent
            ?.getBundleExtra("key_bundle")
            ?.getBoolean("key_open_from_setting", false) ?: false

        viewModel.getManagerModel()

        MainApplication.getInstance()?.isFromSetting = openFromSetting

        // The four empty strings are used only for their count, which sets the number of pages.
        pagerAdapter = FirstPagerAdapter(this).also { adapter ->
            adapter.pages = arrayListOf("", "", "", "")
        }

        contentBinding?.viewPager?.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 2
        }

        // Must match the four pages above, or the indicator and the pages fall out of step.
        contentBinding?.indicatorView?.setCount(4)

        contentBinding?.viewPager?.registerOnPageChangeCallback(FirstPageChangeCallback(this))
        // No animation is used for the starting page.
        contentBinding?.viewPager?.setCurrentItem(0, false)
    }

    override fun isDetailInfoScreen(): Boolean = true

    override fun onPreCreate() {
        setTransparentStatusBar()
        setLightStatusBar(false)
    }

    override fun initUi() {
    }

    override fun onBackPressed() {
        // MODE_MID, MODE_END and MODE_MEDICAL step back one page. Only MODE_FIRST leaves the screen.
        when (mode) {
            FirstUserMode.MODE_FIRST -> {
                // The flag is set to true on this exit, whatever value setupViews gave it.
                MainApplication.getInstance()?.isFromSetting = true
                super.onBackPressed()
            }

            FirstUserMode.MODE_MID -> {
                contentBinding?.viewPager?.setCurrentItem(0, true)
            }

            FirstUserMode.MODE_END -> {
                contentBinding?.viewPager?.setCurrentItem(1, true)
            }

            FirstUserMode.MODE_MEDICAL -> {
                contentBinding?.viewPager?.setCurrentItem(2, true)
            }
        }
    }

    enum class FirstUserMode {
        MODE_FIRST,
        MODE_MID,
        MODE_END,
        MODE_MEDICAL
    }

    companion object {
        /**
         * Page index that FirstPageChangeCallback maps to MODE_FIRST.
         */
        const val DEFAULT_INDEX: Int = 0
    }
    override fun onDestroy() {
        super.onDestroy()
        // Release the tutorial native ad and reset the shared manager state
        val tutorial = NativeAdsManagerTutorial.getInstance()
        // The ad is destroyed while the reference still exists; nulling the reference afterwards
        // leaves nothing to destroy again.
        tutorial.nativeAd?.destroy()
        tutorial.nativeAd = null
        tutorial.isLoading = false
        tutorial.isShown = false
        tutorial.listener = null
    }
}
