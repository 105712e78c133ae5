package unnamed

import android.content.DialogInterface
import android.view.KeyEvent

/** Keeps a dialog open on Back: the key is taken and nothing else happens. */
class DialogKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
