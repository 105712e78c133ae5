package unnamed

import androidx.core.widget.NestedScrollView
import com.core.baseui.customviews.ScrollDividerNestedScrollView

/**
 * Shows the divider lines only while the content can scroll both up and down, and keeps them at
 * the visible edges by offsetting them with the scroll position.
 */
class DividerScrollChangeListener(private val view: ScrollDividerNestedScrollView) :
    NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        view.showDivider = v.canScrollVertically(-1) && v.canScrollVertically(1)
        view.dividerOffset = scrollY
        view.invalidate()
    }
}
