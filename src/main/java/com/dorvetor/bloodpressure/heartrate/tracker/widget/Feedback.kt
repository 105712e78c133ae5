package com.dorvetor.bloodpressure.heartrate.tracker.widget

/**
 * What the user sent from the feedback view: the text and the chosen kinds.
 */
data class Feedback(
    val content: String,
    val hasFeatureQuality: Boolean,
    val hasCrash: Boolean,
    val hasBug: Boolean,
    val hasOthers: Boolean
)
