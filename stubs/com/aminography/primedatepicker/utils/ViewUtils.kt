// Stand-in for PrimeDatePicker (com.aminography:primedatepicker), not served: its view visibility helpers.
package com.aminography.primedatepicker.utils

import android.view.View

/** Hides the view (gone). */
fun View.a() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.b() {
    visibility = View.VISIBLE
}
