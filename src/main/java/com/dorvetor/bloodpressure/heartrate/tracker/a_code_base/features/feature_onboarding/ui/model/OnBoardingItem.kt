/*
 * Models an onboarding page as an image Item with its own ad flag, or the single FullNativeItem,
 * whose ad flag is always false.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.model

import androidx.annotation.DrawableRes

sealed class OnBoardingItem(
    val isAdEnabled: Boolean
) {
    var isSelected = false

    class Item(@DrawableRes val imageRes: Int, isAdEnabled: Boolean) :
        OnBoardingItem(isAdEnabled = isAdEnabled)

    object FullNativeItem : OnBoardingItem(isAdEnabled = false)
}
