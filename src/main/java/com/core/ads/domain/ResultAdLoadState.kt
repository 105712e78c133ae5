package com.core.ads.domain

/** Whether ads may be loaded: true once consent is done and the ad SDK has started. */
typealias ResultAdLoadState = Boolean
