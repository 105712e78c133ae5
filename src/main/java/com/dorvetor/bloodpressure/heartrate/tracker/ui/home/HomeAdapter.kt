/*
 * Lists saved blood pressure readings as cards showing systolic, diastolic, pulse, date, tag and a
 * pressure category name. updateList replaces the whole list in the order given and rebinds every
 * row. onBindViewHolder fills one card, and a tap on either the edit control or the card top
 * passes that reading to clickListener, which the owner assigns.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home

import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.initView
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ItemHomeBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import java.util.Date
import unnamed.ColorResourceIds
import unnamed.StringResources

class HomeAdapter(private val context: ContextWrapper) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    private val items = ArrayList<BloodModel>()

    /**
     * Receives the tapped reading; the default does nothing, so taps have no effect until a
     * handler is assigned.
     */
    var clickListener: (BloodModel) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<BloodModel>) {
        items.clear()
        // No sorting is done here, unlike ColumnAdapter; the caller's order is shown as is.
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ItemVH(val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only returns ItemVH, so this cast holds.
        holder as ItemVH

        val item = items[position]

        holder.binding.homeSysValue.text = item.systolic.toString()
        holder.binding.homeDiaValue.text = item.diastolic.toString()
        // The homeDia view holds the pulse line: the pulse string, then ": ", the value and a
        // space, then the pulse_value string.
        holder.binding.homeDia.text = context.getString(StringResources.pulse) + ": ${item.pulse} " + context.getString(StringResources.pulse_value)
        holder.binding.homeDate.text = Utils.formatDate(Date(item.timeTest))
        // The tag name comes from TagUtils and is shown with a leading #.
        holder.binding.homeNote.text = "#" + TagUtils.getTagName(item.tag)
        // Each of the six categories sets the highlight image, the label's text colour and the
        // category name from the matching numbered color and graph_name resources.
        when (item.pressure) {
            BloodModel.PressureValue.HYPOTENSION -> {
                holder.binding.homeHighlight.setImageResource(ColorResourceIds.color1)
                holder.binding.homeSys.setTextColor(context.getColor(ColorResourceIds.color1))
                holder.binding.homeSys.text = context.getString(StringResources.graph_name_1)
            }
            BloodModel.PressureValue.NORMAL -> {
                holder.binding.homeHighlight.setImageResource(ColorResourceIds.color2)
                holder.binding.homeSys.setTextColor(context.getColor(ColorResourceIds.color2))
                holder.binding.homeSys.text = context.getString(StringResources.graph_name_2)
            }
            BloodModel.PressureValue.ELEVATED -> {
                holder.binding.homeHighlight.setImageResource(ColorResourceIds.color3)
                holder.binding.homeSys.setTextColor(context.getColor(ColorResourceIds.color3))
                holder.binding.homeSys.text = context.getString(StringResources.graph_name_3)
            }
            BloodModel.PressureValue.HYPERTENSION_STAGE_1 -> {
                holder.binding.homeHighlight.setImageResource(ColorResourceIds.color4)
                holder.binding.homeSys.setTextColor(context.getColor(ColorResourceIds.color4))
                holder.binding.homeSys.text = context.getString(StringResources.graph_name_4)
            }
            BloodModel.PressureValue.HYPERTENSION_STAGE_2 -> {
                holder.binding.homeHighlight.setImageResource(ColorResourceIds.color5)
                holder.binding.homeSys.setTextColor(context.getColor(ColorResourceIds.color5))
                holder.binding.homeSys.text = context.getString(StringResources.graph_name_5)
            }
            BloodModel.PressureValue.HYPERTENSIVE -> {
                holder.binding.homeHighlight.setImageResource(ColorResourceIds.color6)
                holder.binding.homeSys.setTextColor(context.getColor(ColorResourceIds.color6))
                holder.binding.homeSys.text = context.getString(StringResources.graph_name_6)
            }
        }
        holder.binding.itemHomeEdit.initView()
        // Listeners are set on every bind so that a recycled card reports the reading it now
        // shows, not the one bound before.
        holder.binding.itemHomeEdit.setOnClickListener { clickListener(item) }
        holder.binding.homeTop.setOnClickListener { clickListener(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHomeBinding.inflate(inflater, parent, false)
        return ItemVH(binding)
    }

    /**
     * Same as updateList.
     */
    fun setData(list: List<BloodModel>) = updateList(list)
}
