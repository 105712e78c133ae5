/*
 * Draws each blood pressure reading as a vertical column on a shared scale inside a RecyclerView.
 * updateList sorts the readings by time, stores the value range and recomputes the pixels-per-unit
 * scale. onBindViewHolder then sizes and places each column from that scale, colours it by
 * pressure category, and prints day and year labels only where they differ from the previous
 * column. Value labels appear only on the column at lastIndex, which starts as the newest reading.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hideView
import com.dorvetor.bloodpressure.heartrate.tracker.base.setBottomOffset
import com.dorvetor.bloodpressure.heartrate.tracker.base.setTopOffset
import com.dorvetor.bloodpressure.heartrate.tracker.base.showView
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ItemColumnBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import unnamed.DrawableResources
import java.util.Date
import kotlin.math.roundToInt

class ColumnAdapter(
    private val context: Context,
    private val chartHeight: Float,
    private var minValue: Float,
    private var maxValue: Float,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Position of the one column whose systolic and diastolic labels are shown; updateList resets
     * it to the newest reading, or to -1 on an empty list so that no column matches.
     */
    private var lastIndex = 0

    private val items = ArrayList<BloodModel>()

    /**
     * Pixels per value unit; for example a 300 px chart with range 40 to 200 gives 300 / 160 =
     * 1.875.
     */
    private var scale = chartHeight / (maxValue - minValue)

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(
        list: ArrayList<BloodModel>,
        minValue: Float,
        maxValue: Float,
    ) {
        items.clear()
        // Oldest-first order makes adjacent columns chronological, which the day and year
        // comparison in onBindViewHolder relies on; sortedBy builds a new list and leaves the
        // caller's list in its own order.
        items.addAll(list.sortedBy { it.timeTest })
        lastIndex = items.size - 1
        if (this.minValue != minValue) {
            this.minValue = minValue
        }
        if (this.maxValue != maxValue) {
            this.maxValue = maxValue
        }
        // Recomputed from the new bounds so that every row rebound by the next call uses the new
        // range.
        scale = chartHeight / (this.maxValue - this.minValue)
        notifyDataSetChanged()
    }

    class ItemVH(val binding: ItemColumnBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only returns ItemVH, so this cast holds.
        holder as ItemVH
        val item = items[position]
        // Space left above the diastolic level, plus a small top padding
        val lineHeight = (Utils.dpToPx(context, 20f) + (chartHeight - (item.diastolic - minValue) * scale)).roundToInt()
        // The column's pixel length is the systolic minus diastolic span: with scale 1.875, a
        // reading of 120 over 80 gives 40 * 1.875 = 75.
        val lineBottomHeight = ((item.systolic - item.diastolic) * scale).roundToInt()

        holder.binding.columnLine.updateLayoutParams<ViewGroup.MarginLayoutParams> {

            // The height is the smaller of the span and the space above the diastolic level; for
            // 120/80 on a 300 px chart with floor 40, that space is 225 px plus 20 dp, so 75 wins.
            height = if (lineBottomHeight < lineHeight) {
                lineBottomHeight
            } else {
                lineHeight
            }
            // The bottom margin raises the column base to the diastolic level, which is 75 px in
            // the same example.
            setMargins(0, 0, 0, ((item.diastolic - minValue) * scale).roundToInt())
            marginStart = 0
            marginEnd = 0
        }
        holder.binding.columnLine.requestLayout()

        // Each of the six pressure categories picks its own drawable for the column.
        when (item.pressure) {
            BloodModel.PressureValue.HYPOTENSION -> {
                holder.binding.columnLine.setImageResource(DrawableResources.background_color_1)
            }
            BloodModel.PressureValue.NORMAL -> {
                holder.binding.columnLine.setImageResource(DrawableResources.background_color_2)
            }
            BloodModel.PressureValue.ELEVATED -> {
                holder.binding.columnLine.setImageResource(DrawableResources.background_color_3)
            }
            BloodModel.PressureValue.HYPERTENSION_STAGE_1 -> {
                holder.binding.columnLine.setImageResource(DrawableResources.background_color_4)
            }
            BloodModel.PressureValue.HYPERTENSION_STAGE_2 -> {
                holder.binding.columnLine.setImageResource(DrawableResources.background_color_5)
            }
            BloodModel.PressureValue.HYPERTENSIVE -> {
                holder.binding.columnLine.setImageResource(DrawableResources.background_color_6)
            }
        }
        holder.binding.columnDia.text = item.diastolic.toString()
        holder.binding.columnSys.text = item.systolic.toString()

        // The first column always shows its day and year; a later column blanks a label when it
        // matches the previous reading, so each date appears once per run of readings.
        if (holder.adapterPosition == 0) {
            holder.binding.columnDay.text = Utils.formatDay(Date(item.timeTest))
            holder.binding.columnYear.text = Utils.formatYear(Date(item.timeTest)) ?: ""
        } else {
            holder.binding.columnDay.text = if (holder.adapterPosition > 0 && Utils.formatDay(Date(item.timeTest)) == Utils.formatDay(Date(items[holder.adapterPosition - 1].timeTest))) {
                ""
            } else {
                Utils.formatDay(Date(item.timeTest))
            }
            holder.binding.columnYear.text = if (holder.adapterPosition > 0 && Utils.formatYear(Date(item.timeTest)) == Utils.formatYear(Date(items[holder.adapterPosition - 1].timeTest))) {
                ""
            } else {
                Utils.formatYear(Date(item.timeTest))
            }
        }
        // A systolic above maxValue gets a negative top offset of 24 dp instead of the usual 2 dp
        // gap.
        if (item.systolic > maxValue) {
            holder.binding.columnSys.setTopOffset(-Utils.dpToPx(context, 24f).toInt())
        } else {
            holder.binding.columnSys.setTopOffset(Utils.dpToPx(context, 2f).toInt())
        }
        // Within 15 units of the floor, the diastolic label moves down 24 dp if the span is at
        // least 20 and is hidden otherwise; for example, 50/45 with floor 40 is hidden.
        if (item.diastolic < minValue + 15) {
            if (item.systolic - item.diastolic >= 20) {
                holder.binding.columnDia.setBottomOffset(-Utils.dpToPx(context, 24f).toInt())
            } else {
                holder.binding.columnDia.hideView()
            }
        } else {
            holder.binding.columnDia.setBottomOffset(Utils.dpToPx(context, 2f).toInt())
        }

        // Only the column at lastIndex shows value labels; every other row hides both labels,
        // which also clears labels left visible on recycled views.
        if (holder.adapterPosition == lastIndex) {
            Utils.runOnLayout(holder.binding.columnLine) {

            }
            // This repeats the test from the diastolic step so that a label hidden there for a
            // short, low column stays hidden.
            if (item.diastolic >= minValue + 15 || item.systolic - item.diastolic >= 20) {
                holder.binding.columnDia.showView()
            }
            holder.binding.columnSys.showView()
        } else {
            holder.binding.columnDia.hideView()
            holder.binding.columnSys.hideView()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemColumnBinding.inflate(inflater, parent, false)
        return ItemVH(binding)
    }

    // The column whose value labels show: the newest one until another is picked.
    var selectedPosition: Int
        get() = lastIndex
        set(value) { lastIndex = value }

    // The readings shown, oldest first
    val bloodList: List<BloodModel> get() = items

    val liveDataList: List<BloodModel> get() = items

    /**
     * Same as updateList.
     */
    fun setData(list: ArrayList<BloodModel>, minValue: Float, maxValue: Float) = updateList(list, minValue, maxValue)
}
