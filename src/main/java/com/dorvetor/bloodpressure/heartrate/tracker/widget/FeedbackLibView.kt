/*
 * Inflates a feedback form overlay with four toggleable category chips, a text field and submit
 * and back controls. Each chip flips its own flag and shows it through its selected state and a
 * white or black text colour. Submit is enabled only once the text is longer than five characters.
 * Every exit path goes through closeFeedback, which hides the view and reports the result to
 * callback. It then resets all flags, chips and text so the next opening starts blank.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FeedbackLibViewBinding
import unnamed.ColorResourceIds

class FeedbackLibView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated with this view as parent and attached at once, so its children live
     * inside this layout.
     */
    private val binding: FeedbackLibViewBinding =
        FeedbackLibViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each flag mirrors one chip's selection and is read by closeFeedback when it builds the
     * submitted result.
     */
    private var featureQualitySelected = false
    private var crashSelected = false
    private var bugSelected = false
    private var othersSelected = false

    /**
     * Receives a Feedback on submit and null on any dismissal; when unset, closing still hides and
     * resets the form.
     */
    var callback: ((Feedback?) -> Unit)? = null

    init {
        binding.imageBackFeedback.setOnClickListener { closeFeedback(false) }
        // Each tap flips the flag, copies it to the chip's selected state and sets the text
        // colour, white when selected and black otherwise.
        binding.tvFeatureQuality.setOnClickListener {
            featureQualitySelected = !featureQualitySelected
            binding.tvFeatureQuality.isSelected = featureQualitySelected
            binding.tvFeatureQuality.setTextColor(
                context.getColor(
                    if (featureQualitySelected) ColorResourceIds.white else ColorResourceIds.black
                )
            )
        }
        binding.tvCrash.setOnClickListener {
            crashSelected = !crashSelected
            binding.tvCrash.isSelected = crashSelected
            binding.tvCrash.setTextColor(
                context.getColor(
                    if (crashSelected) ColorResourceIds.white else ColorResourceIds.black
                )
            )
        }
        binding.tvBug.setOnClickListener {
            bugSelected = !bugSelected
            binding.tvBug.isSelected = bugSelected
            binding.tvBug.setTextColor(
                context.getColor(
                    if (bugSelected) ColorResourceIds.white else ColorResourceIds.black
                )
            )
        }
        binding.tvOthers.setOnClickListener {
            othersSelected = !othersSelected
            binding.tvOthers.isSelected = othersSelected
            binding.tvOthers.setTextColor(
                context.getColor(
                    if (othersSelected) ColorResourceIds.white else ColorResourceIds.black
                )
            )
        }

        binding.btnSubmit.setOnClickListener { closeFeedback(true) }
        // Submit starts disabled and is only re-enabled by the text watcher below.
        binding.btnSubmit.isEnabled = false

        binding.editFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // With "hello", five characters, submit stays disabled; with "hello!", six
                // characters, it becomes enabled.
                binding.btnSubmit.isEnabled = s != null && s.length > 5
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })

        // Consumes clicks so they don't reach the views behind.
        setOnClickListener {  }
        // A back press reported by the root layout dismisses the form without submitting, in the
        // same way as the back image.
        binding.nclRoot.onBackKeyboardCallback = { closeFeedback(false) }
        this.elevation = 16f
    }

    /**
     * The callback fires before the reset, so the Feedback carries the current text and flags
     * rather than the cleared ones.
     */
    fun closeFeedback(submit: Boolean) {
        visibility = View.GONE

        if (submit) {
            callback?.invoke(
                Feedback(
                    content = binding.editFeedback.text.toString(),
                    hasFeatureQuality = featureQualitySelected,
                    hasCrash = crashSelected,
                    hasBug = bugSelected,
                    hasOthers = othersSelected
                )
            )
        } else {
            callback?.invoke(null)
        }

        // The flags, selected states and colours are reset separately because the chip click
        // handlers only update the views when tapped.
        featureQualitySelected = false
        crashSelected = false
        bugSelected = false
        othersSelected = false

        binding.tvFeatureQuality.isSelected = featureQualitySelected
        binding.tvCrash.isSelected = crashSelected
        binding.tvBug.isSelected = bugSelected
        binding.tvOthers.isSelected = othersSelected

        binding.tvFeatureQuality.setTextColor(context.getColor(ColorResourceIds.black))
        binding.tvCrash.setTextColor(context.getColor(ColorResourceIds.black))
        binding.tvBug.setTextColor(context.getColor(ColorResourceIds.black))
        binding.tvOthers.setTextColor(context.getColor(ColorResourceIds.black))

        // Clearing the text makes the watcher run again with length zero, which disables submit
        // for the next opening.
        binding.editFeedback.setText("")

        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides any soft keyboard that is still open for the text field once the form has closed.
        inputMethodManager.hideSoftInputFromWindow(binding.editFeedback.windowToken, 0)
    }

    /**
     * Holds one submission; the defaults give empty text and no categories when arguments are
     * omitted.
     */
    class Feedback(
        val content: String = "",
        val hasFeatureQuality: Boolean = false,
        val hasCrash: Boolean = false,
        val hasBug: Boolean = false,
        val hasOthers: Boolean = false
    )
}
