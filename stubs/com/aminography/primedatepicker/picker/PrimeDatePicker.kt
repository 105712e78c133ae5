// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: a date picker that returns the picked day or range.
package com.aminography.primedatepicker.picker

import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.picker.callback.BaseDayPickCallback
import com.aminography.primedatepicker.picker.callback.RangeDaysPickCallback
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback
import com.aminography.primedatepicker.picker.dialog.PrimeDatePickerBottomSheet
import com.aminography.primedatepicker.picker.theme.base.ThemeFactory

interface PrimeDatePicker {

    val pickType: PickType

    fun show(manager: FragmentManager, tag: String?)

    /** Sets the callback of a single-day or range picker (null removes it). */
    fun c(callback: BaseDayPickCallback?)

    fun setOnRangeDaysPickCallback(callback: RangeDaysPickCallback?)

    fun setOnSingleDayPickCallback(callback: SingleDayPickCallback?)

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?)

    /** Same as setOnDismissListener. */
    fun f(listener: DialogInterface.OnDismissListener?) = setOnDismissListener(listener)

    /** What a picker is built from: the month shown first, what is picked and the bounds. */
    class Builder internal constructor(internal val initialCalendar: PrimeCalendar) {
        internal var pickType: PickType = PickType.NOTHING
        internal var singleCallback: SingleDayPickCallback? = null
        internal var rangeCallback: RangeDaysPickCallback? = null
        internal var pickedSingleDay: PrimeCalendar? = null
        internal var minDate: PrimeCalendar? = null
        internal var maxDate: PrimeCalendar? = null
        internal var theme: ThemeFactory? = null

        fun pickSingleDay(callback: SingleDayPickCallback?): Builder = apply {
            pickType = PickType.SINGLE
            singleCallback = callback
        }

        fun pickRangeDays(callback: RangeDaysPickCallback?): Builder = apply {
            pickType = PickType.RANGE_START
            rangeCallback = callback
        }

        fun initiallyPickedSingleDay(day: PrimeCalendar?): Builder = apply { pickedSingleDay = day }

        fun minPossibleDate(date: PrimeCalendar?): Builder = apply { minDate = date }

        fun maxPossibleDate(date: PrimeCalendar?): Builder = apply { maxDate = date }

        fun applyTheme(theme: ThemeFactory?): Builder = apply { this.theme = theme }

        fun build(): PrimeDatePicker = PrimeDatePickerBottomSheet.newInstance(this)

        /** Same as pickRangeDays. */
        fun a(callback: RangeDaysPickCallback?): Builder = pickRangeDays(callback)

        /** Same as applyTheme. */
        fun a(theme: ThemeFactory?): Builder = applyTheme(theme)

        /** Same as build. */
        fun b(): PrimeDatePicker = build()

        /** Same as maxPossibleDate. */
        fun c(date: PrimeCalendar?): Builder = maxPossibleDate(date)

        /** Same as minPossibleDate. */
        fun d(date: PrimeCalendar?): Builder = minPossibleDate(date)
    }

    companion object {
        /** A picker in a bottom sheet, opening on the month of initialCalendar. */
        fun bottomSheetWith(initialCalendar: PrimeCalendar): Builder = Builder(initialCalendar)

        /** Same as bottomSheetWith. */
        fun a(initialCalendar: PrimeCalendar): Builder = bottomSheetWith(initialCalendar)
    }
}
