/*
 * Single-select BaseListAdapter for BaseItemUI rows whose bind step is final, so subclasses cannot
 * replace it.
 */
package com.core.baseui.adapter

import com.core.baseui.BaseItemUI

abstract class BaseSingleSelectListAdapter<T : BaseItemUI, V : BaseViewHolder<T>?> : BaseListAdapter<T, BaseViewHolder<T>>() {

    final override fun onBindViewHolder(holder: BaseViewHolder<T>, i: Int) {
        val item = differ.currentList[i]
        holder.bind()
    }
}
