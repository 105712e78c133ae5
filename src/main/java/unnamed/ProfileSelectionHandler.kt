/*
 * Forwards a tapped profile to the dialog's callback, as a selection when kind is 0 and as a
 * removal for any other kind, then dismisses the dialog; a null callback still dismisses.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ListProfileDialogFragment

class ProfileSelectionHandler(
    val dialogFragment: ListProfileDialogFragment,
    val kind: Int
) : (UserModel) -> Any? {
    override fun invoke(userModel: UserModel): Any? {
        dialogFragment.run {
            if (kind == 0) {
                callback?.onProfileSelected(userModel)
                this.dismiss()
            } else {
                callback?.onProfileRemoved(userModel)
                this.dismiss()
            }
        }
        // Unit is returned only to satisfy the (UserModel) -> Any? type.
        return Unit
    }
}
