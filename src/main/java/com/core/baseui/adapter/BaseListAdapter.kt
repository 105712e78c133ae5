/*
 * Adapter base over DiffListAdapter, created with a null argument, that binds each row by calling
 * bind on its BaseViewHolder.
 */
package com.core.baseui.adapter

import unnamed.DiffListAdapter

abstract class BaseListAdapter<T, V : BaseViewHolder<T>> protected constructor() : DiffListAdapter<T, V>(null) {

    override fun onBindViewHolder(holder: V, i: Int) {
        val item = differ.currentList[i]
        holder.bind()
    }
}
