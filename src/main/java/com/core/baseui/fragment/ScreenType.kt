/*
 * Marker interface with no members, implemented by CoreScreenType.
 */
package com.core.baseui.fragment

interface ScreenType
