/*
 * Shows a full-height bottom-sheet dialog with a title and three guide steps, and tells the host
 * through CallbackOpenSetting whether the user pressed Yes. The four strings come from the
 * arguments in onCreate, go into the saved state, are read back in onViewStateRestored, and are
 * shown in onViewCreated. Every way of closing ends in dismiss: the Yes button, a tap on the outer
 * area, or the sheet reaching the hidden state. onDismiss then turns the confirmed flag into the
 * single value passed to the host.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentOpenSettingsBinding
import unnamed.OpenSettingsDialogFragmentBase
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as ri
import com.google.android.material.bottomsheet.BottomSheetDialog as wi

class OpenSettingsDialogFragment : OpenSettingsDialogFragmentBase() {

    lateinit var binding: FragmentOpenSettingsBinding

    /**
     * Only the Yes button sets this to true; onCreate resets it and onDismiss reads it.
     */
    var confirmed = false
    var callback: CallbackOpenSetting? = null
    var title = ""
    var step1 = ""
    var step2 = ""
    var step3 = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement CallbackOpenSetting, otherwise attaching throws, so only
        // such a host can show this dialog.
        if (context !is CallbackOpenSetting) {
            throw RuntimeException("$context must implement CallbackInterface")
        }
        callback = context as CallbackOpenSetting
    }

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        confirmed = false
        // Null arguments or a missing key leave the field as an empty string.
        title = arguments?.getString("KEY_TITLE") ?: ""
        step1 = arguments?.getString("KEY_STEP_1") ?: ""
        step2 = arguments?.getString("KEY_STEP_2") ?: ""
        step3 = arguments?.getString("KEY_STEP_3") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            this as wi
            this.setOnShowListener {
                val bottomSheet = this.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.addBottomSheetCallback(BottomSheetCallback(behavior, this@OpenSettingsDialogFragment))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenSettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Example: tapping Yes sets confirmed to true, so the host gets onSettingsDismissed(true);
        // tapping the outer area or hiding the sheet gives false.
        if (confirmed) callback?.onSettingsDismissed(true)
        else callback?.onSettingsDismissed(false)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so values read here update the fields but not the text
        // views that are already filled.
        if (savedInstanceState != null) {
            //restore data saved in onSaveInstanceState
            title = savedInstanceState.getString("KEY_TITLE") ?: ""
            step1 = savedInstanceState.getString("KEY_STEP_1") ?: ""
            step2 = savedInstanceState.getString("KEY_STEP_2") ?: ""
            step3 = savedInstanceState.getString("KEY_STEP_3") ?: ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("KEY_TITLE", title)
        outState.putString("KEY_STEP_1", step1)
        outState.putString("KEY_STEP_2", step2)
        outState.putString("KEY_STEP_3", step3)
    }

    override fun onStart() {
        super.onStart()
        val d: Dialog? = this.dialog
        if (d != null) {
            // Stretching the sheet container to MATCH_PARENT makes the sheet fill the dialog's
            // height; this repeats on every onStart.
            d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // With null arguments, the text views keep whatever text the layout gives them.
            if (arguments != null) {
                //get data passed as arguments
                txtDialogTitle.text = title
                txtDialogMessageGuide1.text = step1
                txtDialogMessageGuide2.text = step2
                txtDialogMessageGuide3.text = step3
            }
            btnDialogConfirmYes.setOnClickListener {
                //pressing on Yes Button dismisses the dialog; onDismiss then reports it through the callback
                confirmed = true
                dismiss()
            }
            constraintOutScreenDialog.setOnClickListener {
                confirmed = false
                dismiss()
            }
            // The empty listener makes this view clickable, so taps on it are consumed here and do
            // not reach an enclosing clickable view that would dismiss.
            dialogView.setOnClickListener {

            }
        }
    }

    // keeps the sheet expanded while it is dragged and closes the fragment once the sheet is hidden
    class BottomSheetCallback(
        private val bottomSheetBehavior: BottomSheetBehavior<*>,
        private val fragment: OpenSettingsDialogFragment
    ) :
        ri() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Forcing STATE_EXPANDED as soon as a drag starts sends the sheet back to full height
            // instead of letting the drag settle at another state.
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                fragment.dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    //Interface to communicate with the host activity
    interface CallbackOpenSetting {
        fun onSettingsDismissed(isYesButtonClicked: Boolean)
    }
}
