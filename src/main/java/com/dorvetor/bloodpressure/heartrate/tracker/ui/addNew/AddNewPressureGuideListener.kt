/*
 * Links the guide bubble from AddNewPressureActivity.showGuide back to the activity: two of its
 * four callbacks open the time picker, and the other two do nothing.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener

class AddNewPressureGuideListener(private val activity: AddNewPressureActivity) :
    BubbleShowCaseListener {
    override fun a(bubbleShowCase: BubbleShowCase) {
        activity.showTimePicker()
    }

    override fun b(bubbleShowCase: BubbleShowCase) {
        activity.showTimePicker()
    }

    override fun c(bubbleShowCase: BubbleShowCase) {
    }

    override fun d(bubbleShowCase: BubbleShowCase) = Unit
}
