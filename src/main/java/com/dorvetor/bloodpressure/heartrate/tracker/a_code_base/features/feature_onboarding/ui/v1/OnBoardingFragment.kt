/*
 * Builds one page of a four-page onboarding flow from two fragment arguments: introductionPosition
 * chooses the background image, which of four detail image views is shown, the title, the detail
 * text and the dot indicator page, and isPageEnd chooses the button label. The button click passes
 * isPageEnd to a view model scoped to the host activity. Once the views are measured, a pre-draw
 * callback compares the heights of the introduction image and the root, then re-anchors and
 * resizes the two overlay layouts through updateLayout.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.core.baseui.fragment.FragmentArgumentDelegate
import com.core.baseui.fragment.ScreenType
import com.core.utilities.setOnSafeClick
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.helper.OnBoardingConfigFactory
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut.AppScreenType
import com.dorvetor.bloodpressure.heartrate.tracker.base.setDrawableRes
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreFragmentOnboardingBinding
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.CoreFragment
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import unnamed.StringResources

class OnBoardingFragment : CoreFragment<CoreFragmentOnboardingBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CoreFragmentOnboardingBinding = CoreFragmentOnboardingBinding.inflate(inflater, container, false)

    override fun getScreenType(): ScreenType = AppScreenType.OnBoarding

    /**
     * Scoped to the activity, so every onboarding page fragment in the same activity shares this
     * one instance.
     */
    private val viewModel: OnBoardingViewModel by activityViewModels()

    /**
     * Read from the fragment arguments, so it must be set before the view is created. Any value
     * outside 0 to 3 takes the else branches below.
     */
    var introductionPosition: Int by FragmentArgumentDelegate()

    var isPageEnd: Boolean by FragmentArgumentDelegate()

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        binding.ivIntroduction.setDrawableRes(
            when (introductionPosition) {
                0 -> DrawableRes.ic_first_user_1
                1 -> DrawableRes.ic_first_user_2
                2 -> DrawableRes.ic_first_user_3
                3 -> DrawableRes.ic_first_user_4
                else -> DrawableRes.ic_first_user_4
            }
        )
        // Position 3 and every out-of-range value use the fourth view.
        val targetIv = when (introductionPosition) {
            0 -> binding.ivMain
            1 -> binding.ivMain2
            2 -> binding.ivMain3
            else -> binding.ivMain4
        }
        // All four are hidden first so that only the target view is visible, whatever the layout's
        // initial visibility.
        binding.ivMain.isVisible = false
        binding.ivMain2.isVisible = false
        binding.ivMain3.isVisible = false
        binding.ivMain4.isVisible = false

        targetIv.setImageResource(
            when (introductionPosition) {
                0 -> DrawableRes.ic_first_user_1_detail
                1 -> DrawableRes.ic_first_user_2_detail
                2 -> DrawableRes.ic_first_user_3_detail
                3 -> DrawableRes.ic_first_user_4_detail
                else -> DrawableRes.ic_first_user_4_detail
            }
        )
        targetIv.isVisible = true
        binding.tvTitle.text = getString(
            when (introductionPosition) {
                0 -> StringResources.title_onboard_1
                1 -> StringResources.title_onboard_2
                2 -> StringResources.title_onboard_3
                3 -> StringResources.title_onboard_4
                else -> StringResources.title_onboard_1
            }
        )
        binding.tvTitle2.text = getString(OnBoardingConfigFactory.getDetailOnboardRes(introductionPosition))

        // The page count is fixed at 4, matching the four detail image views.
        binding.dotsIndicator.setCountPage(4)
        binding.dotsIndicator.setPage(introductionPosition)

        binding.tvNext.text =
            if (isPageEnd) getString(StringResources.core_onboarding_action_get_start) else getString(StringResources.core_onboarding_action_next)
        binding.tvNext.setOnSafeClick {
            viewModel.next(isPageEnd)
        }

        // Heights read directly in onViewReady could still be 0. doOnPreDraw runs once, after
        // measurement and before drawing.
        binding.clRoot.doOnPreDraw { root ->
            val ivHeight = binding.ivIntroduction.height
            val clHeight = binding.clRoot.height

            // With an image height of 1200 and a root height of 1000, the fade is anchored to the
            // parent bottom with a height of 700. With 800 and 1000, it follows the image bottom
            // with a height of 560.
            val smallerHeight = minOf(ivHeight, clHeight)
            val shouldAttachToBottom = ivHeight > clHeight

            binding.fadeTutorial.updateLayout(shouldAttachToBottom, (0.7f * smallerHeight).toInt())
            // Passing null keeps this layout's current height and changes only its anchor.
            binding.onboardDetail.updateLayout(shouldAttachToBottom, null)
        }
    }

    // Anchors the layout either to the parent's bottom or to the bottom of the introduction image.
    fun ConstraintLayout.updateLayout(shouldAttachToBottom: Boolean, newHeight: Int?) {
        // Returns without doing anything unless the parent is a RelativeLayout.
        val params = layoutParams as? RelativeLayout.LayoutParams ?: return
        newHeight?.let { params.height = it }
        // Both rules are cleared first so that a repeated call never leaves two bottom anchors.
        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.removeRule(RelativeLayout.ALIGN_BOTTOM)

        if (shouldAttachToBottom) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        } else {
            params.addRule(RelativeLayout.ALIGN_BOTTOM, binding.ivIntroduction.id)
        }

        // Assigning the params back makes the view request a new layout with the changed rules.
        layoutParams = params
    }

    companion object
}
