/*
 * Holds one tab's title and its selected and unselected icon resources for the FlycoTabLayout tab
 * bar.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import com.flyco.tablayout.listener.CustomTabEntity

data class TabEntity(
    val title: String,
    val selectedIcon: Int,
    val unSelectedIcon: Int
) : CustomTabEntity {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
