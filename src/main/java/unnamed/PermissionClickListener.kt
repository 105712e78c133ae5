package unnamed

import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.PermissionBottomFragment

/**
 * The permission sheet's controls: 0 (outside) and 1 (close) close it, 2 (Continue) tells the host
 * to go on to the permission, then closes it.
 */
class PermissionClickListener(val fragment: PermissionBottomFragment, val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (code == 2) (fragment.context as? PermissionBottomFragment.CallbackPermission)?.onContinue()
        fragment.dismiss()
    }
}
