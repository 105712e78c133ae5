/*
 * Click listener that asks the detail screen whether the click should be handled and, if so,
 * requests a fullscreen ad for the detail info click place, passing a delayed action that carries
 * the stored position. The mode value selects a switch branch, yet each branch shown makes the
 * same request, so any mode behaves alike. When shouldHandleClick returns false the click is
 * ignored.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo4;

public final class DetailInfoClickListener5 implements View.OnClickListener {
    public final int mode;
    public final DetailInfo4 detailInfo;
    public final int position;

    public DetailInfoClickListener5(DetailInfo4 detailInfo, int position, int mode) {
        this.mode = mode;
        this.detailInfo = detailInfo;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        DetailInfo4 detailInfo = this.detailInfo;
        switch (this.mode) {
            case 0: {
                int defaultPosition = DetailInfo4.DEFAULT_POSITION;
                if (detailInfo.shouldHandleClick()) {
                    // The PostedDelayAction is given the clicked position and the screen, plus
                    // kind 6, so the follow-up action refers to the same item and screen.
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(position, detailInfo, 6));
                    return;
                }
                return;
            }
            case 1: {
                int defaultPosition = DetailInfo4.DEFAULT_POSITION;
                if (detailInfo.shouldHandleClick()) {
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(position, detailInfo, 6));
                    return;
                }
                return;
            }
            default: {
                int defaultPosition = DetailInfo4.DEFAULT_POSITION;
                if (detailInfo.shouldHandleClick()) {
                    detailInfo.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(position, detailInfo, 6));
                    return;
                }
                return;
            }
        }
    }
}
