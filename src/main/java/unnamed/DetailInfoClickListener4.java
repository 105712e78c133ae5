/*
 * Click listener for the DetailInfoOther0 fragment. When the fragment's shouldHandleClick returns
 * true, it asks the fragment to request an ad for the FULLSCREEN_DETAIL_INFO_CLICK place. It
 * passes a PostedDelayAction built from index, the fragment and action type 14.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther0;

public final class DetailInfoClickListener4 implements View.OnClickListener {
    public final DetailInfoOther0 fragment;
    public final int index;
    public final int mode;

    public DetailInfoClickListener4(DetailInfoOther0 detailInfoOther0, int index, int mode) {
        this.mode = mode;
        this.fragment = detailInfoOther0;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch passes this same action type 14 to PostedDelayAction.
        int actionType = 14;
        // Modes 0, 1 and any other value run identical code, so mode does not change what a click
        // does.
        switch (this.mode) {
            case 0:
                int clinit0 = DetailInfoOther0.DEFAULT_INDEX;
                // When shouldHandleClick is false, the click is dropped and no ad is requested.
                if (this.fragment.shouldHandleClick()) {
                    this.fragment.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(this.index, this.fragment, actionType));
                    return;
                }
                return;
            case 1:
                int clinit1 = DetailInfoOther0.DEFAULT_INDEX;
                if (this.fragment.shouldHandleClick()) {
                    this.fragment.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(this.index, this.fragment, actionType));
                    return;
                }
                return;
            default:
                int clinit2 = DetailInfoOther0.DEFAULT_INDEX;
                if (this.fragment.shouldHandleClick()) {
                    this.fragment.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(this.index, this.fragment, actionType));
                    return;
                }
                return;
        }
    }
}
