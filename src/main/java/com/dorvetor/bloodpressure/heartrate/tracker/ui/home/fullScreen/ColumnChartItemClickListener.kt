/*
 * Handles a tap on one column of the full-screen heart-rate chart. It calls a() on the marker,
 * finds the tapped row's view and reading, and rates the pulse for the current profile. It then
 * sets the marker's label and colours and places it over the column. All state comes from the
 * activity: its binding, heartRateAdapter and viewModel. If the row has no attached view holder,
 * nothing after the a() call runs. If no reading is found, the marker still appears but keeps its
 * earlier text and colours.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import android.view.View
import com.aminography.primedatepicker.utils.a
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils.HeartRateValue
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.RecyclerItemClickListener

/**
 * Only hostActivity is used for string lookups; every view, the adapter and the view model come
 * through activity.
 */
class ColumnChartItemClickListener(
    val activity: FullScreenColumnHeartActivity,
    val hostActivity: FullScreenColumnHeartActivity
) : RecyclerItemClickListener.OnItemClickListener {
    override fun onItemClick(position: Int, view: View) {
        activity.binding.makerColumn.root.a()
        // findViewHolderForAdapterPosition returns null when that position is not laid out, for
        // example while it is scrolled off screen, and then all styling and placement is skipped.
        val itemView = activity.binding.chartColumn.findViewHolderForAdapterPosition(position)?.itemView
        if (itemView != null) {
            val line: View = itemView.findViewById(R.id.columnLine)
            // getOrNull yields null for a position past the end of the list, and so does a
            // still-null heartRateAdapter, so the rating below is skipped instead of throwing.
            val bloodModel = activity.heartRateAdapter?.let { ArrayList(it.listData).getOrNull(position) }
            val heartRateResult =
                if (bloodModel != null) {
                    val userData = activity.viewModel.userDataLiveData.value
                    // Without user data or a profile, the reading is rated as if for a male aged
                    // 20, the same defaults the activity passes to the adapter.
                    TagUtils.getHeartRateType(
                        userData?.currentProfile?.userGenderMale ?: true,
                        userData?.currentProfile?.age ?: 20,
                        TagUtils.getTagFromName(bloodModel.tag),
                        bloodModel.pulse
                    )
                } else {
                    null
                }
            // Each listed category sets a matching text, background and rectangle icon. A null
            // result or any other value leaves whatever the previous tap set, so the marker can
            // show an older label.
            when (heartRateResult) {
                HeartRateValue.RESTING_SLOW -> {
                    activity.binding.makerColumn.tvContentText.text =
                        hostActivity.getString(R.string.graph_resting_1)
                    activity.binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_rest_1)
                    activity.binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_rest_1)
                }

                HeartRateValue.RESTING_NORMAL -> {
                    activity.binding.makerColumn.tvContentText.text =
                        hostActivity.getString(R.string.graph_resting_2)
                    activity.binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_rest_2)
                    activity.binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_rest_2)
                }

                HeartRateValue.RESTING_FAST -> {
                    activity.binding.makerColumn.tvContentText.text =
                        hostActivity.getString(R.string.graph_resting_3)
                    activity.binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_rest_3)
                    activity.binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_rest_3)
                }

                HeartRateValue.EXERCISE_WARM_UP -> {
                    activity.binding.makerColumn.tvContentText.text =
                        hostActivity.getString(R.string.graph_exercise_1)
                    activity.binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_exercise_1)
                    activity.binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_exercise_1)
                }

                HeartRateValue.EXERCISE_TARGET_HEART_RATE_TRAINING -> {
                    activity.binding.makerColumn.tvContentText.text =
                        hostActivity.getString(R.string.graph_exercise_2)
                    activity.binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_exercise_2)
                    activity.binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_exercise_2)
                }

                HeartRateValue.EXERCISE_HIGH_INTENSITY -> {
                    activity.binding.makerColumn.tvContentText.text =
                        hostActivity.getString(R.string.graph_exercise_3)
                    activity.binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_exercise_3)
                    activity.binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_exercise_3)
                }

                HeartRateValue.EXERCISE_EXTREME -> {
                    activity.binding.makerColumn.tvContentText.text =
                        hostActivity.getString(R.string.graph_exercise_4)
                    activity.binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_exercise_4)
                    activity.binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_exercise_4)
                }

                else -> {}
            }
            // Posting defers placement until after the next layout pass, so marker.width and
            // marker.height reflect the newly set text before they are used.
            activity.binding.makerColumn.root.post {
                // Example: itemView.x 100, line.left 10, line.width 8 and a marker width of 60
                // give translationX 100 + 10 + 4 - 30 = 84.
                val marker = activity.binding.makerColumn.root
                // Centre the marker above the tapped column's line
                marker.translationX = itemView.x + line.left + line.width / 2f - marker.width / 2f
                // Subtracting the full height puts the marker's bottom edge on the line's top
                // edge: itemView.y 0, line.top 200 and height 50 give 150.
                marker.translationY = itemView.y + line.top - marker.height
                marker.visibility = View.VISIBLE
            }
        }
    }
}
