// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: a picker theme: font and colours.
package com.aminography.primedatepicker.picker.theme.base

import android.graphics.Color
import com.aminography.primedatepicker.picker.theme.abs.GeneralTheme

abstract class ThemeFactory : GeneralTheme {
    override fun A(): String? = null

    open val backgroundColor: Int get() = Color.WHITE
    open val textColor: Int get() = Color.DKGRAY
    open val selectedColor: Int get() = Color.rgb(0x1E, 0x88, 0xE5)
    open val selectedTextColor: Int get() = Color.WHITE
    open val disabledTextColor: Int get() = Color.LTGRAY
}
