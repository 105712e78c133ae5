package unnamed

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Swallows BACK, so the dialog it is set on cannot be closed with the back key; other keys go on
 * as usual.
 */
class DialogKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
