package com.core.baseui.navigator

/**
 * Base of the navigation events a host screen's shared view model sends to its host.
 */
interface NavigatorEvent
