/*
 * Connects a bubble show-case guide to the heart-rate entry screen: two of its four listener
 * overrides open the activity's time picker, and the other two do nothing.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener

class GuideShowCaseListener(private val activity: AddNewHeartRateActivity) :
    BubbleShowCaseListener {
    override fun a(bubbleShowCase: BubbleShowCase) {
        activity.showTimePicker()
    }

    override fun b(bubbleShowCase: BubbleShowCase) {
        activity.showTimePicker()
    }

    override fun c(bubbleShowCase: BubbleShowCase) {
    }

    override fun d(bubbleShowCase: BubbleShowCase) {
    }
}
