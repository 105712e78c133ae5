package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph

import com.aminography.primedatepicker.picker.theme.base.NormalThemeFactory

/**
 * Date picker theme of the app: the library's normal theme with a font from the assets. A
 * subclass names the font file through getFontPath(), fontPath() or A(); each one falls back to
 * the one before.
 */
abstract class ThemeRangePicker : NormalThemeFactory() {

    open fun getFontPath(): String? = null

    open fun fontPath(): String? = getFontPath()

    override fun A(): String? = fontPath()
}
