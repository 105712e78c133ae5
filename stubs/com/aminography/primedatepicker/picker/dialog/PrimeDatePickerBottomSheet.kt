// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: the picker in a bottom sheet; the button hands back the picked day or range.
package com.aminography.primedatepicker.picker.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primecalendar.common.CalendarFactory
import com.aminography.primecalendar.common.CalendarType
import com.aminography.primedatepicker.common.PickType
import com.aminography.primedatepicker.databinding.FragmentDatePickerBottomSheetBinding
import com.aminography.primedatepicker.databinding.SelectionBarRangeDaysContainerBinding
import com.aminography.primedatepicker.databinding.SelectionBarSingleDayContainerBinding
import com.aminography.primedatepicker.picker.PrimeDatePicker
import com.aminography.primedatepicker.picker.callback.BaseDayPickCallback
import com.aminography.primedatepicker.picker.callback.RangeDaysPickCallback
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback
import com.aminography.primedatepicker.picker.theme.base.ThemeFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PrimeDatePickerBottomSheet : BottomSheetDialogFragment(), PrimeDatePicker {

    private var singleCallback: SingleDayPickCallback? = null
    private var rangeCallback: RangeDaysPickCallback? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var theme: ThemeFactory? = null
    private var binding: FragmentDatePickerBottomSheetBinding? = null
    private var singleBar: SelectionBarSingleDayContainerBinding? = null
    private var rangeBar: SelectionBarRangeDaysContainerBinding? = null

    override val pickType: PickType
        get() = binding?.calendarView?.pickType
            ?: PickType.valueOf(arguments?.getString(KEY_PICK_TYPE) ?: PickType.NOTHING.name)

    override fun c(callback: BaseDayPickCallback?) {
        when (callback) {
            null -> {
                singleCallback = null
                rangeCallback = null
            }
            is RangeDaysPickCallback -> rangeCallback = callback
            is SingleDayPickCallback -> singleCallback = callback
        }
    }

    override fun setOnRangeDaysPickCallback(callback: RangeDaysPickCallback?) {
        rangeCallback = callback
    }

    override fun setOnSingleDayPickCallback(callback: SingleDayPickCallback?) {
        singleCallback = callback
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val state = savedInstanceState ?: args
        val b = FragmentDatePickerBottomSheetBinding.inflate(inflater, container, false)
        binding = b
        b.calendarView.theme = theme
        b.calendarView.minDateCalendar = calendarOf(args, KEY_MIN)
        b.calendarView.maxDateCalendar = calendarOf(args, KEY_MAX)
        b.calendarView.pickedSingleDayCalendar = calendarOf(state, KEY_SINGLE)
        b.calendarView.pickedRangeStartCalendar = calendarOf(state, KEY_START)
        b.calendarView.pickedRangeEndCalendar = calendarOf(state, KEY_END)
        b.calendarView.pickType = PickType.valueOf(state.getString(KEY_PICK_TYPE) ?: PickType.NOTHING.name)
        b.calendarView.goto(calendarOf(state, KEY_SINGLE) ?: calendarOf(state, KEY_START) ?: calendarOf(args, KEY_INITIAL)
            ?: CalendarFactory.newInstance(CalendarType.CIVIL))
        if (b.calendarView.pickType == PickType.SINGLE) {
            singleBar = SelectionBarSingleDayContainerBinding.inflate(inflater, b.selectionBarLayout, true)
        } else {
            rangeBar = SelectionBarRangeDaysContainerBinding.inflate(inflater, b.selectionBarLayout, true)
        }
        b.calendarView.onDayPickedListener = { updateSelectionBar() }
        b.fab.setOnClickListener { confirm() }
        updateSelectionBar()
        return b.root
    }

    private fun updateSelectionBar() {
        val view = binding?.calendarView ?: return
        singleBar?.pickedTextView?.apply {
            // The labels are fixed English text here, and the dates use toString's yyyy-mm-dd
            // form; the library takes its labels from its resources and formats the dates in the
            // picker's locale.
            topLabelText = "Date"
            bottomLabelText = view.pickedSingleDayCalendar?.toString() ?: "-"
        }
        rangeBar?.rangeStartTextView?.apply {
            topLabelText = "From"
            bottomLabelText = view.pickedRangeStartCalendar?.toString() ?: "-"
        }
        rangeBar?.rangeEndTextView?.apply {
            topLabelText = "To"
            bottomLabelText = view.pickedRangeEndCalendar?.toString() ?: "-"
        }
    }

    /** Hands the picked day or range to the callback and closes; with nothing picked, nothing happens. */
    private fun confirm() {
        val view = binding?.calendarView ?: return
        when (view.pickType) {
            PickType.SINGLE -> {
                val day = view.pickedSingleDayCalendar ?: return
                singleCallback?.onSingleDayPicked(day)
            }
            PickType.RANGE_START, PickType.RANGE_END -> {
                val start = view.pickedRangeStartCalendar ?: return
                val end = view.pickedRangeEndCalendar ?: start
                rangeCallback?.onDateRangeSelected(start, end)
            }
            PickType.NOTHING -> {}
        }
        dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.calendarView?.let { view ->
            outState.putString(KEY_PICK_TYPE, view.pickType.name)
            view.pickedSingleDayCalendar?.let { outState.putLong(KEY_SINGLE, it.timeInMillis) }
            view.pickedRangeStartCalendar?.let { outState.putLong(KEY_START, it.timeInMillis) }
            view.pickedRangeEndCalendar?.let { outState.putLong(KEY_END, it.timeInMillis) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        singleBar = null
        rangeBar = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    companion object {
        private const val KEY_PICK_TYPE = "pick_type"
        private const val KEY_INITIAL = "initial"
        private const val KEY_SINGLE = "single"
        private const val KEY_START = "start"
        private const val KEY_END = "end"
        private const val KEY_MIN = "min"
        private const val KEY_MAX = "max"

        /**
         * Every day is rebuilt here from its millis alone, as a civil calendar in the default
         * locale; the library keeps the calendar type and locale of the days it was built with.
         */
        private fun calendarOf(bundle: Bundle, key: String): PrimeCalendar? =
            if (bundle.containsKey(key)) {
                CalendarFactory.newInstance(CalendarType.CIVIL).apply { timeInMillis = bundle.getLong(key) }
            } else {
                null
            }

        internal fun newInstance(builder: PrimeDatePicker.Builder): PrimeDatePickerBottomSheet =
            PrimeDatePickerBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(KEY_PICK_TYPE, builder.pickType.name)
                    putLong(KEY_INITIAL, builder.initialCalendar.timeInMillis)
                    builder.pickedSingleDay?.let { putLong(KEY_SINGLE, it.timeInMillis) }
                    builder.minDate?.let { putLong(KEY_MIN, it.timeInMillis) }
                    builder.maxDate?.let { putLong(KEY_MAX, it.timeInMillis) }
                }
                singleCallback = builder.singleCallback
                rangeCallback = builder.rangeCallback
                theme = builder.theme
            }
    }
}
