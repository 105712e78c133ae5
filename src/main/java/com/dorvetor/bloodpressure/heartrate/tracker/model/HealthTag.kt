package com.dorvetor.bloodpressure.heartrate.tracker.model

/** The heart-rate tag kept in filter lists. */
typealias HealthTag = TagUtils.Tag
