package com.core.baseui.customviews.keyboard

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.core.baseui.databinding.KeyboardPopupBinding
import unnamed.KeyboardLayoutListener

/**
 * Below API 30: a zero-width popup that resizes with the keyboard; its visible frame against the
 * screen height gives the keyboard height (KeyboardLayoutListener, kind 0).
 */
class KeyboardHeightProviderApi30Below(val activity: Activity) : PopupWindow(activity), KeyboardProvider {

    val rootView: View = KeyboardPopupBinding.inflate(activity.layoutInflater).root
    val view: View get() = rootView
    val parentView: View? = activity.findViewById(android.R.id.content)
    var maxHeight = 0
    var lastHeight = 0
    val listeners = ArrayList<KeyboardListener>()
    private val layoutListener = KeyboardLayoutListener(this, 0)

    init {
        contentView = rootView
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun addKeyboardListener(listener: KeyboardListener) {
        listeners.add(listener)
    }

    override fun onResume() {
        val parent = parentView ?: return
        // Posted so the activity's window is attached before the popup is shown on it.
        parent.post {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            if (!isShowing && parent.windowToken != null) {
                showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
            }
        }
    }

    override fun onPause() {
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        dismiss()
    }
}
