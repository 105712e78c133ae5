/*
 * Shows a full-height help sheet whose body is one styled text built in onViewCreated: a bold
 * heading, an HTML-parsed intro, a bold tips heading and four bulleted items. onAttach requires
 * the host context to implement CallbackMeasure. onDismiss notifies that host every time the sheet
 * closes, whether by the back arrow, the OK button or the hidden state that
 * HowToMeasureSheetCallback reacts to. The sheet callback is attached when the dialog is shown,
 * and onStart stretches the sheet to its parent's height.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.measure

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.bloodpressure.heartrate.tracker.R
import androidx.core.text.HtmlCompat
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHowToMeasureBinding
import unnamed.HiltFragmentBase

/**
 * onCreateDialog casts the base class's dialog to BottomSheetDialog, so a different dialog type
 * would throw ClassCastException.
 */
class HowToMeasureDialogFragment : HiltFragmentBase() {

    lateinit var binding: FragmentHowToMeasureBinding
    private var callback: CallbackMeasure? = null

    companion object {
        val DEFAULT_VALUE = 0
    }

    /**
     * Attaching to a host that does not implement CallbackMeasure throws a RuntimeException, so
     * the fragment never runs without a listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CallbackMeasure)
            callback = context
        else
            throw RuntimeException("$context must implement CallbackInterface")
    }

    /**
     * onDismiss calls this once for each dismissal of the sheet.
     */
    interface CallbackMeasure {
        fun onDismissed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The show listener waits until the sheet view exists and skips attaching the callback
            // if the lookup returns null.
            setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.addBottomSheetCallback(
                        HowToMeasureSheetCallback(behavior, this@HowToMeasureDialogFragment)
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
        // Inflates without a parent container; the root becomes the sheet content.
        binding = FragmentHowToMeasureBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is non-null after onAttach, since onAttach either sets it or throws.
        callback?.onDismissed()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Runs after super.onStart has shown the dialog, so the sheet is already laid out and
            // can be set to full height.
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerView.tvScreen.text = getString(R.string.measure)
        binding.headerView.imgBack.setOnClickListener {
            dismiss()
        }
        binding.howToOke.setOnClickListener {
            dismiss()
        }
        // Dimension resources converted to whole pixels, the unit AbsoluteSizeSpan expects.
        val textSize20: Int = resources.getDimensionPixelSize(R.dimen.text_20)
        val textSize18: Int = resources.getDimensionPixelSize(R.dimen.text_18)
        // Each section below is a SpannableString with spans covering its whole length, appended
        // in order and separated by the platform line separator.
        val builder = SpannableStringBuilder("")
        val span1 = SpannableString(getString(R.string.how_to_measure))
        // Heading style: the 20-dimen size span and a bold span both cover index 0 up to the
        // heading's length.
        span1.setSpan(
            AbsoluteSizeSpan(textSize20),
            0,
            getString(R.string.how_to_measure).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        span1.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            getString(R.string.how_to_measure).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(span1)

        // One separator ends the heading line, and two after the intro leave a blank line before
        // the tips heading.
        builder.append(System.getProperty("line.separator"))

        // Parses the HTML markup in the resource string in legacy mode, so the size span is
        // measured on the parsed text rather than the raw resource.
        val span2text = HtmlCompat.fromHtml(getString(R.string.how_to_measure_1), HtmlCompat.FROM_HTML_MODE_LEGACY)
        val span2 = SpannableString(span2text)
        span2.setSpan(
            AbsoluteSizeSpan(textSize18),
            0,
            span2text.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.append(span2)

        builder.append(System.getProperty("line.separator"))
        builder.append(System.getProperty("line.separator"))

        val span3 = SpannableString(getString(R.string.tips))
        span3.setSpan(
            AbsoluteSizeSpan(textSize20),
            0,
            getString(R.string.tips).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        span3.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            getString(R.string.tips).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(span3)
        builder.append(System.getProperty("line.separator"))

        // Bullet item: LeadingMarginSpan.Standard(25, 25) indents the first and following lines by
        // 25 px. BulletSpan(25) draws a bullet with a 25 px gap, and the two leading margins add
        // up.
        val span4 = SpannableString(getString(R.string.how_to_measure_2))
        span4.setSpan(
            LeadingMarginSpan.Standard(25, 25),
            0,
            getString(R.string.how_to_measure_2).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span4.setSpan(
            BulletSpan(25),
            0,
            getString(R.string.how_to_measure_2).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span4.setSpan(
            AbsoluteSizeSpan(textSize18),
            0,
            getString(R.string.how_to_measure_2).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.append(span4)
        builder.append(System.getProperty("line.separator"))

        val span5 = SpannableString(getString(R.string.how_to_measure_3))
        span5.setSpan(
            LeadingMarginSpan.Standard(25, 25),
            0,
            getString(R.string.how_to_measure_3).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span5.setSpan(
            BulletSpan(25),
            0,
            getString(R.string.how_to_measure_3).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span5.setSpan(
            AbsoluteSizeSpan(textSize18),
            0,
            getString(R.string.how_to_measure_3).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.append(span5)
        builder.append(System.getProperty("line.separator"))

        val span6 = SpannableString(getString(R.string.how_to_measure_4))
        span6.setSpan(
            LeadingMarginSpan.Standard(25, 25),
            0,
            getString(R.string.how_to_measure_4).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span6.setSpan(
            BulletSpan(25),
            0,
            getString(R.string.how_to_measure_4).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span6.setSpan(
            AbsoluteSizeSpan(textSize18),
            0,
            getString(R.string.how_to_measure_4).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.append(span6)
        builder.append(System.getProperty("line.separator"))

        val span7 = SpannableString(getString(R.string.how_to_measure_5))
        span7.setSpan(
            LeadingMarginSpan.Standard(25, 25),
            0,
            getString(R.string.how_to_measure_5).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        span7.setSpan(
            BulletSpan(25),
            0,
            getString(R.string.how_to_measure_5).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Unlike the three bullets above, which use textSize18, this item is sized with
        // textSize20.
        span7.setSpan(
            AbsoluteSizeSpan(textSize20),
            0,
            getString(R.string.how_to_measure_5).length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.append(span7)
        builder.append(System.getProperty("line.separator"))

        // The TextView receives the whole builder, spans included.
        binding.howToDetail.text = builder
    }
}
