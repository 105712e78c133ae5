/*
 * Handles a tap on a column of the heart-rate bar chart and fills in the marker for it. It first
 * calls a() on the fragment's marker root. It then finds the tapped column's view and the reading
 * at the same adapter position, and asks the fragment's mainViewModel which heart-rate band that
 * reading falls into. It sets the marker's text, background and corner image to match that band
 * and finally posts a ColumnPositionRunnable. It reads the fragment's binding, columnAdapter and
 * mainViewModel directly, so the fragment's binding must be live when a tap arrives.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate

import android.view.View
import com.aminography.primedatepicker.utils.a
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils.HeartRateValue
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.RecyclerItemClickListener
import unnamed.BaseActivity2
import unnamed.ColumnPositionRunnable

/**
 * HeartRateFragment attaches this through RecyclerItemClickListener on the chart list. context is
 * used for string lookups and is also handed to the positioning runnable.
 */
class ColumnItemClickListener(
    private val fragment: HeartRateFragment,
    private val context: BaseActivity2,
) : RecyclerItemClickListener.OnItemClickListener {
    /**
     * pos is an adapter position; if no view holder is bound at pos, only the a() call on the
     * marker takes effect.
     */
    override fun onItemClick(pos: Int, view: View) {
        fragment.binding.makerColumn.root.a()
        fragment.binding.chartColumn.findViewHolderForAdapterPosition(pos)?.itemView?.let {
            val columnLine = it.findViewById<View>(R.id.columnLine)
            // Reads a copy of the adapter's items through getOrNull, so a pos past the end gives
            // null instead of throwing, and a null columnAdapter also gives null.
            val item = fragment.columnAdapter?.let { adapter -> ArrayList(adapter.items).getOrNull(pos) }
            with(fragment) {
                // The seven bands handled below each set a string, background and rect image with
                // matching suffixes: 1 to 3 for resting and 1 to 4 for exercise. Any other result,
                // including a null item, takes the empty else branch and leaves the marker's
                // content from the previous tap.
                when (item?.let { it1 ->
                    mainViewModel.getHeartRateTypeFor(it1)
                }) {
                    HeartRateValue.RESTING_SLOW -> {
                        binding.makerColumn.tvContentText.text = this@ColumnItemClickListener.context.getString(R.string.graph_resting_1)
                        binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_rest_1)
                        binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_rest_1)
                    }
                    HeartRateValue.RESTING_NORMAL -> {
                        binding.makerColumn.tvContentText.text = this@ColumnItemClickListener.context.getString(R.string.graph_resting_2)
                        binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_rest_2)
                        binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_rest_2)
                    }
                    HeartRateValue.RESTING_FAST -> {
                        binding.makerColumn.tvContentText.text = this@ColumnItemClickListener.context.getString(R.string.graph_resting_3)
                        binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_rest_3)
                        binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_rest_3)
                    }
                    HeartRateValue.EXERCISE_WARM_UP -> {
                        binding.makerColumn.tvContentText.text = this@ColumnItemClickListener.context.getString(R.string.graph_exercise_1)
                        binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_exercise_1)
                        binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_exercise_1)
                    }
                    HeartRateValue.EXERCISE_TARGET_HEART_RATE_TRAINING -> {
                        binding.makerColumn.tvContentText.text = this@ColumnItemClickListener.context.getString(R.string.graph_exercise_2)
                        binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_exercise_2)
                        binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_exercise_2)
                    }
                    HeartRateValue.EXERCISE_HIGH_INTENSITY -> {
                        binding.makerColumn.tvContentText.text = this@ColumnItemClickListener.context.getString(R.string.graph_exercise_3)
                        binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_exercise_3)
                        binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_exercise_3)
                    }
                    HeartRateValue.EXERCISE_EXTREME -> {
                        binding.makerColumn.tvContentText.text = this@ColumnItemClickListener.context.getString(R.string.graph_exercise_4)
                        binding.makerColumn.tvContent.setBackgroundResource(R.drawable.background_color_exercise_4)
                        binding.makerColumn.imgRect.setImageResource(R.drawable.ic_rect_exercise_4)
                    }
                    else -> {
                    }
                }

                // Posted so the positioning runs after the marker has been laid out with its new
                // content. Without a reading at pos the marker stays hidden.
                binding.makerColumn.root.post(
                    ColumnPositionRunnable(it, fragment, columnLine, this@ColumnItemClickListener.context, pos, item ?: return@let, 2)
                )
            }
        }

    }
}
