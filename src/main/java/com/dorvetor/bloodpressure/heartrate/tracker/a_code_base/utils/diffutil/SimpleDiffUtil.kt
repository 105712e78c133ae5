/*
 * Lets DiffUtil match BaseItemUI rows by itemId() and compare their contents with equals(), so an
 * item that keeps its id but changes is rebound in place.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.utils.diffutil

import com.core.baseui.BaseItemUI
import androidx.recyclerview.widget.DiffUtil

class SimpleDiffUtil : DiffUtil.ItemCallback<BaseItemUI>() {
    override fun areContentsTheSame(oldItem: BaseItemUI, newItem: BaseItemUI): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: BaseItemUI, newItem: BaseItemUI): Boolean {
        return oldItem.itemId() == newItem.itemId()
    }
}
