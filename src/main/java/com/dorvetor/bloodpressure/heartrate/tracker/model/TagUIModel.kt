package com.dorvetor.bloodpressure.heartrate.tracker.model

/** A heart-rate tag chip and whether it is selected. */
data class TagUIModel(
    val tag: TagUtils.Tag,
    var isSelected: Boolean = false
)
