/*
 * Lists user profiles as cards and highlights the one at selectedPosition. items is a public list
 * filled from outside; the adapter sends no change notification for it, so callers must notify
 * after editing it. Tapping a card's top area moves the selection, rebinds every row and reports
 * the item through onItemClick. The edit control reports through onItemEdit and leaves the
 * selection as it is. Each row shows the name, a gender and age line, and either a gender icon or
 * the loaded avatar.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.base.loadAvatar
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ItemProfileHomeBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import unnamed.BaseActivity2

class HomeProfileAdapter(
    private val context: BaseActivity2,
    var selectedPosition: Int,
    private val onItemClick: (UserModel) -> Unit?,
    private val onItemEdit: (UserModel) -> Unit?
) : RecyclerView.Adapter<HomeProfileAdapter.ItemVH>() {

    private val inflater = LayoutInflater.from(context)

    val items = ArrayList<UserModel>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = ItemProfileHomeBinding.inflate(inflater, parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val itemVH = holder
        val item = items[position]
        // isSelected is set in a posted runnable, after the row is attached. On a TextView, the
        // selected state is what lets marquee ellipsizing scroll, if the layout uses it.
        itemVH.binding.root.post {
            itemVH.binding.infoName.isSelected = true
        }
        itemVH.binding.apply {
            if (item.userGenderMale) {
                // The line is the gender string, " | ", the age string, a space and the age. With
                // age 34 it reads "<male> | <age> 34".
                val male =
                    context.getString(R.string.male) + " | " + context.getString(R.string.age) + " ${item.age}"
                infoDetail.text = male
            } else {
                val female =
                    context.getString(R.string.female) + " | " + context.getString(R.string.age) + " ${item.age}"
                infoDetail.text = female
            }

            // The value "none" means no custom avatar was chosen, so a gender icon is shown
            // instead.
            if (item.avatarUser == "none") {
                if (item.userGenderMale) {
                    avatarImg.setImageResource(R.drawable.ic_male)
                } else {
                    avatarImg.setImageResource(R.drawable.ic_female)
                }
            } else {
                avatarImg.loadAvatar(item.avatarUser)
            }

            infoName.text = item.userNameUser

            infoTop.setOnClickListener {
                selectedPosition = position
                // notifyDataSetChanged rebinds all rows, so the old card loses its highlight and
                // the tapped card gains it.
                notifyDataSetChanged()
                onItemClick(item)
            }

            profileSelect.setOnClickListener {
                onItemEdit(item)
            }

            // Holders are recycled, so both branches must set background and text colors to undo
            // styling left from an earlier bind.
            if (position == selectedPosition) {
                infoTop.setBackgroundResource(R.drawable.background_select_20)
                infoName.setTextColor(context.getColor(R.color.red))
                infoDetail.setTextColor(context.getColor(R.color.red))
            } else {
                infoTop.setBackgroundResource(R.drawable.bg_gray_20)
                infoName.setTextColor(context.getColor(R.color.black))
                infoDetail.setTextColor(context.getColor(R.color.black))
            }
        }

    }

    class ItemVH(itemBinding: ItemProfileHomeBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val binding: ItemProfileHomeBinding = itemBinding
    }
}
