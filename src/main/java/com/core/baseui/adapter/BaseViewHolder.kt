/*
 * RecyclerView holder base whose subclasses fill their own views in bind.
 */
package com.core.baseui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T> protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind()
}
