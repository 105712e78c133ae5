/*
 * Handles taps on the column chart. For the tapped bar it finds the row's view and the matching
 * reading in the column adapter. It fills the shared marker layout (makerColumn) with the label,
 * background and rectangle image for that reading's pressure category. Then it posts a
 * ColumnPositionRunnable on the marker's root, so that work runs after the current pass. It reads
 * HomeFragment's binding and columnAdapter directly, so it relies on the fragment's view being
 * alive while taps arrive.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import android.view.View
import com.aminography.primedatepicker.utils.a
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.RecyclerItemClickListener
import unnamed.BaseActivity
import unnamed.ColumnPositionRunnable
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import com.dorvetor.bloodpressure.heartrate.tracker.R.string as StringRes
import unnamed.ViewIds

/**
 * Attached by HomeFragment to chartColumn through RecyclerItemClickListener. homeFragment supplies
 * the binding and the adapter, and activity supplies strings and is handed on to the runnable.
 */
class ColumnItemClickListener(private val homeFragment: HomeFragment, private val activity: BaseActivity) :
    RecyclerItemClickListener.OnItemClickListener {

    override fun onItemClick(position: Int, view: View) {
        // The marker root gets a() at the start of every tap, before the new content is chosen.
        homeFragment.binding.makerColumn.root.a()

        // findViewHolderForAdapterPosition gives null when the bar at that position is not laid
        // out, for example when it is scrolled out of view. In that case the method returns before
        // touching the marker content.
        val holder = homeFragment.binding.chartColumn.findViewHolderForAdapterPosition(position)
        val viewItem = holder?.itemView

        if (viewItem == null)
            return

        val columnLine = viewItem.findViewById<View>(ViewIds.columnLine)

        // The adapter's bloodList is copied and read with getOrNull, so a position past the end or
        // a null columnAdapter yields null instead of throwing.
        val valueBlood = homeFragment.columnAdapter?.let { ArrayList(it.bloodList).getOrNull(position) }
        val valuePressure = valueBlood?.pressure
        // Each of the six categories maps to the same-numbered string, background and rect image,
        // from HYPOTENSION as 1 up to HYPERTENSIVE as 6. Keep all three resources in step when a
        // category is added.
        when (valuePressure) {
            BloodModel.PressureValue.HYPOTENSION -> {
                homeFragment.binding.makerColumn.tvContentText.text =
                    activity.getString(StringRes.graph_name_1)
                homeFragment.binding.makerColumn.tvContent.setBackgroundResource(DrawableRes.background_color_1)
                homeFragment.binding.makerColumn.imgRect.setImageResource(DrawableRes.ic_rect_1)
            }

            BloodModel.PressureValue.NORMAL -> {
                homeFragment.binding.makerColumn.tvContentText.text =
                    activity.getString(StringRes.graph_name_2)
                homeFragment.binding.makerColumn.tvContent.setBackgroundResource(DrawableRes.background_color_2)
                homeFragment.binding.makerColumn.imgRect.setImageResource(DrawableRes.ic_rect_2)
            }

            BloodModel.PressureValue.ELEVATED -> {
                homeFragment.binding.makerColumn.tvContentText.text =
                    activity.getString(StringRes.graph_name_3)
                homeFragment.binding.makerColumn.tvContent.setBackgroundResource(DrawableRes.background_color_3)
                homeFragment.binding.makerColumn.imgRect.setImageResource(DrawableRes.ic_rect_3)
            }

            BloodModel.PressureValue.HYPERTENSION_STAGE_1 -> {
                homeFragment.binding.makerColumn.tvContentText.text =
                    activity.getString(StringRes.graph_name_4)
                homeFragment.binding.makerColumn.tvContent.setBackgroundResource(DrawableRes.background_color_4)
                homeFragment.binding.makerColumn.imgRect.setImageResource(DrawableRes.ic_rect_4)
            }

            BloodModel.PressureValue.HYPERTENSION_STAGE_2 -> {
                homeFragment.binding.makerColumn.tvContentText.text =
                    activity.getString(StringRes.graph_name_5)
                homeFragment.binding.makerColumn.tvContent.setBackgroundResource(DrawableRes.background_color_5)
                homeFragment.binding.makerColumn.imgRect.setImageResource(DrawableRes.ic_rect_5)
            }

            BloodModel.PressureValue.HYPERTENSIVE -> {
                homeFragment.binding.makerColumn.tvContentText.text =
                    activity.getString(StringRes.graph_name_6)
                homeFragment.binding.makerColumn.tvContent.setBackgroundResource(DrawableRes.background_color_6)
                homeFragment.binding.makerColumn.imgRect.setImageResource(DrawableRes.ic_rect_6)
            }

            else -> {
                // A null reading falls here and leaves the marker text and images as they were; it
                // only repeats a() on the root.
                homeFragment.binding.makerColumn.root.a()
            }
        }

        // Posting defers the runnable until the marker has been through layout. If valueBlood is
        // null, the elvis returns from onItemClick before the runnable is built, so nothing is
        // posted. The final 3 is passed through as given.
        homeFragment.binding.makerColumn.root.post(
            ColumnPositionRunnable(
                viewItem,
                homeFragment,
                columnLine,
                activity,
                position,
                valueBlood ?: return,
                3
            )
        )
    }
}
