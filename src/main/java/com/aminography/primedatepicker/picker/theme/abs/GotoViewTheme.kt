/*
 * Extends GeneralTheme with three parameterless accessors, each returning an Int.
 */
package com.aminography.primedatepicker.picker.theme.abs

interface GotoViewTheme : GeneralTheme {
    fun a(): Int

    fun d(): Int

    fun s(): Int

}
