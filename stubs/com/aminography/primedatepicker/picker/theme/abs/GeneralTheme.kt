// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: what every picker theme gives.
package com.aminography.primedatepicker.picker.theme.abs

interface GeneralTheme {
    /** Path of the font in the assets, or null for the default font. */
    fun A(): String?
}
