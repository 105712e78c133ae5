package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.cutomView.CustomTabLayoutStickerView

/** Kind 0: a tab of [CustomTabLayoutStickerView] was picked, so its pager turns to that page. */
class ConditionFunction(val target: Any, val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(item: Any?, position: Int) {
        when (kind) {
            0 -> (target as CustomTabLayoutStickerView).viewPager?.let {
                if (position >= 0 && it.currentItem != position) it.currentItem = position
            }
        }
    }
}
