/*
 * Hosts three information lists in a ViewPager linked to a tab strip. The pager adapter creates
 * the pages in the same order as the tab titles, so index 0, 1 and 2 refer to the same page in
 * both. Each time a page is selected, resume ads are enabled through MainApplication. A
 * TabPageRunnable carrying this fragment, the position and a matching index is then posted to the
 * root view. That work therefore runs later on the main thread, not inside the page-change
 * callback.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.info

import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter as x
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentInformationBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import unnamed.BaseInformationFragment
import androidx.viewpager.widget.ViewPager.OnPageChangeListener as PageChangeListener
import unnamed.StringResources
import unnamed.TabPageRunnable
import com.flyco.tablayout.listener.OnTabSelectListener as TabSelectListener

class InformationFragment : BaseInformationFragment<FragmentInformationBinding>() {
    /**
     * The adapter asks getItem only for pages the fragment manager does not already hold.
     */
    class PagerInfoAdapter(fm: FragmentManager) : x(fm) {
        override fun getCount(): Int {
            // This count must match the three tab titles and the branches of getItem.
            return 3
        }

        // Pages in tab order: blood pressure, heart rate, other.
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> InforPressureFragment()
            // Any position other than 0 or 1 falls to the else branch, including 2.
            1 -> InforHeartRateFragment()
            else -> InforOtherFragment()
        }
    }

    private var pagerAdapter: PagerInfoAdapter? = null

    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun initView() {
        // Uses childFragmentManager because the pages are nested inside this fragment.
        pagerAdapter = PagerInfoAdapter(childFragmentManager)
        binding.vp.let {
            it.adapter = pagerAdapter
        }

        // The title order must match the adapter order, or tabs would label the wrong pages.
        binding.tabLayout.setViewPager(
            binding.vp, arrayOf(
                getString(StringResources.blood_pressure),
                getString(StringResources.heart_rate),
                getString(StringResources.other)
            )
        )
        binding.tabLayout.setTextBold(2)
        binding.tabLayout.setOnTabSelectListener(object : TabSelectListener {
            override fun onTabSelect(position: Int) {

            }

            override fun onTabReselect(position: Int) {}
        })

        binding.vp.addOnPageChangeListener(object : PageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Runs on every page selection, not only the first.
                MainApplication.setResumeAdEnabled(true)

                // Each branch passes the same number twice. For example, a swipe to heart rate
                // posts TabPageRunnable(this, 1, 1). A position outside 0 to 2 posts nothing.
                when (position) {
                    0 -> {
                        binding.root.post(TabPageRunnable(this@InformationFragment, position, 0))
                    }

                    1 -> {
                        binding.root.post(TabPageRunnable(this@InformationFragment, position, 1))

                    }

                    2 -> {
                        binding.root.post(TabPageRunnable(this@InformationFragment, position, 2))

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    override fun inflateBinding(): FragmentInformationBinding {
        // Inflated without a parent view.
        return FragmentInformationBinding.inflate(LayoutInflater.from(context))
    }
}
