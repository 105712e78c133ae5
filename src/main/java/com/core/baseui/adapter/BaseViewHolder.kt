package com.core.baseui.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T> protected constructor() : RecyclerView.ViewHolder(null) {
    /**
     * Called from the adapters' onBindViewHolder each time a row is bound.
     */
    abstract fun bind()
}
