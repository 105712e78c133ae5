/*
 * Binds UserModel rows for ProfileActivity. Each row shows the name, gender with age, and an
 * avatar, and the row at selectedPosition is drawn with the selected background and red text.
 * Callers fill the public items list and call notifyDataSetChanged themselves. Row taps go to
 * onItemClick, and the edit button goes to onItemDelete.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.loadImage
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ItemProfileBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel

class ProfileAdapter(
    private val context: ProfileActivity,
    private val onItemClick: (UserModel) -> Unit,
    private val onItemDelete: (UserModel) -> Unit,
) : RecyclerView.Adapter<ProfileAdapter.ItemVH>() {

    /**
     * Mutated by callers; itemList returns this same instance.
     */
    val items = arrayListOf<UserModel>()
    private val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only [active] reassigns this; until then the first row is the highlighted one.
     */
    private var selectedPosition = 0
    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val item = items[position]
        // Runs after the current layout pass and resets the row height to WRAP_CONTENT, so the row
        // is sized by its content.
        holder.binding.root.post {
            val lam = holder.itemView.layoutParams
            lam.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.layoutParams = lam
        }
        holder.binding.apply {
            // For example, a male user aged 30 shows the male string, a bar, the age string, then
            // 30.
            infoDetail.text = if (item.userGenderMale) {
                "${context.getString(R.string.male)} | ${context.getString(R.string.age)} ${item.age}"
            } else {
                "${context.getString(R.string.female)} | ${context.getString(R.string.age)} ${item.age}"
            }
            // The literal "none" means there is no custom avatar, so a gender icon is used instead
            // of loading an image.
            if (item.avatarUser == "none") {
                if (item.userGenderMale) {
                    avatarImg.setImageResource(R.drawable.ic_male)
                } else {
                    avatarImg.setImageResource(R.drawable.ic_female)
                }
            } else {
                item.avatarUser.loadImage(avatarImg)
            }
            infoName.text = item.userNameUser
            // With a single profile, the edit button that triggers onItemDelete is hidden; this
            // matches ProfileActivity's refusal to delete the last profile.
            if (items.size == 1) {
                profileEdit.hide()
            } else {
                profileEdit.show()
            }
            if (position == selectedPosition) {
                infoTop.setBackgroundResource(R.drawable.background_select_20)
                infoName.setTextColor(context.getColor(R.color.red))
                infoDetail.setTextColor(context.getColor(R.color.red))
            } else {
                infoTop.setBackgroundResource(R.drawable.bg_gray_20)
                infoName.setTextColor(context.getColor(R.color.black))
                infoDetail.setTextColor(context.getColor(R.color.black))
            }
            infoTop.setOnClickListener {
                onItemClick(item)
            }
            profileEdit.setOnClickListener {
                onItemDelete(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(
            ItemProfileBinding.inflate(
                inflater, parent, false
            )
        )
    }

    class ItemVH(val binding: ItemProfileBinding) : RecyclerView.ViewHolder(binding.root)

    val itemList get() = items

    /** The highlighted row. */
    var active: Int
        get() = selectedPosition
        set(value) {
            // Does not notify the adapter; callers must refresh the affected rows for the new
            // highlight to appear.
            selectedPosition = value
        }
}
