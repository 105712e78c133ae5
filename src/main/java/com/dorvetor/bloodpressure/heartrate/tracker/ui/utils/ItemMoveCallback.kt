/*
 * Subclasses ItemTouchCallback without any overrides and nests an empty ItemTouchHelperContract
 * interface.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.utils

import unnamed.ItemTouchCallback

class ItemMoveCallback : ItemTouchCallback() {
    interface ItemTouchHelperContract
}
