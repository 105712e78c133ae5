/*
 * Shows a full-height bottom sheet where the user picks one of ten resting or exercise tags and
 * confirms it. The starting tag is read from the arguments bundle in onCreate. On recreation, the
 * tag is saved under KEY_TAG and then read back in onViewStateRestored, which overrides the
 * arguments value. Each option click writes the tag field and calls updateTagViews, which repaints
 * all highlights and enables the confirm button only when a tag is set. The host context must
 * implement CallbackTag: confirm sets confirmed, reports onTagSelected and dismisses, while any
 * other dismissal reaches onDismiss and reports onCancelled.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.tag

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentTagBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils.Tag
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils.Tag.*
import com.google.android.material.bottomsheet.BottomSheetDialog as AppBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as AppBottomSheetDialogFragment
import unnamed.getTagParcelable

class TagDialogFragment : AppBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so updateTagViews and the click wiring must run only after the
     * view exists, or a lateinit access error is thrown.
     */
    lateinit var binding: FragmentTagBinding
    /**
     * Filled from the attached context in onAttach; the safe calls below then skip reporting if it
     * is still null.
     */
    @JvmField var callback: CallbackTag? = null
    /**
     * The currently highlighted selection; null means nothing is selected and keeps the confirm
     * button disabled.
     */
    @JvmField var tag: Tag? = null
    /**
     * Tells onDismiss whether the dismissal came from the confirm button; it is reset to false in
     * onCreate.
     */
    @JvmField var confirmed: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement CallbackTag makes the fragment throw on attach, so it
        // can only be shown from such a context.
        if (context is CallbackTag) {
            callback = context
        } else {
            throw RuntimeException("$context must implement CallbackInterface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        confirmed = false
        // From API 33 the arguments are read through getTagParcelable; older versions use the
        // untyped getParcelable and cast. Missing arguments leave tag null.
        tag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getTagParcelable() as Tag?
        } else {
            // This is a hard cast, so a non-Tag parcelable under KEY_TAG would throw
            // ClassCastException, unlike the safe cast used in onViewStateRestored.
            arguments?.getParcelable<Parcelable>(KEY_TAG) as Tag?
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = (super.onCreateDialog(savedInstanceState) as AppBottomSheetDialog)
        // The sheet view is looked up in the show listener, once the dialog's layout holding
        // design_bottom_sheet is in place; if that view is absent, the FrameLayout cast throws.
        d.setOnShowListener { bottomSheetDialog ->
            val bottomSheet = (bottomSheetDialog as AppBottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.addBottomSheetCallback(
                TagBottomSheetCallback(behavior, this@TagDialogFragment)
            )
        }
        return d
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent; the binding is kept for
        // updateTagViews.
        binding = FragmentTagBinding.inflate(layoutInflater)
        return (binding.root)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Back press, tapping the outer area, or hiding via TagBottomSheetCallback all reach this
        // point with confirmed still false, so each counts as a cancel.
        if (!confirmed) {
            callback?.onCancelled()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the selection, which may be null, so that onViewStateRestored can restore it after
        // recreation.
        outState.putParcelable(KEY_TAG, this.tag)
    }

    override fun onStart() {
        super.onStart()

        // Applied on every start; together with the forced expanded state, this makes the sheet
        // fill the screen. The safe calls skip the change if the dialog or view is missing.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height =
            ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RESTING
        with(binding) {
            // Paints the tag that came from the arguments before any click happens.
            updateTagViews()
            btnDialogConfirmYes.setOnClickListener {
                if (tag != null) {
                    // confirmed must be set before dismiss(), because onDismiss checks it and
                    // would otherwise also report onCancelled.
                    confirmed = true
                    callback?.onTagSelected(tag!!)
                    dismiss()
                }
            }

            constraintOutScreenDialog.setOnClickListener { dismiss() }

            // Every option listener follows the same pattern: it replaces the single selected tag
            // and repaints. Tapping RESTING_RESTING after EXERCISE_RUNNING moves the highlight,
            // and tapping the same option again keeps it selected.
            restResting.setOnClickListener {
                tag = RESTING_RESTING

                updateTagViews()
            }

            restSit.setOnClickListener {
                tag = RESTING_SITTING

                updateTagViews()
            }

            restStanding.setOnClickListener {
                tag = RESTING_STANDING

                updateTagViews()
            }

            restGetup.setOnClickListener {
                tag = RESTING_GETUP

                updateTagViews()
            }

            restMeditate.setOnClickListener {
                tag = RESTING_MEDITATE

                updateTagViews()
            }

            // EXERCISE
            exerciseExercise.setOnClickListener {
                tag = EXERCISE_EXERCISE

                updateTagViews()
            }

            exerciseWalking.setOnClickListener {
                tag = EXERCISE_WALKING

                updateTagViews()
            }

            exerciseRunning.setOnClickListener {
                tag = EXERCISE_RUNNING

                updateTagViews()
            }

            exerciseJumping.setOnClickListener {
                tag = EXERCISE_JUMPING

                updateTagViews()
            }

            exerciseSwimming.setOnClickListener {
                tag = EXERCISE_SWIMMING

                updateTagViews()
            }

            // Setting a listener makes this view clickable, so taps on it are consumed here and do
            // not fall through to views behind it.
            contentView.setOnClickListener {
                // do nothing
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Runs only on recreation, when a saved bundle exists. The safe cast turns a non-Tag value
        // into null, which leaves nothing selected.
        savedInstanceState?.let {
            tag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getTagParcelable() as Tag?
            } else {
                it.getParcelable<Parcelable>(KEY_TAG) as? Tag
            }
            updateTagViews()
        }
    }

    /**
     * Resets all ten options to the normal background and unselected title colour, then highlights
     * the one matching tag. For example, EXERCISE_RUNNING gives exerciseRunning the selected
     * background and a tag_selected title, while the other nine stay normal and confirm is
     * enabled.
     */
    fun updateTagViews() {
        with(binding) {
            restResting.setBackgroundResource(R.drawable.ic_background_tag_normal)
            restSit.setBackgroundResource(R.drawable.ic_background_tag_normal)
            restStanding.setBackgroundResource(R.drawable.ic_background_tag_normal)
            restGetup.setBackgroundResource(R.drawable.ic_background_tag_normal)
            restMeditate.setBackgroundResource(R.drawable.ic_background_tag_normal)
            exerciseExercise.setBackgroundResource(R.drawable.ic_background_tag_normal)
            exerciseWalking.setBackgroundResource(R.drawable.ic_background_tag_normal)
            exerciseRunning.setBackgroundResource(R.drawable.ic_background_tag_normal)
            exerciseJumping.setBackgroundResource(R.drawable.ic_background_tag_normal)
            exerciseSwimming.setBackgroundResource(R.drawable.ic_background_tag_normal)

            // If the fragment has no context, only the backgrounds are reset, and the title
            // colours and confirm state are left as they were.
            this@TagDialogFragment.context?.let { context ->
                restRestingTitle.setTextColor(context.getColor(R.color.tag_unselect))
                restSitTitle.setTextColor(context.getColor(R.color.tag_unselect))
                restStandingTitle.setTextColor(context.getColor(R.color.tag_unselect))
                restGetupTitle.setTextColor(context.getColor(R.color.tag_unselect))
                restMeditateTitle.setTextColor(context.getColor(R.color.tag_unselect))
                exerciseExerciseTitle.setTextColor(context.getColor(R.color.tag_unselect))
                exerciseWalkingTitle.setTextColor(context.getColor(R.color.tag_unselect))
                exerciseRunningTitle.setTextColor(context.getColor(R.color.tag_unselect))
                exerciseJumpingTitle.setTextColor(context.getColor(R.color.tag_unselect))
                exerciseSwimmingTitle.setTextColor(context.getColor(R.color.tag_unselect))

                // The local copy lets the null check smart-cast for the when; a tag with no branch
                // below would get no highlight yet still enable confirm.
                val tag = this@TagDialogFragment.tag
                if (tag != null) {
                    btnDialogConfirmYes.isEnabled = true
                    when (tag) {
                        RESTING_RESTING -> {
                            restResting.setBackgroundResource(R.drawable.ic_background_tag_selected)
                            restRestingTitle.setTextColor(context.getColor(R.color.tag_selected))
                        }

                        RESTING_SITTING -> {
                            restSit.setBackgroundResource(R.drawable.ic_background_tag_selected)
                            restSitTitle.setTextColor(context.getColor(R.color.tag_selected))
                        }

                        RESTING_STANDING -> {
                            restStanding.setBackgroundResource(R.drawable.ic_background_tag_selected)
                            restStandingTitle.setTextColor(context.getColor(R.color.tag_selected))
                        }

                        RESTING_GETUP -> {
                            restGetup.setBackgroundResource(R.drawable.ic_background_tag_selected)
                            restGetupTitle.setTextColor(context.getColor(R.color.tag_selected))
                        }

                        RESTING_MEDITATE -> {
                            restMeditate.setBackgroundResource(R.drawable.ic_background_tag_selected)
                            restMeditateTitle.setTextColor(context.getColor(R.color.tag_selected))
                        }

                        EXERCISE_EXERCISE -> {
                            exerciseExercise.setBackgroundResource(R.drawable.ic_background_tag_selected)
                            exerciseExerciseTitle.setTextColor(context.getColor(R.color.tag_selected))
                        }

                        EXERCISE_WALKING -> {
                            exerciseWalking.setBackgroundResource(R.drawable.ic_background_tag_selected)
                            exerciseWalkingTitle.setTextColor(context.getColor(R.color.tag_selected))
                        }

                        EXERCISE_RUNNING -> {
                            exerciseRunning.setBackgroundResource(R.drawable.ic_background_tag_selected)
                            exerciseRunningTitle.setTextColor(context.getColor(R.color.tag_selected))
                        }

                        EXERCISE_JUMPING -> {
                            exerciseJumping.setBackgroundResource(R.drawable.ic_background_tag_selected)
                            exerciseJumpingTitle.setTextColor(context.getColor(R.color.tag_selected))
                        }

                        EXERCISE_SWIMMING -> {
                            exerciseSwimming.setBackgroundResource(R.drawable.ic_background_tag_selected)
                            exerciseSwimmingTitle.setTextColor(context.getColor(R.color.tag_selected))
                        }
                    }
                }else {
                    btnDialogConfirmYes.isEnabled = false
                }
            }
        }
    }

    /** Preselects tag when the sheet opens, as newInstance does. */
    fun setTag(tag: Tag?) {
        // Only onCreate reads the arguments, so this must run before the fragment is created. It
        // does not change the current tag field or repaint the views.
        arguments = newInstance(tag).arguments
    }

    companion object {
        /**
         * The same key is used for both the arguments bundle and the saved instance state.
         */
        private const val KEY_TAG: String = "key_tag"
        const val TAG = "TagDialogFragment"

        /**
         * Exposes the companion object itself as a static field on TagDialogFragment for Java
         * callers.
         */
        @JvmField
        val companion = this

        /**
         * Stores the tag under KEY_TAG even when it is null; onCreate later reads it as the
         * preselection.
         */
        fun newInstance(tag: Tag?): TagDialogFragment {
            return TagDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_TAG, tag)
                }
            }
        }
    }

    /**
     * Implemented by the host context; onTagSelected receives a non-null tag from the confirm
     * path, and onCancelled is called for every other dismissal.
     */
    interface CallbackTag {
        fun onTagSelected(tag: Tag?)

        fun onCancelled()
    }
}
