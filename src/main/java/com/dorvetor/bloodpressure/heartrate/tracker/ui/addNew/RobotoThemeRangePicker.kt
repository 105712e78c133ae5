/*
 * Date picker theme that differs from ThemeRangePicker only in loading fonts/roboto_medium.ttf.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.addNew

import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.ThemeRangePicker

class RobotoThemeRangePicker : ThemeRangePicker() {

    override fun getFontPath(): String {
        return "fonts/roboto_medium.ttf"
    }
}
