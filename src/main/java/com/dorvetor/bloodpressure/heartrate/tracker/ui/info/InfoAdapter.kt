/*
 * Shows a list of InfoModel rows, each with the item's image and name, and passes a tapped row's
 * item to the onItemClick callback. setItems replaces the whole backing list and redraws every
 * row. onBindViewHolder and the click handler both read from that same list.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ItemInfoBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoModel
import unnamed.BaseActivity2

class InfoAdapter(context: BaseActivity2, val onItemClick: (position: InfoModel?) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    val items = ArrayList<InfoModel>()

    fun setItems(list: List<InfoModel>) {
        items.clear()
        items.addAll(list)
        // The list is replaced wholesale with no diff, so every row is rebound.
        notifyDataSetChanged()
    }


    class ItemVH(val binding: ItemInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemVH).binding.let {
            items[position].let { item ->
                it.infoImg.setImageResource(item.image)
                it.infoName.setText(item.name)
                it.infoTop.setOnClickListener {
                    // The click reads the item from items again, using the position captured when
                    // the row was bound.
                    onItemClick.invoke(items[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemVH(ItemInfoBinding.inflate(inflater, parent, false))
    }

}
