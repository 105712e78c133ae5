package unnamed

import android.view.View
import com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.ExportDialogFragment

/**
 * The export sheet's choices: DEFAULT_VALUE (the area outside the sheet) closes it, 1 exports the
 * heart-rate readings, 2 the blood-pressure readings; the host gets true for heart rate.
 */
class ExportClickListener(val fragment: ExportDialogFragment, val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (code) {
            1 -> fragment.callback?.onExport(true)
            2 -> fragment.callback?.onExport(false)
        }
        fragment.dismiss()
    }
}
