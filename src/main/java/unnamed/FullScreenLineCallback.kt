/*
 * Turns callbacks from the full-screen line chart screen into actions chosen by actionId. Id 0
 * shows a detail dialog for a tapped reading, id 1 opens the detail-info screen for a pressure
 * level, and any other id closes the activity. The dialog's level callback creates a new instance
 * with id 1, so a level picked in the dialog reaches the detail screen through this same class.
 */
package unnamed

import android.os.Bundle
import com.dorvetor.bloodpressure.heartrate.tracker.base.openScreen
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenLineActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogUtils

class FullScreenLineCallback constructor(val activity: FullScreenLineActivity, val actionId: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (actionId) {
            0 -> {
                // A caller that passes anything but a BloodModel for id 0 gets a
                // ClassCastException here.
                it as BloodModel
                activity.apply {
                    // The last lambda uses level as an index into PressureValue.values(), so it
                    // must lie between 0 and the enum size minus one; level 2, for example,
                    // selects the third declared value.
                    DialogUtils.showPressureDetailDialog(
                        this@apply,
                        it,
                        viewBinding?.container,
                        getColor(ColorResourceIds.background_gray),
                        {},
                        { level -> FullScreenLineCallback(this, 1).invoke(BloodModel.PressureValue.values()[level]) }
                    )
                }
                return Unit
            }
            1 -> {
                it as BloodModel.PressureValue
                activity.apply {
                    this@apply.openScreen(
                        DetailInfo2(),
                        Bundle().apply { putParcelable("key_info_open", it) },
                        4
                    )
                }
                return Unit
            }
            else -> {
                it as Boolean
                // The Boolean is only type-checked and its value is ignored; the screen closes as
                // the base back handling closes it.
                return activity.finish()
            }
        }
    }

}
