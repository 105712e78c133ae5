/*
 * Points the inherited range picker theme at the font file fonts/roboto_medium.ttf.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.history

import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.ThemeRangePicker

class HistoryPressureThemeRangePicker : ThemeRangePicker() {
    override fun getFontPath(): String {
        return "fonts/roboto_medium.ttf"
    }
}
