/*
 * Shows a bottom sheet whose content is built in code rather than inflated: a vertical
 * LinearLayout with padding on all sides, holding one TextView per string resource, with titles in
 * bold. The order of the line calls in onCreateView is the order on screen. newInstance stores the
 * type's name in the arguments. When the sheet is dismissed, onDismiss lets the base class finish
 * first and then runs callbackShow, if one was set.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** What an InfoDialogFragment explains. */
enum class InfoType { HEART_RATE }

/**
 * A sheet explaining the heart-rate tab's chart: the resting zones (slow, normal, fast) and the
 * exercise zones (warm-up to extreme) the readings are coloured by. callbackShow runs once it
 * closes.
 */
class InfoDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null means nothing runs on dismiss, so the host must set it before the sheet closes.
     */
    var callbackShow: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16dp converted to pixels; at density 2.0 this is 32 px. Each line gets a quarter of it,
        // 8 px, above and below.
        val pad = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            // Local helper: each call appends one TextView to this LinearLayout. isTitle defaults
            // to false, so only the section headings pass true.
            fun line(text: Int, isTitle: Boolean = false) = addView(TextView(context).apply {
                setText(text)
                // Passing the view's current typeface keeps its font family and changes only the
                // style to bold.
                if (isTitle) setTypeface(typeface, Typeface.BOLD)
                setPadding(0, pad / 4, 0, pad / 4)
            })
            line(R.string.heart_rate, true)
            line(R.string.resting_title, true)
            listOf(R.string.graph_resting_1, R.string.graph_resting_2, R.string.graph_resting_3).forEach { line(it) }
            line(R.string.exercise, true)
            listOf(
                R.string.graph_exercise_1, R.string.graph_exercise_2,
                R.string.graph_exercise_3, R.string.graph_exercise_4
            ).forEach { line(it) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super.onDismiss, so the dialog is already torn down when the callback runs.
        callbackShow?.invoke()
    }

    companion object {
        /**
         * The enum is stored by name, e.g. "HEART_RATE", under "key_info_type".
         */
        fun newInstance(type: InfoType) = InfoDialogFragment().apply {
            arguments = bundleOf("key_info_type" to type.name)
        }
    }
}
