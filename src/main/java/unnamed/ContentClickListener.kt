package unnamed

import android.view.View

/** Takes taps on a sheet's content so they do not reach the outside area that closes it. */
class ContentClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {}
}

typealias ConsumeClickListener = ContentClickListener
