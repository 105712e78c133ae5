package com.dorvetor.bloodpressure.heartrate.tracker.model

/** The heart-rate tag passed back by the filter sheet. */
typealias Tag = TagUtils.Tag
