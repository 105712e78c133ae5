/*
 * Adapter that wraps each row's view binding in a DataBoundViewHolder. Subclasses only create the
 * binding and fill it, because the create and bind steps here are final.
 */
package com.core.baseui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil.ItemCallback as DiffCallback
import unnamed.DiffListAdapter
import androidx.viewbinding.ViewBinding as LayoutBinding

abstract class DataBoundListAdapter<T, V : LayoutBinding>(
    diffCallback: DiffCallback<T>
) : DiffListAdapter<T, DataBoundViewHolder<V>>(diffCallback) {

    abstract fun createBinding(parent: ViewGroup, viewType: Int): V

    abstract fun bindItem(binding: V, item: T)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent, viewType)
        return DataBoundViewHolder(binding)
    }

    final override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        // The item comes from the differ's current list, so position must index that list and not
        // another copy of the data.
        bindItem(holder.binding, differ.currentList[position])
    }
}
