/*
 * A theme contract that extends GeneralTheme with eleven Int accessors and one SparseIntArray
 * accessor, none taking parameters.
 */
package com.aminography.primedatepicker.picker.theme.abs

import android.util.SparseIntArray

interface CalendarViewTheme : GeneralTheme {
    fun c(): Int

    fun e(): Int

    fun f(): SparseIntArray

    fun g(): Int

    fun i(): Int

    fun j(): Int

    fun l(): Int

    fun p(): Int

    fun q(): Int

    fun r(): Int

    fun u(): Int

    fun x(): Int
}
