/*
 * Shows an export bottom sheet that fills the screen height. It requires its host context to
 * implement CallbackExport, which is stored in callback during onAttach. onViewCreated wires
 * ExportClickListener instances to the outside area and to the heart rate and pressure rows. Each
 * listener is given a distinct number: 0, 1 and 2.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentExportBinding
import unnamed.BaseSheetDialogFragmentWithCallback
import unnamed.BottomSheetShowListener2
import unnamed.ContentClickListener
import unnamed.ExportClickListener

class ExportDialogFragment : BaseSheetDialogFragmentWithCallback() {
    var callback: CallbackExport? = null
    lateinit var binding: FragmentExportBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement CallbackExport throws a RuntimeException. So
        // once onAttach returns, callback always holds the host.
        callback = if (context is CallbackExport) {
            context
        } else {
            throw RuntimeException("$context must implement CallbackInterface")
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener2(this, 6))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExportBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (null != dialog) {
            val bottomSheet = dialog.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet)
            // Makes the sheet container full screen height. design_bottom_sheet must exist,
            // because its lookup is not null-checked.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // DEFAULT_VALUE resolves to the companion constant 0 for the area outside the content. The
        // heart rate row gets 1 and the pressure row gets 2.
        binding.constraintOutScreenDialog.setOnClickListener(ExportClickListener(this, DEFAULT_VALUE))
        // The content view gets a separate ContentClickListener with argument 2, apart from the
        // ExportClickListener instances.
        binding.contentView.setOnClickListener(ContentClickListener(2))
        binding.viewHeartRate.setOnClickListener(ExportClickListener(this, 1))
        binding.viewPressure.setOnClickListener(ExportClickListener(this, 2))

    }

    companion object {
        public const val DEFAULT_VALUE = 0
    }

    interface CallbackExport {
        fun onExport(export: Boolean)
    }
}
