/*
 * Shows a bottom sheet for choosing male or female and returns the choice through callback when
 * the user confirms. The current choice lives in isMale: onCreate seeds it from the
 * key_user_gender argument, a saved state replaces it in onViewStateRestored, and
 * onSaveInstanceState writes it back under the same key. Male and female taps only change isMale
 * and restyle the two options through updateGenderSelection. Only the confirm button reports the
 * choice; cancel dismisses without reporting. onStart stretches the sheet container to full
 * height.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentGenderBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as HappyGenderBottomSheetDialog

class GenderDialogFragment : HappyGenderBottomSheetDialog() {

    /**
     * Inflated in onCreateView, so updateGenderSelection must not run before the view exists.
     */
    lateinit var binding: FragmentGenderBinding

    var callback: ((isMale: Boolean) -> Unit?)? = null

    /**
     * Must be set by the caller before the view is created to get a blur; when it is null,
     * blurView is left as inflated.
     */
    var blurRoot: ConstraintLayout? = null

    var isMale = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // There are two fallbacks: getBoolean's default covers a missing key, and the elvis covers
        // a null arguments bundle. Both default to male.
        isMale = arguments?.getBoolean("key_user_gender", true) ?: true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGenderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let { context ->

            updateGenderSelection()

            blurRoot?.let { root ->
                Utils.setupBlur(context, binding.blurView, root)
            }

            binding.viewContainer.setOnClickListener { }

            binding.genderCancel.setOnClickListener {
                dismiss()
            }

            binding.genderMale.setOnClickListener {
                isMale = true
                updateGenderSelection()
            }

            binding.genderFemale.setOnClickListener {
                isMale = false
                updateGenderSelection()
            }

            binding.genderOke.setOnClickListener {
                callback?.invoke(isMale)
                dismiss()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only a saved state overrides the gender passed in the arguments
        if (savedInstanceState != null) {
            // Runs after onViewCreated, so a restored value overwrites the argument value and the
            // styling is refreshed to match.
            isMale = savedInstanceState.getBoolean("key_user_gender", true)
            updateGenderSelection()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("key_user_gender", isMale)
    }

    override fun onStart() {
        super.onStart()

        // Uses Material's design_bottom_sheet container id. Setting the height to MATCH_PARENT in
        // onStart makes the sheet fill the screen when it is shown.
        dialog?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height =
            ViewGroup.LayoutParams.MATCH_PARENT
    }

    fun updateGenderSelection() {
        // If there is no context, nothing is restyled.
        context?.let {
            // Both options are set in each branch, so the previous highlight is always cleared.
            // For example, with isMale false, female gets red text on background_select_10 and
            // male gets black text on bg_gray_10.
            if (isMale) {
                binding.genderMale.setTextColor(it.getColor(R.color.red))
                binding.genderMale.setBackgroundResource(R.drawable.background_select_10)
                binding.genderFemale.setTextColor(it.getColor(R.color.black))
                binding.genderFemale.setBackgroundResource(R.drawable.bg_gray_10)
            } else {
                binding.genderFemale.setTextColor(it.getColor(R.color.red))
                binding.genderFemale.setBackgroundResource(R.drawable.background_select_10)
                binding.genderMale.setTextColor(it.getColor(R.color.black))
                binding.genderMale.setBackgroundResource(R.drawable.bg_gray_10)
            }
        }
    }

    companion object {}


}
