/*
 * View holder that keeps a row's binding and uses the binding's root as itemView.
 */
package com.core.baseui.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding as LayoutBinding

open class DataBoundViewHolder<T : LayoutBinding>(
    val binding: T
) : RecyclerView.ViewHolder(binding.root)
