/*
 * Draws heart-rate readings as a row of vertical bars, one per reading, in time order. updateList
 * replaces the data, sorts it oldest first, stores sex and age for the zone lookup, and marks the
 * newest column as the one whose value labels show. Each bind colours the bar by its TagUtils
 * heart-rate zone and sizes it from the pulse. It also compares each reading with the previous
 * one, so a day or year label is printed only where it changes. selectedPosition moves the
 * labelled column but does not notify, so the caller must refresh the rows.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.applyVerticalOffset
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ItemColumnBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import java.util.Date
import kotlin.math.roundToInt
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes

@SuppressLint("NotifyDataSetChanged")
class ColumnHeartRateAdapter(
    val context: Context,
    val maxHeight: Float
) : RecyclerView.Adapter<ColumnHeartRateAdapter.ItemVH>() {
    private val inflater = LayoutInflater.from(context)
    val items = arrayListOf<BloodModel>()
    /**
     * Scale where maxHeight stands for 240 bpm: with maxHeight at 480 px this is 2 px per bpm, so
     * a pulse of 75 draws a 150 px bar.
     */
    private val pixelsPerBpm = maxHeight / 240
    private var isMale = true
    private var age = 0
    /**
     * Position of the single column whose labels are shown; an empty list leaves it at -1, which
     * matches no row.
     */
    private var lastIndex = 0

    class ItemVH(val b: ItemColumnBinding) :
        RecyclerView.ViewHolder(b.root)

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<BloodModel>, isMale: Boolean, age: Int) {
        items.clear()
        /**
         * Sorted oldest first, because the day and year suppression in onBindViewHolder compares
         * each item with its left neighbour.
         */
        val listNew = list.sortedBy { it.timeTest }
        items.addAll(listNew)
        lastIndex = items.size - 1
        this.isMale = isMale
        this.age = age
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(ItemColumnBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val item = items[position]
        val typeRate = TagUtils.getHeartRateType(
            isMale,
            age,
            TagUtils.getTagFromName(item.tag),
            item.pulse
        )
        when (typeRate) {
            TagUtils.HeartRateValue.RESTING_SLOW ->
                holder.b.columnLine.setImageResource(DrawableRes.background_color_rest_1)
            TagUtils.HeartRateValue.RESTING_NORMAL ->
                holder.b.columnLine.setImageResource(DrawableRes.background_color_rest_2)
            TagUtils.HeartRateValue.RESTING_FAST ->
                holder.b.columnLine.setImageResource(DrawableRes.background_color_rest_3)
            TagUtils.HeartRateValue.EXERCISE_WARM_UP ->
                holder.b.columnLine.setImageResource(DrawableRes.background_color_exercise_1)
            TagUtils.HeartRateValue.EXERCISE_TARGET_HEART_RATE_TRAINING ->
                holder.b.columnLine.setImageResource(DrawableRes.background_color_exercise_2)
            TagUtils.HeartRateValue.EXERCISE_HIGH_INTENSITY ->
                holder.b.columnLine.setImageResource(DrawableRes.background_color_exercise_3)
            TagUtils.HeartRateValue.EXERCISE_EXTREME ->
                holder.b.columnLine.setImageResource(DrawableRes.background_color_exercise_4)
        }
        val minDia = 0f
        val minSys = maxHeight - minDia
        // The bar height is capped at maxHeight plus 20 dp: with maxHeight at 480 px and 20 dp at
        // 40 px, max is 520, so a pulse of 260 at 2 px per bpm gives 520 and is capped there.
        val max = (minSys + Utils.dpToPx(context, 20f)).roundToInt()
        val valueLine = (item.pulse * pixelsPerBpm).roundToInt()
        with(holder.b.columnLine.layoutParams as ViewGroup.MarginLayoutParams) {
            height = if (valueLine < max) valueLine else max
            // Margins are cleared on every bind so that a recycled holder never keeps margins from
            // an earlier row.
            setMargins(0, 0, 0, 0)
            marginStart = 0
            marginEnd = 0
            holder.b.columnLine.layoutParams = this
            holder.b.columnLine.requestLayout()
        }
        holder.b.columnSys.text = "${item.pulse}"
        holder.b.columnDia.text = ""
        // Uses adapterPosition rather than the position argument; the first column always shows
        // both day and year.
        when (holder.adapterPosition) {
            0 -> {
                holder.b.columnDay.text = Utils.formatDay(Date(item.timeTest))
                holder.b.columnYear.text = Utils.formatYear(Date(item.timeTest)) ?: ""
            }
            else -> {
                // The day label is blanked when Utils.formatDay gives the same string as for the
                // previous reading, so two readings on one day show the day only under the first.
                if (holder.adapterPosition > 0 && Utils.formatDay(Date(item.timeTest)) ==
                    Utils.formatDay(Date(items[holder.adapterPosition - 1].timeTest))
                ) {
                    holder.b.columnDay.text = ""
                } else {
                    holder.b.columnDay.text = Utils.formatDay(Date(item.timeTest))
                }
                // Years follow the same rule, so only the first reading of each year carries the
                // year.
                if (holder.adapterPosition > 0 && Utils.formatYear(Date(item.timeTest)) ==
                    Utils.formatYear(Date(items[holder.adapterPosition - 1].timeTest))
                ) {
                    holder.b.columnYear.text = ""
                } else {
                    holder.b.columnYear.text = Utils.formatYear(Date(item.timeTest))
                }
            }
        }
        // A pulse above 240 bpm pushes the bar past maxHeight, so the value label gets a -24 dp
        // offset instead of 2 dp.
        if (item.pulse > 240) {
            applyVerticalOffset((-Utils.dpToPx(context, 24f)).toInt(), holder.b.columnSys)
        } else {
            applyVerticalOffset( Utils.dpToPx(context, 2f).toInt(), holder.b.columnSys)
        }
        // Only the lastIndex column shows its labels; every other bind hides them, so recycled
        // views do not carry labels over.
        if (holder.adapterPosition == lastIndex) {
            // kind 8 of IndexedCallback0, here in place
            Utils.applyToView(holder.b.columnLine) { }
            show(holder.b.columnDia)
            show(holder.b.columnSys)
        } else {
            hide(holder.b.columnDia)
            hide(holder.b.columnSys)
        }
    }

    // The column whose value labels show: the newest one until another is picked.
    var selectedPosition: Int
        get() = lastIndex
        set(value) { lastIndex = value }

    // The readings shown, oldest first
    val listData: List<BloodModel> get() = items
}
