package com.core.baseui

/**
 * A row of a selectable list; rows with the same itemId are the same item.
 */
interface BaseItemUI {
    fun itemId(): Any
}
