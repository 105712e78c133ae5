/*
 * Shows a full-height bottom sheet with a title and three step texts, and reports a confirm tap to
 * the caller. newInstance puts the four texts in the arguments bundle and keeps the callback only
 * in a field. onCreate copies the texts into fields, onViewCreated shows them, and
 * onSaveInstanceState and onViewStateRestored carry them across recreation. When the dialog is
 * shown, OpenSettingsSheetCallback is attached to the sheet's behavior. onStart then stretches the
 * sheet to match its parent's height.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.main.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentOpenSettingsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseDialogFragment

/**
 * Uses the Material bottom-sheet dialog fragment under an alias, so super.onCreateDialog returns
 * the BottomSheetDialog that onCreateDialog casts to.
 */
class OpenSettingsDialogFragment3 : BaseDialogFragment() {

    /**
     * Assigned in onCreateView; onViewCreated reads it, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOpenSettingsBinding

    /**
     * Start as "" so a missing argument or saved value shows empty text instead of null.
     */
    private var title: String = ""
    private var step1: String = ""
    private var step2: String = ""
    private var step3: String = ""
    /**
     * Only newInstance sets this, and no bundle holds it. A fragment the system rebuilds therefore
     * has null here, and the confirm button only dismisses.
     */
    private var callback: ((Any?) -> Any?)? = null

    companion object {
        /**
         * The bundle keys here must match the ones read in onCreate and onViewStateRestored and
         * written in onSaveInstanceState.
         */
        fun newInstance(
            title: String,
            step1: String,
            step2: String,
            step3: String,
            callback: (Any?) -> Any?
        ) = OpenSettingsDialogFragment3().apply {
            arguments = Bundle().apply {
                putString("KEY_TITLE", title)
                putString("KEY_STEP_1", step1)
                putString("KEY_STEP_2", step2)
                putString("KEY_STEP_3", step3)
            }
            this.callback = callback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments or an absent key both give "" through the elvis fallback.
        title = arguments?.getString("KEY_TITLE") ?: ""
        step1 = arguments?.getString("KEY_STEP_1") ?: ""
        step2 = arguments?.getString("KEY_STEP_2") ?: ""
        step3 = arguments?.getString("KEY_STEP_3") ?: ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The design_bottom_sheet view is looked up only once the dialog is showing, and the
            // null check skips attaching the callback if it is absent.
            setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.addBottomSheetCallback(
                        OpenSettingsSheetCallback(behavior, this@OpenSettingsDialogFragment3)
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent container; the root
        // becomes the sheet content.
        binding = FragmentOpenSettingsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same keys as the arguments, so the restore step mirrors onCreate.
        outState.putString("KEY_TITLE", title)
        outState.putString("KEY_STEP_1", step1)
        outState.putString("KEY_STEP_2", step2)
        outState.putString("KEY_STEP_3", step3)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // super.onStart has already shown the dialog, so the sheet view exists here;
            // MATCH_PARENT makes it fill the screen height.
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            binding.txtDialogTitle.text = title
            binding.txtDialogMessageGuide1.text = step1
            binding.txtDialogMessageGuide2.text = step2
            binding.txtDialogMessageGuide3.text = step3
        }
        // The callback gets true before the sheet closes, and its return value is ignored.
        binding.btnDialogConfirmYes.setOnClickListener {
            callback?.invoke(true)
            dismiss()
        }
        // Taps on the outer area close the sheet without invoking the callback.
        binding.constraintOutScreenDialog.setOnClickListener {
            dismiss()
        }
        binding.dialogView.setOnClickListener {
            // consume clicks inside the dialog so they don't reach the outside area
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so restored values update only the fields. The texts
        // already on screen came from the arguments read in onCreate.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("KEY_TITLE") ?: ""
            step1 = savedInstanceState.getString("KEY_STEP_1") ?: ""
            step2 = savedInstanceState.getString("KEY_STEP_2") ?: ""
            step3 = savedInstanceState.getString("KEY_STEP_3") ?: ""
        }
    }
}
