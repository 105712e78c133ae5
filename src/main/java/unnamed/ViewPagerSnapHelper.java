package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The pager must be non-null, because findSnapView dereferences it before delegating.
 */
public final class ViewPagerSnapHelper extends PageSnapHelperBase {
    public final ViewPager2 viewPager;

    public ViewPagerSnapHelper(ViewPager2 viewPager) {
        super();
        this.viewPager = viewPager;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // The pager's internal state is read here but its value is not consulted.
        Object dragState = this.viewPager.n.b_3;
        // The snap target is always the one the base class chooses.
        return super.findSnapView(layoutManager);
    }
}
