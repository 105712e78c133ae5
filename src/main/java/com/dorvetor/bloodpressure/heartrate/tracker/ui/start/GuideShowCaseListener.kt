/*
 * Bridges bubble showcase events to the start fragment: callbacks a and b both end the guide
 * through onGuideFinished, which moves on to the alarm permission check, while c and d do nothing.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.start

import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener

class GuideShowCaseListener(private val fragment: StartFragment) : BubbleShowCaseListener {
    override fun a(bubbleShowCase: BubbleShowCase) {
        fragment.onGuideFinished()
    }

    override fun b(bubbleShowCase: BubbleShowCase) {
        fragment.onGuideFinished()
    }

    override fun c(bubbleShowCase: BubbleShowCase) {

    }

    override fun d(bubbleShowCase: BubbleShowCase) {

    }

}
