/*
 * Factory for pager dots whose width and height both come from ScreenUtils.a(10). Type 0 builds a
 * selected dot with FrameLayout params, and any other type builds an unselected dot with
 * LinearLayout params.
 */
package unnamed

import android.content.Context
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.elconfidencial.bubbleshowcase.ScreenUtils

/**
 * The parent argument is not used, and a new View is made on every call, so dots are never shared.
 */
class PagerDotFactory(val context: Context, val type: Int) : Function1<ViewGroup, View> {
    override fun invoke(parent: ViewGroup): View {
        if (type == 0) {
            val view = View(context)
            view.layoutParams = FrameLayout.LayoutParams(
                ScreenUtils.a(10),
                ScreenUtils.a(10)
            )
            view.setBackgroundResource(DrawableRes.cicle_select)
            return view
        }
        val view = View(context)
        view.layoutParams = LinearLayout.LayoutParams(
            ScreenUtils.a(10),
            ScreenUtils.a(10)
        )
        view.setBackgroundResource(DrawableRes.cicle_unselect)
        return view
    }
}
