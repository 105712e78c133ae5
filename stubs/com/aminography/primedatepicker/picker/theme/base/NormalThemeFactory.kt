// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: the default light theme.
package com.aminography.primedatepicker.picker.theme.base

abstract class NormalThemeFactory : ThemeFactory()
