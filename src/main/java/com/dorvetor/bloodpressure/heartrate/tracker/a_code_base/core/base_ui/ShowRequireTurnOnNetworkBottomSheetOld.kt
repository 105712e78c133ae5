package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import com.core.baseui.RequireTurnOnNetworkBottomSheetFragment
import com.dorvetor.bloodpressure.heartrate.tracker.launchWhenResumed

/**
 * Same duplicate check as showRequireTurnOnNetworkBottomSheetFragment, but the sheet gets no
 * onCancel or onReconnect callback.
 */
internal fun CoreActivity<*>.showRequireTurnOnNetworkBottomSheetOld() {
    // Kiểm tra xem BottomSheet có đang hiện không để tránh hiện chồng 2 lớp
    val existingFragment =
        supportFragmentManager.findFragmentByTag("RequireTurnOnNetworkBottomSheetFragment")
    if ((existingFragment as? RequireTurnOnNetworkBottomSheetFragment)?.dialog?.isShowing == true) return

    // Show the modern sheet
    launchWhenResumed {
        RequireTurnOnNetworkBottomSheetFragment().show(
            supportFragmentManager,
            "RequireTurnOnNetworkBottomSheetFragment"
        )
    }
}
