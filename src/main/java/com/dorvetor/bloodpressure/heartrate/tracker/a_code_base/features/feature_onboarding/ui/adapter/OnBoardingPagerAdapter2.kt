/*
 * Works the same way as the first onboarding pager adapter, but builds the second-version
 * OnBoardingFragment2 for image pages. It still uses the first version's full-native fragment. The
 * item list must be set before the pager reads its count or creates any page.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.model.OnBoardingItem
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingFullNativeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2.OnBoardingFragment2
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnBoardingPagerAdapter2(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    lateinit var items: ArrayList<OnBoardingItem>

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        if (item is OnBoardingItem.FullNativeItem) return OnBoardingFullNativeFragment()
        return OnBoardingFragment2().apply {
            // Items that are not FullNativeItem can only be Item, so the cast always succeeds.
            introductionPosition = (item as OnBoardingItem.Item).imageRes
            isPageEnd = item.isSelected
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
