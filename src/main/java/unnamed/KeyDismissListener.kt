/*
 * Handles dialog key events for three hosts chosen by type, reacting only to the back key.
 */
package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.ExitDialogFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment

class KeyDismissListener(
    @JvmField val target: Any?,
    @JvmField val type: Int
) : DialogInterface.OnKeyListener {

    // Key code 4 is the back key, action 1 is key up.
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        when (type) {
            0 -> {
                // This reacts to any back key action, passing false as the checkbox state.
                // Returning false leaves the event unconsumed.
                if (keyCode == 4) {
                    (target as (Any?) -> Any?).invoke(false)
                    dialog!!.cancel()
                    dialog.dismiss()
                }
                return false
            }
            1 -> {
                if (keyCode == 4) {
                    (target as ExitDialogFragment).callback?.onCancel()
                    dialog?.dismiss()
                }
                return false
            }
            else -> {
                // Only the back key's key-up is handled, and event must not be null here.
                if (keyCode == 4 && event!!.action == 1) {
                    val fragment = target as ProfileDialogFragment
                    // Visibility 0 is View.VISIBLE. Hiding the picker and returning true consumes
                    // the key, so the dialog stays open.
                    if (fragment.binding.pickImageView.visibility == 0) {
                        val pickImageView = fragment.binding.pickImageView
                        hide(pickImageView)
                        return true
                    }
                }
                return false
            }
        }
    }
}
