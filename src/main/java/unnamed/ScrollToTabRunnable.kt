package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.cutomView.CustomTabLayoutStickerView

/** Brings the tab of the selected page into view: a neighbouring tab slides, a farther one jumps. */
class ScrollToTabRunnable(
    val diff: Int,
    val tabLayout: CustomTabLayoutStickerView,
    val position: Int
) : Runnable {
    override fun run() {
        val tabs = tabLayout.findViewById<RecyclerView>(R.id.recyclerView) ?: return
        if (diff > 1) tabs.scrollToPosition(position) else tabs.smoothScrollToPosition(position)
    }
}
