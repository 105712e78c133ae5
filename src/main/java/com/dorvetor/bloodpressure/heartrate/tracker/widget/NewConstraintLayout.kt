/*
 * Lets a ConstraintLayout owner learn of back-key releases before the input method handles them,
 * such as when the keyboard is open.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout

class NewConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only ever called with true, because it fires only on ACTION_UP.
     */
    var onBackKeyboardCallback: ((backPressed: Boolean) -> Unit)? = null

    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                onBackKeyboardCallback?.invoke(event.action == KeyEvent.ACTION_UP)
            }
        }
        // The event is still passed on, so the input method and normal back handling also receive
        // it.
        return super.dispatchKeyEventPreIme(event)
    }
}
