/*
 * Shows a full-height bottom sheet of time-range filter options and reports the chosen option to
 * the host. onAttach requires the host context to implement CallbackFilterTime. Each option button
 * passes a Constant value to onFilterTimeSelected. The week, month and all-time options then
 * dismiss the sheet, while the custom option leaves it open. When the dialog is shown, a
 * SheetStateListener is attached to the sheet's behavior, and onStart stretches the sheet to full
 * height.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.filter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentFilterTimeBinding
import com.google.android.material.bottomsheet.BottomSheetDialog as AppBottomSheetDialog
import unnamed.ConsumeClickListener
import unnamed.GeneratedFragmentBase
import com.google.android.material.R.id as IdResources

class FilterTimeDialogFragment : GeneratedFragmentBase() {

    private var callback: CallbackFilterTime? = null

    lateinit var binding: FragmentFilterTimeBinding

    /**
     * Throws a RuntimeException if the host does not implement CallbackFilterTime, so callback is
     * set before any click can fire.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CallbackFilterTime) {
            callback = context
        } else {
            throw RuntimeException("$context must implement CallbackInterface")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a Material BottomSheetDialog; any other dialog
        // type throws here.
        val dialog = super.onCreateDialog(savedInstanceState) as AppBottomSheetDialog
        // The sheet container is looked up only once the dialog is shown; the !! below throws if
        // the Material sheet view is absent.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as AppBottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(IdResources.design_bottom_sheet) as FrameLayout?
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.addBottomSheetCallback(SheetStateListener(behavior, this))
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the passed inflater, without
        // attaching to container.
        binding = FragmentFilterTimeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Runs on every start, setting the sheet container's height to MATCH_PARENT; the !! throws if
     * the dialog has no such container.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.findViewById<View>(IdResources.design_bottom_sheet)!!.layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Tapping outside the content closes the sheet; dismissAllowingStateLoss still works
            // after state has been saved.
            constraintOutScreenDialog.setOnClickListener {
                dismissAllowingStateLoss()
            }
            contentView.setOnClickListener(ConsumeClickListener(5))
            sortByWeek.setOnClickListener {
                callback?.onFilterTimeSelected(Constant.SORT_BY_LAST_WEEK)
                dismissAllowingStateLoss()
            }
            sortByMonth.setOnClickListener {
                callback?.onFilterTimeSelected(Constant.SORT_BY_LAST_MONTH)
                dismissAllowingStateLoss()

            }

            sortByAllTime.setOnClickListener {
                callback?.onFilterTimeSelected(Constant.SORT_BY_LAST_ALL_TIME)
                dismissAllowingStateLoss()

            }

            // Unlike the other options, picking a custom time does not dismiss the sheet.
            sortByPickTime.setOnClickListener {
                callback?.onFilterTimeSelected(Constant.SORT_BY_LAST_CUSTOM_TIME)
            }
        }
    }

    companion object

    /**
     * Implemented by the host context; filterTime receives one of the Constant sort values.
     */
    interface CallbackFilterTime {
        fun onFilterTimeSelected(filterTime: Int)
    }
}
