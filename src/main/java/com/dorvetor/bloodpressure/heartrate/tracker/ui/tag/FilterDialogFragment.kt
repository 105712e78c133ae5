/*
 * Shows a full-height bottom sheet of tag chips that lets the user pick which tags filter a list
 * of blood records. The selected tags and the records arrive as arguments from newInstance and are
 * read in onCreate. They are saved in onSaveInstanceState and read back in onViewStateRestored.
 * onViewCreated hides chips whose tag no record carries and wires each chip to toggle its tag.
 * After each toggle, refreshTags repaints the chips and counts, and the host, which must implement
 * CallbackFilter, is sent the whole selection.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.tag

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentFilterBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils

import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetDialogFragment
import unnamed.BottomSheetShowListener2
import unnamed.getFilterList
import unnamed.getListData

class FilterDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView; onViewCreated and refreshTags read it, so calling refreshTags before
     * the view is inflated throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFilterBinding

    /**
     * The host captured in onAttach; it receives the full selection after every chip tap.
     */
    private var callback: CallbackFilter? = null

    /**
     * Tags currently selected; it starts from the arguments or saved state and the chip handlers
     * change it in place, so the host is handed this same list object.
     */
    private val filter = arrayListOf<TagUtils.Tag>()
    /**
     * Records used to decide which chips appear and to count how many records the selection
     * matches.
     */
    private val listData = arrayListOf<BloodModel>()
    /**
     * Nothing here changes it: it is read from arguments or saved state with a default of true and
     * only passed back through onFilterApplied.
     */
    private var isChart: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that does not implement CallbackFilter throws, so the sheet can
        // only be shown from such a host.
        callback = if (context is CallbackFilter) {
            context
        } else {
            throw RuntimeException("$context must implement CallbackInterface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 33 the untyped getParcelableArrayList is deprecated, so the helper is used
        // there and the plain key lookup only on older versions.
        val dataFilter = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getFilterList()
        } else {
            arguments?.getParcelableArrayList<TagUtils.Tag>("key_filter")
        }

        // A missing arguments bundle or key leaves the list empty instead of failing; clear makes
        // the list hold exactly the passed items.
        dataFilter?.apply {
            filter.clear()
            filter.addAll(this)
        }

        val dataListData = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getListData()
        } else {
            arguments?.getParcelableArrayList<BloodModel>("key_list_data")
        }

        dataListData?.apply {
            listData.clear()
            listData.addAll(this)
        }
        // A missing bundle and a missing key both fall back to true.
        isChart = arguments?.getBoolean("key_is_chart", true) ?: true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // How the dialog behaves when shown is left to BottomSheetShowListener2, which is given
        // this fragment.
        dialog.setOnShowListener(BottomSheetShowListener2(this, 7))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The one-argument inflate does not attach to container; the returned root becomes the
        // fragment's view.
        binding = FragmentFilterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the live selection, not the original arguments, so toggles survive recreation;
        // onViewStateRestored reads these same keys.
        outState.putParcelableArrayList("key_filter", filter)
        outState.putParcelableArrayList("key_list_data", listData)
        outState.putBoolean("key_is_chart", isChart)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the sheet's container to full height. This is done in onStart because the
        // dialog and its design_bottom_sheet view exist by then. If the view is not found, nothing
        // changes.
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.layoutParams?.height =
            FrameLayout.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Each chip is visible only if at least one record's tag equals that tag's value. For
            // example, if every record carries the RESTING_SITTING value, only restSit stays
            // visible. This is worked out once, from listData as it stands when the view is
            // created.
            listData.apply {
                if (any { it.tag == TagUtils.Tag.RESTING_RESTING.value }) {
                    restResting.show()
                } else {
                    restResting.hide()
                }

                if (any { it.tag == TagUtils.Tag.RESTING_SITTING.value }) {
                    restSit.show()
                } else {
                    restSit.hide()
                }

                if (any { it.tag == TagUtils.Tag.RESTING_STANDING.value }) {
                    restStanding.show()
                } else {
                    restStanding.hide()
                }

                if (any { it.tag == TagUtils.Tag.RESTING_GETUP.value }) {
                    restGetup.show()
                } else {
                    restGetup.hide()
                }

                if (any { it.tag == TagUtils.Tag.RESTING_MEDITATE.value }) {
                    restMeditate.show()
                } else {
                    restMeditate.hide()
                }

                if (any { it.tag == TagUtils.Tag.EXERCISE_EXERCISE.value }) {
                    exerciseExercise.show()
                } else {
                    exerciseExercise.hide()
                }

                if (any { it.tag == TagUtils.Tag.EXERCISE_WALKING.value }) {
                    exerciseWalking.show()
                } else {
                    exerciseWalking.hide()
                }

                if (any { it.tag == TagUtils.Tag.EXERCISE_RUNNING.value }) {
                    exerciseRunning.show()
                } else {
                    exerciseRunning.hide()
                }

                if (any { it.tag == TagUtils.Tag.EXERCISE_JUMPING.value }) {
                    exerciseJumping.show()
                } else {
                    exerciseJumping.hide()
                }

                if (any { it.tag == TagUtils.Tag.EXERCISE_SWIMMING.value }) {
                    exerciseSwimming.show()
                } else {
                    exerciseSwimming.hide()
                }
            }

            // Paints the selection passed in through arguments; a saved selection is painted again
            // in onViewStateRestored, which runs after this.
            refreshTags()

            // Confirming only closes the sheet, since the host has already been sent each change.
            btnDialogConfirmYes.setOnClickListener {
                dismiss()
            }

            // A tap on the area around the content closes the sheet.
            constraintOutScreenDialog.setOnClickListener {
                dismiss()
            }

            // Each chip handler toggles its tag, then repaints and sends the whole list to the
            // host; the contains check keeps a tap from adding a tag twice. The nine handlers
            // below follow the same pattern.
            restResting.setOnClickListener {
                if (filter.contains(TagUtils.Tag.RESTING_RESTING)) {
                    filter.remove(TagUtils.Tag.RESTING_RESTING)
                } else {
                    filter.add(TagUtils.Tag.RESTING_RESTING)
                }
                refreshTags()
                // Sent on every tap, not on confirm. The host receives this fragment's own list,
                // so later taps change what it holds unless it copies it.
                callback?.onFilterApplied(filter, isChart)
            }

            restSit.setOnClickListener {
                if (filter.contains(TagUtils.Tag.RESTING_SITTING)) {
                    filter.remove(TagUtils.Tag.RESTING_SITTING)
                } else {
                    filter.add(TagUtils.Tag.RESTING_SITTING)
                }
                refreshTags()
                callback?.onFilterApplied(filter, isChart)
            }

            restStanding.setOnClickListener {
                if (filter.contains(TagUtils.Tag.RESTING_STANDING)) {
                    filter.remove(TagUtils.Tag.RESTING_STANDING)
                } else {
                    filter.add(TagUtils.Tag.RESTING_STANDING)
                }
                refreshTags()
                callback?.onFilterApplied(filter, isChart)
            }

            restGetup.setOnClickListener {
                if (filter.contains(TagUtils.Tag.RESTING_GETUP)) {
                    filter.remove(TagUtils.Tag.RESTING_GETUP)
                } else {
                    filter.add(TagUtils.Tag.RESTING_GETUP)
                }
                refreshTags()
                callback?.onFilterApplied(filter, isChart)
            }

            restMeditate.setOnClickListener {
                if (filter.contains(TagUtils.Tag.RESTING_MEDITATE)) {
                    filter.remove(TagUtils.Tag.RESTING_MEDITATE)
                } else {
                    filter.add(TagUtils.Tag.RESTING_MEDITATE)
                }
                refreshTags()
                callback?.onFilterApplied(filter, isChart)
            }

            exerciseExercise.setOnClickListener {
                if (filter.contains(TagUtils.Tag.EXERCISE_EXERCISE)) {
                    filter.remove(TagUtils.Tag.EXERCISE_EXERCISE)
                } else {
                    filter.add(TagUtils.Tag.EXERCISE_EXERCISE)
                }
                refreshTags()
                callback?.onFilterApplied(filter, isChart)
            }

            exerciseWalking.setOnClickListener {
                if (filter.contains(TagUtils.Tag.EXERCISE_WALKING)) {
                    filter.remove(TagUtils.Tag.EXERCISE_WALKING)
                } else {
                    filter.add(TagUtils.Tag.EXERCISE_WALKING)
                }
                refreshTags()
                callback?.onFilterApplied(filter, isChart)
            }

            exerciseRunning.setOnClickListener {
                if (filter.contains(TagUtils.Tag.EXERCISE_RUNNING)) {
                    filter.remove(TagUtils.Tag.EXERCISE_RUNNING)
                } else {
                    filter.add(TagUtils.Tag.EXERCISE_RUNNING)
                }
                refreshTags()
                callback?.onFilterApplied(filter, isChart)
            }

            exerciseJumping.setOnClickListener {
                if (filter.contains(TagUtils.Tag.EXERCISE_JUMPING)) {
                    filter.remove(TagUtils.Tag.EXERCISE_JUMPING)
                } else {
                    filter.add(TagUtils.Tag.EXERCISE_JUMPING)
                }
                refreshTags()
                callback?.onFilterApplied(filter, isChart)
            }

            exerciseSwimming.setOnClickListener {
                if (filter.contains(TagUtils.Tag.EXERCISE_SWIMMING)) {
                    filter.remove(TagUtils.Tag.EXERCISE_SWIMMING)
                } else {
                    filter.add(TagUtils.Tag.EXERCISE_SWIMMING)
                }
                refreshTags()
                callback?.onFilterApplied(filter, isChart)
            }

            // Consumes clicks on the content so they don't reach the outside area
            contentView.setOnClickListener {
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Null on a first creation, in which case the state read in onCreate stays.
        savedInstanceState?.apply {
            val data = if (Build.VERSION.SDK_INT >= 33) {
                this.getFilterList()
            } else {
                this.getParcelableArrayList<TagUtils.Tag>("key_filter")
            }
            data?.apply {
                filter.clear()
                filter.addAll(this)
            }

            val dataListData = if (Build.VERSION.SDK_INT >= 33) {
                this.getListData()
            } else {
                this.getParcelableArrayList<BloodModel>("key_list_data")
            }

            dataListData?.apply {
                listData.clear()
                listData.addAll(this)
            }
            isChart = this.getBoolean("key_is_chart", true)
            // The repaint is needed because onViewCreated already painted the selection from the
            // arguments before this restore.
            refreshTags()
        }
    }

    /**
     * Contract the host must fulfil; onFilterDismissed has an empty default, so hosts need not
     * implement it.
     */
    interface CallbackFilter {
        fun onFilterApplied(tags: ArrayList<TagUtils.Tag>, isChart: Boolean)

        /** The sheet closed without a new filter. */
        fun onFilterDismissed() {}
    }

    /**
     * Repaints all ten chips from filter and updates the two counters. First every chip is reset
     * to normal, then each selected tag's chip is highlighted. It needs binding to be set.
     */
    fun refreshTags() {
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

            // With no context, only the backgrounds are reset, and the title colours and texts
            // stay as they were.
            context?.apply {
                restRestingTitle.setTextColor(this.getColor(R.color.tag_unselect))
                restSitTitle.setTextColor(this.getColor(R.color.tag_unselect))
                restStandingTitle.setTextColor(this.getColor(R.color.tag_unselect))
                restGetupTitle.setTextColor(this.getColor(R.color.tag_unselect))
                restMeditateTitle.setTextColor(this.getColor(R.color.tag_unselect))

                exerciseExerciseTitle.setTextColor(this.getColor(R.color.tag_unselect))
                exerciseWalkingTitle.setTextColor(this.getColor(R.color.tag_unselect))
                exerciseRunningTitle.setTextColor(this.getColor(R.color.tag_unselect))
                exerciseJumpingTitle.setTextColor(this.getColor(R.color.tag_unselect))
                exerciseSwimmingTitle.setTextColor(this.getColor(R.color.tag_unselect))

                // With nothing selected, the button counts every record.
                if (filter.isEmpty()) {
                    btnDialogConfirmYes.text = "${this.getString(R.string.filtered)} (${listData.size})"
                } else {
                    // Otherwise it sums, for each selected tag, the records whose tag maps to that
                    // tag through getTagFromName. Example: five records (two sitting, one walking,
                    // two with other tags) and filter [RESTING_SITTING, EXERCISE_WALKING] give len
                    // 3, so the button shows the filtered string followed by (3).
                    var len = 0
                    filter.forEach { filter ->
                        val list = arrayListOf<BloodModel>()
                        listData.forEach { data ->
                            if (TagUtils.getTagFromName(data.tag) == filter) {
                                list.add(data)
                            }
                        }
                        len += list.size
                        // Highlights the chip and title for this tag; a tag listed twice in filter
                        // has its records counted twice in len.
                        when (filter) {
                            TagUtils.Tag.RESTING_RESTING -> {
                                restResting.setBackgroundResource(R.drawable.ic_background_tag_selected)
                                restRestingTitle.setTextColor(this.getColor(R.color.tag_selected))
                            }

                            TagUtils.Tag.RESTING_SITTING -> {
                                restSit.setBackgroundResource(R.drawable.ic_background_tag_selected)
                                restSitTitle.setTextColor(this.getColor(R.color.tag_selected))
                            }

                            TagUtils.Tag.RESTING_STANDING -> {
                                restStanding.setBackgroundResource(R.drawable.ic_background_tag_selected)
                                restStandingTitle.setTextColor(this.getColor(R.color.tag_selected))
                            }

                            TagUtils.Tag.RESTING_GETUP -> {
                                restGetup.setBackgroundResource(R.drawable.ic_background_tag_selected)
                                restGetupTitle.setTextColor(this.getColor(R.color.tag_selected))
                            }

                            TagUtils.Tag.RESTING_MEDITATE -> {
                                restMeditate.setBackgroundResource(R.drawable.ic_background_tag_selected)
                                restMeditateTitle.setTextColor(this.getColor(R.color.tag_selected))
                            }

                            TagUtils.Tag.EXERCISE_EXERCISE -> {
                                exerciseExercise.setBackgroundResource(R.drawable.ic_background_tag_selected)
                                exerciseExerciseTitle.setTextColor(this.getColor(R.color.tag_selected))
                            }

                            TagUtils.Tag.EXERCISE_WALKING -> {
                                exerciseWalking.setBackgroundResource(R.drawable.ic_background_tag_selected)
                                exerciseWalkingTitle.setTextColor(this.getColor(R.color.tag_selected))
                            }

                            TagUtils.Tag.EXERCISE_RUNNING -> {
                                exerciseRunning.setBackgroundResource(R.drawable.ic_background_tag_selected)
                                exerciseRunningTitle.setTextColor(this.getColor(R.color.tag_selected))
                            }

                            TagUtils.Tag.EXERCISE_JUMPING -> {
                                exerciseJumping.setBackgroundResource(R.drawable.ic_background_tag_selected)
                                exerciseJumpingTitle.setTextColor(this.getColor(R.color.tag_selected))
                            }

                            TagUtils.Tag.EXERCISE_SWIMMING -> {
                                exerciseSwimming.setBackgroundResource(R.drawable.ic_background_tag_selected)
                                exerciseSwimmingTitle.setTextColor(this.getColor(R.color.tag_selected))
                            }
                        }
                    }
                    btnDialogConfirmYes.text = "${this.getString(R.string.filtered)} (${len})"
                }
                // The title shows how many tags are selected, such as (2) for the example above.
                txtDialogTitle.text = "${this.getString(R.string.tag_title)} (${filter.size})"
            }
        }
    }

    companion object {
        /**
         * Packs the selection and records into arguments under the keys onCreate reads; isChart is
         * always set to true here.
         */
        fun newInstance(
            filter: ArrayList<TagUtils.Tag>,
            listData: ArrayList<BloodModel>
        ): FilterDialogFragment {
            return FilterDialogFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelableArrayList("key_filter", filter)
                    putParcelableArrayList("key_list_data", listData)
                    putBoolean("key_is_chart", true)
                }
            }
        }
    }
}
