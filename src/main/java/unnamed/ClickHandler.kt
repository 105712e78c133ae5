package unnamed

import android.view.View

/**
 * Takes the tap and does nothing (the tutorial pages' hidden "more" link); kind is the case id the
 * pages pass.
 */
class ClickHandler(val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
