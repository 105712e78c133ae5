/*
 * Lists heart-rate readings on the home screen, one row per BloodModel in the order of items. Each
 * row shows the pulse, a formatted date and an icon picked from the reading's tag string. It also
 * shows a zone colour and label from TagUtils.getHeartRateType, using the adapter's age and
 * isMale. items, age and isMale are public and mutable with no notify, so callers fill them and
 * then refresh the adapter themselves. Tapping a row's homeTop view passes its reading to
 * onItemClick.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate

import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ItemHomeHeartRateBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import java.util.Date
import unnamed.ColorResourceIds
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import unnamed.ItemClickHandler
import unnamed.StringResources

class HomeHeartRateAdapter(val context: ContextWrapper) : RecyclerView.Adapter<HomeHeartRateAdapter.ItemVH>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * Filled directly by callers; the adapter never sorts or copies it, and each bind reads it by
     * position.
     */
    val items = arrayListOf<BloodModel>()
    /**
     * Read at bind time for zone classification, so a change to age or isMale affects only rows
     * bound afterwards.
     */
    var age = 0
    var isMale = true

    /**
     * Can be replaced at any time: the row listener reads this property when clicked, not when
     * bound, so a new handler also applies to rows already on screen.
     */
    var onItemClick: ((BloodModel) -> Unit) = ItemClickHandler(20)

    class ItemVH(val b: ItemHomeHeartRateBinding) :
        RecyclerView.ViewHolder(b.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        return ItemVH(ItemHomeHeartRateBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val item = items[position]
        holder.b.homeHeartRateValue.text = "${item.pulse} "
        holder.b.homeDate.text = Utils.formatDate(Date(item.timeTest))
        // Tags are matched by their stored value string. A tag that matches none of these clears
        // the icon here.
        when (item.tag) {
            // The icon is chosen from the raw tag string, while the zone lookup below first
            // converts the same string with TagUtils.getTagFromName.
            TagUtils.Tag.RESTING_RESTING.value -> holder.b.homeNote.setImageResource(
                DrawableRes.ic_rest_resting
            )
            TagUtils.Tag.RESTING_SITTING.value -> holder.b.homeNote.setImageResource(
                DrawableRes.ic_rest_sit
            )
            TagUtils.Tag.RESTING_STANDING.value -> holder.b.homeNote.setImageResource(
                DrawableRes.ic_rest_stand
            )
            TagUtils.Tag.RESTING_GETUP.value -> holder.b.homeNote.setImageResource(
                DrawableRes.ic_rest_getup
            )
            TagUtils.Tag.RESTING_MEDITATE.value -> holder.b.homeNote.setImageResource(
                DrawableRes.ic_rest_medi
            )
            TagUtils.Tag.EXERCISE_EXERCISE.value -> holder.b.homeNote.setImageResource(
                DrawableRes.ic_exercise_exercise
            )
            TagUtils.Tag.EXERCISE_WALKING.value -> holder.b.homeNote.setImageResource(
                DrawableRes.ic_exercise_walking
            )
            TagUtils.Tag.EXERCISE_RUNNING.value -> holder.b.homeNote.setImageResource(
                DrawableRes.ic_exercise_running
            )
            TagUtils.Tag.EXERCISE_JUMPING.value -> holder.b.homeNote.setImageResource(
                DrawableRes.ic_exercise_jumping
            )
            TagUtils.Tag.EXERCISE_SWIMMING.value -> holder.b.homeNote.setImageResource(
                DrawableRes.ic_exercise_swiming
            )
            else -> holder.b.homeNote.setImageDrawable(null)
        }
        // The zone is computed from sex, age, the parsed tag and the pulse together, and each
        // result selects one colour resource and one graph_ label string.
        when (TagUtils.getHeartRateType(
            isMale,
            age,
            TagUtils.getTagFromName(item.tag),
            item.pulse
        )) {
            // Each colour resource is used twice: as the highlight image, and, resolved with
            // context.getColor, as the label's text colour.
            TagUtils.HeartRateValue.RESTING_SLOW -> {
                holder.b.homeHighlight.setImageResource(ColorResourceIds.colorRest1)
                holder.b.homeSys.setTextColor(context.getColor(ColorResourceIds.colorRest1))
                holder.b.homeSys.text = context.getString(StringResources.graph_resting_1)
            }
            TagUtils.HeartRateValue.RESTING_NORMAL -> {
                holder.b.homeHighlight.setImageResource(ColorResourceIds.colorRest2)
                holder.b.homeSys.setTextColor(context.getColor(ColorResourceIds.colorRest2))
                holder.b.homeSys.text = context.getString(StringResources.graph_resting_2)
            }
            TagUtils.HeartRateValue.RESTING_FAST -> {
                holder.b.homeHighlight.setImageResource(ColorResourceIds.colorRest3)
                holder.b.homeSys.setTextColor(context.getColor(ColorResourceIds.colorRest3))
                holder.b.homeSys.text = context.getString(StringResources.graph_resting_3)
            }
            TagUtils.HeartRateValue.EXERCISE_WARM_UP -> {
                holder.b.homeHighlight.setImageResource(ColorResourceIds.colorExercise1)
                holder.b.homeSys.setTextColor(context.getColor(ColorResourceIds.colorExercise1))
                holder.b.homeSys.text = context.getString(StringResources.graph_exercise_1)
            }
            // The exercise zones map in order onto colorExercise1 to 4 and graph_exercise_1 to 4,
            // just as the resting zones map onto colorRest1 to 3 and graph_resting_1 to 3.
            TagUtils.HeartRateValue.EXERCISE_TARGET_HEART_RATE_TRAINING -> {
                holder.b.homeHighlight.setImageResource(ColorResourceIds.colorExercise2)
                holder.b.homeSys.setTextColor(context.getColor(ColorResourceIds.colorExercise2))
                holder.b.homeSys.text =
                    context.getString(StringResources.graph_exercise_2)
            }
            TagUtils.HeartRateValue.EXERCISE_HIGH_INTENSITY -> {
                holder.b.homeHighlight.setImageResource(ColorResourceIds.colorExercise3)
                holder.b.homeSys.setTextColor(context.getColor(ColorResourceIds.colorExercise3))
                holder.b.homeSys.text =
                    context.getString(StringResources.graph_exercise_3)
            }
            TagUtils.HeartRateValue.EXERCISE_EXTREME -> {
                holder.b.homeHighlight.setImageResource(ColorResourceIds.colorExercise4)
                holder.b.homeSys.setTextColor(context.getColor(ColorResourceIds.colorExercise4))
                holder.b.homeSys.text =
                    context.getString(StringResources.graph_exercise_4)
            }
        }
        // Set on each bind, so a recycled row reports its current reading. The item is captured at
        // bind time, so if items changes without a rebind, the click still passes the old object.
        holder.b.homeTop.setOnClickListener {
            onItemClick.invoke(item)
        }

    }
}
