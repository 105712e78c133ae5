/*
 * Closed set of ScreenType values; Main is its only member.
 */
package com.core.baseui.fragment

sealed class CoreScreenType : ScreenType {

    data object Main : CoreScreenType()

}
