/*
 * Shows one onboarding page selected by the introductionPosition argument. It picks the
 * illustration, one of four detail image views, the title and the subtitle, then styles the action
 * button using isPageEnd. Clicks go to an activity-scoped view model that all pages share. After
 * layout, doOnPreDraw compares measured heights and uses setLayoutAnchor to size and anchor two
 * overlay layouts.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels

import com.core.baseui.fragment.FragmentArgumentDelegate
import com.core.baseui.fragment.ScreenType
import com.core.utilities.onClick
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.helper.OnBoardingConfigFactory
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v1.OnBoardingViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut.AppScreenType
import com.dorvetor.bloodpressure.heartrate.tracker.base.setImageRes
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreFragmentOnboardingV2Binding

import unnamed.HiltInjectedFragment

class OnBoardingFragment2 : HiltInjectedFragment<CoreFragmentOnboardingV2Binding>() {
	/**
	 * Scoped to the activity, so every page fragment talks to the same instance.
	 */
	private val argViewModel by activityViewModels<OnBoardingViewModel>()

	/*start arguments*/
	var introductionPosition: Int by FragmentArgumentDelegate<Int>()
	var isPageEnd: Boolean by FragmentArgumentDelegate<Boolean>()
	/*end arguments*/

	fun setLayoutAnchor(layout: ConstraintLayout, ìsLandscape: Boolean, constraintHeight: Int?) {
		val layoutParams =
			layout.layoutParams as? RelativeLayout.LayoutParams ?: return

		constraintHeight?.let {
			layoutParams.height = it
		}
		// Both anchor rules are cleared first, so repeated calls never leave two bottom anchors
		// active.
		layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
		layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM)

		if (ìsLandscape) {
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
		} else {
			layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, binding.ivIntroduction.id)
		}
		// Reassigning the params makes the layout apply the new rules.
		layout.layoutParams = layoutParams
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = CoreFragmentOnboardingV2Binding.inflate(
		inflater,
		container, false
	)

	override fun getScreenType(): ScreenType = AppScreenType.OnBoarding

	override fun onViewReady(savedInstanceState: Bundle?) {
		super.onViewReady(savedInstanceState)
		setupView()
	}

	private fun setupView() {
		binding.ivIntroduction.setImageRes(
			when (introductionPosition) {
				0 -> R.drawable.ic_first_user_1
				1 -> R.drawable.ic_first_user_2
				2 -> R.drawable.ic_first_user_3
				else -> R.drawable.ic_first_user_4
			}
		)

		// Any position other than 0, 1 or 2, including negatives, falls to the fourth view.
		val ivMain = when (introductionPosition) {
			0 -> binding.ivMain
			1 -> binding.ivMain2
			2 -> binding.ivMain3
			else -> binding.ivMain4
		}
		// All four views are hidden before the chosen one is shown, so exactly one stays visible.
		binding.ivMain.visibility = View.GONE
		binding.ivMain2.visibility = View.GONE
		binding.ivMain3.visibility = View.GONE
		binding.ivMain4.visibility = View.GONE
		ivMain.setImageResource(
			when (introductionPosition) {
				0 -> R.drawable.ic_first_user_1_detail
				1 -> R.drawable.ic_first_user_2_detail
				2 -> R.drawable.ic_first_user_3_detail
				else -> R.drawable.ic_first_user_4_detail
			}
		)
		ivMain.visibility = View.VISIBLE

		// Unknown positions fall back to the first title, while the images fall back to the
		// fourth; position 5 shows the fourth image with the first title.
		binding.tvTitle.text = getString(when (introductionPosition) {
			0 -> R.string.title_onboard_1
			1 -> R.string.title_onboard_2
			2 -> R.string.title_onboard_3
			3 -> R.string.title_onboard_4
			else -> R.string.title_onboard_1
		})

		binding.tvTitle2.text = getString(OnBoardingConfigFactory.getDetailOnboardRes(introductionPosition))

		binding.tvNext.apply {
			// Both branches apply the same button styling. They differ only in the content
			// background and the label.
			text = if (isPageEnd) {
				setFillGradientEnabled(false)
				setTextColor(Color.WHITE)
				setBackgroundResource(R.drawable.btn_app_red)
				binding.layoutContent.setBackgroundColor(Color.TRANSPARENT)
				getString(R.string.core_onboarding_action_get_start)
			} else {
				setFillGradientEnabled(false)
				setTextColor(Color.WHITE)
				setBackgroundResource(R.drawable.btn_app_red)
				binding.layoutContent.setBackgroundResource(R.drawable.core_bg_content_onboarding_v2)
				getString(R.string.core_onboarding_action_next)
			}
			onClick {
				argViewModel.next(isPageEnd)
			}
		}

		// Runs after measurement, so the heights read here are laid-out values rather than zero.
		binding.clRoot.doOnPreDraw {
			val ivHeight = binding.ivIntroduction.height
			val layoutHeight = binding.clRoot.height
			// With an image height of 1000 and a root height of 800, this gives 800 and landscape,
			// so fadeTutorial becomes 560 tall and anchors to the parent bottom. With 600 and 800,
			// it becomes 420 tall and aligns to the image bottom.
			val localGuidance = ivHeight.coerceAtMost(layoutHeight)
			val isLandscape = ivHeight > layoutHeight
			with(binding.fadeTutorial) {
				setLayoutAnchor(this, isLandscape, (localGuidance * 0.7f).toInt())
			}
			with(binding.onboardDetail) {
				// Passing null leaves onboardDetail's height unchanged; only its anchor moves.
				setLayoutAnchor(this, isLandscape, null)
			}
		}
	}

	companion object
}
