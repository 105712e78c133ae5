package unnamed

import com.core.utilities.visibility
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.cutomView.CustomTabLayoutStickerView

/** Told whether a tab icon loaded (kind: 0 svg asset, 1 https, 2 other asset, 3 any other path); the error image shows only on failure. */
class TabIconLoadCallback(
    val holder: CustomTabLayoutStickerView.TabViewHolder,
    val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        holder.errorView.visibility(!success)
    }
}
