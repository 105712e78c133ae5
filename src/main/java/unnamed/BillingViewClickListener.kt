package unnamed

import android.view.View

/**
 * Takes clicks on the sheet's card so they do not reach the outside area, which closes the sheet.
 */
class BillingViewClickListener(val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
