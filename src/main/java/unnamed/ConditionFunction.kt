package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.cutomView.CustomTabLayoutStickerView

/**
 * Kind 0: a tab of [CustomTabLayoutStickerView] was picked, so its pager turns to that page.
 * Kinds 1 (full-screen line chart) and 3 (blood-pressure tab): a chart marker is drawn only while
 * its screen is still shown.
 */
class ConditionFunction(val target: Any, val kind: Int) : (Any?, Int) -> Boolean, () -> Boolean {
    // True when the pager turned
    override fun invoke(item: Any?, position: Int): Boolean {
        val pager = (target as CustomTabLayoutStickerView).viewPager ?: return false
        if (position < 0 || pager.currentItem == position) return false
        pager.currentItem = position
        return true
    }

    override fun invoke(): Boolean = when (target) {
        is Activity -> !target.isFinishing
        is Fragment -> target.isAdded
        else -> true
    }
}
