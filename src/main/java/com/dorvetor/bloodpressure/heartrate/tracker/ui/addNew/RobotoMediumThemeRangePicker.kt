/*
 * Overrides the range-picker theme so that its string hook returns the bundled Roboto Medium font
 * asset path.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.ThemeRangePicker

class RobotoMediumThemeRangePicker : ThemeRangePicker() {
    override fun A(): String {
        return "fonts/roboto_medium.ttf"
    }
}
