/*
 * Full-height bottom-sheet dialog where the user picks a reminder type. The host context must
 * implement CallbackAddReminder, which onAttach checks before anything else. onCreateDialog
 * attaches a BottomSheetShowListener2 and onCreateView inflates the binding. onStart stretches the
 * sheet to the full height, and onViewCreated gives each tappable view a ModeClickListener with
 * its own index.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentAddReminderBinding
import com.google.android.material.bottomsheet.BottomSheetDialog as AppBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseDialog
import unnamed.BottomSheetShowListener2
import com.google.android.material.R.id as IdResources
import unnamed.ModeClickListener

class AddReminderDialogFragment : BaseDialog() {

    companion object {
        const val DEFAULT_MODE = 0

        /** Opens the sheet over activity, which gets the picked mode as its CallbackAddReminder. */
        fun showDialog(activity: FragmentActivity, callback: CallbackAddReminder) {
            // A fresh instance is shown under the tag AddReminderDialogFragment on the activity's
            // support fragment manager; the fragment takes its callback from the host in onAttach.
            AddReminderDialogFragment().show(activity.supportFragmentManager, "AddReminderDialogFragment")
        }
    }

    /**
     * Assigned in onCreateView and first read in onViewCreated, so it must not be touched before
     * the view exists.
     */
    private lateinit var binding: FragmentAddReminderBinding

    /**
     * Set only in onAttach, from the host context.
     */
    private var callback: CallbackAddReminder? = null

    enum class ModeRemind {
        PRESSURE,
        HEART_RATE,
        MEDICINE,
        EXERCISE,
        OTHER
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the callback is rejected with a RuntimeException while
        // attaching, so the sheet never opens on it.
        if (context is CallbackAddReminder) {
            callback = context
        } else {
            throw RuntimeException("$context must implement CallbackInterface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as AppBottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener2(this, 1))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentAddReminderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Let the bottom sheet take the full height
        dialog?.let {
            // design_bottom_sheet is the Material library's sheet container inside the dialog.
            it.findViewById<View>(IdResources.design_bottom_sheet).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Index 0 goes to the area outside the sheet content. Indexes 1 to 5 go to pressure,
            // heart rate, medicine, exercise and other, in the same order as ModeRemind but
            // shifted by one.
            constraintOutScreenDialog.setOnClickListener(ModeClickListener(this@AddReminderDialogFragment, 0))

            addPressure.setOnClickListener(ModeClickListener(this@AddReminderDialogFragment, 1))

            addHeartRate.setOnClickListener(ModeClickListener(this@AddReminderDialogFragment, 2))

            addMedicine.setOnClickListener(ModeClickListener(this@AddReminderDialogFragment, 3))

            addExercise.setOnClickListener(ModeClickListener(this@AddReminderDialogFragment, 4))

            addOther.setOnClickListener(ModeClickListener(this@AddReminderDialogFragment, 5))
        }
    }

    interface CallbackAddReminder {
        fun onModeSelected(mode: ModeRemind)
    }
}
