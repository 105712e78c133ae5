/*
 * Responds to a tap on a column of the full-screen pressure chart by filling the shared marker
 * view with the label, background and rectangle for that reading's category, then posting a
 * ColumnPositionRunnable on the marker's root. The activity's binding and its columnAdapter are
 * the shared state, and the adapter is only set once the activity's posted chart setup has run.
 * Until then no reading is found, the marker gets only its first a() call, and nothing is posted.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import android.view.View
import com.aminography.primedatepicker.utils.a
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.RecyclerItemClickListener
import unnamed.ColumnPositionRunnable

/**
 * Both constructor parameters have the same type, and the activity passes itself for each, so the
 * binding reads and the getString calls go to the same screen.
 */
class ColumnItemClickListener(
    private val activity: FullScreenColumnPressureActivity,
    private val chartActivity: FullScreenColumnPressureActivity
) : RecyclerItemClickListener.OnItemClickListener {

    /**
     * position is an adapter position that indexes both the RecyclerView's view holders and the
     * adapter's liveDataList, so the two must stay in step.
     */
    override fun onItemClick(position: Int, view: View) {
        // Called first, so every tap runs this step even when the method returns early below.
        activity.binding.makerColumn.root.a()
        // Returns when no holder is bound at this position, for example once the column has been
        // recycled off screen.
        val holder =
            activity.binding.chartColumn.findViewHolderForAdapterPosition(position)
                ?: return
        // The bar view inside the tapped item, handed to the runnable together with the whole item
        // view.
        val columData: View = holder.itemView.findViewById(R.id.columnLine)
        // getOrNull turns an out-of-range position into null instead of throwing, and a null
        // adapter gives null as well.
        val bloodModel =
            activity.columnAdapter?.let { ArrayList(it.liveDataList).getOrNull(position) }
        // Each of the six categories picks its numbered resource set: HYPOTENSION uses
        // graph_name_1, background_color_1 and ic_rect_1, NORMAL uses set 2, and so on up to
        // HYPERTENSIVE with set 6.
        when (bloodModel?.pressure) {
            BloodModel.PressureValue.HYPOTENSION -> {
                activity.binding.makerColumn.tvContentText.text= chartActivity.getString(
                    R.string.graph_name_1
                )
                activity.binding.makerColumn.tvContent.setBackgroundResource(
                    R.drawable.background_color_1
                )
                activity.binding.makerColumn.imgRect.setImageResource(
                    R.drawable.ic_rect_1
                )
            }
            BloodModel.PressureValue.NORMAL -> {
                activity.binding.makerColumn.tvContentText.text= chartActivity.getString(
                    R.string.graph_name_2
                )
                activity.binding.makerColumn.tvContent.setBackgroundResource(
                    R.drawable.background_color_2
                )
                activity.binding.makerColumn.imgRect.setImageResource(
                    R.drawable.ic_rect_2
                )
            }
            BloodModel.PressureValue.ELEVATED -> {
                activity.binding.makerColumn.tvContentText.text= chartActivity.getString(
                    R.string.graph_name_3
                )
                activity.binding.makerColumn.tvContent.setBackgroundResource(
                    R.drawable.background_color_3
                )
                activity.binding.makerColumn.imgRect.setImageResource(
                    R.drawable.ic_rect_3
                )
            }
            BloodModel.PressureValue.HYPERTENSION_STAGE_1 -> {
                activity.binding.makerColumn.tvContentText.text= chartActivity.getString(
                    R.string.graph_name_4
                )
                activity.binding.makerColumn.tvContent.setBackgroundResource(
                    R.drawable.background_color_4
                )
                activity.binding.makerColumn.imgRect.setImageResource(
                    R.drawable.ic_rect_4
                )
            }
            BloodModel.PressureValue.HYPERTENSION_STAGE_2 -> {
                activity.binding.makerColumn.tvContentText.text= chartActivity.getString(
                    R.string.graph_name_5
                )
                activity.binding.makerColumn.tvContent.setBackgroundResource(
                    R.drawable.background_color_5
                )
                activity.binding.makerColumn.imgRect.setImageResource(
                    R.drawable.ic_rect_5
                )
            }
            BloodModel.PressureValue.HYPERTENSIVE -> {
                activity.binding.makerColumn.tvContentText.text= chartActivity.getString(
                    R.string.graph_name_6
                )
                activity.binding.makerColumn.tvContent.setBackgroundResource(
                    R.drawable.background_color_6
                )
                activity.binding.makerColumn.imgRect.setImageResource(
                    R.drawable.ic_rect_6
                )
            }
            else -> {
                // Also reached for a null model, in which case the return inside the post
                // arguments below leaves the method before anything is posted.
                activity.binding.makerColumn.root.a()
            }

        }
        // Posting defers the runnable to a later turn of the main loop, after this click handler
        // and the text and image changes above have finished.
        activity.binding.makerColumn.root.post(
            ColumnPositionRunnable(
                holder.itemView,
                activity,
                columData,
                chartActivity,
                position,
                bloodModel ?: return,
                1
            )
        )

    }

}
