/*
 * Click listener for a detail-info screen that, when the screen's shouldHandleClick check passes,
 * calls requestAdForPlace with the fullscreen detail-info-click placement and a PostedDelayAction
 * carrying the clicked position.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo12;

public final class DetailInfoClickListener2 implements View.OnClickListener {
    public final int mode;
    public final DetailInfo12 detailInfo;
    public final int position;

    /**
     * position and detailInfo are fixed at construction; onClick uses these stored values rather
     * than reading anything from the clicked view.
     */
    public DetailInfoClickListener2(DetailInfo12 detailInfo, int position, int mode) {
        this.mode = mode;
        this.detailInfo = detailInfo;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        DetailInfo12 detailInfo12 = this.detailInfo;
        // Every mode value, including ones other than 0 and 1, leads to the same check and the
        // same request with action selector 3.
        switch (mode) {
            case 0: {
                int index = DetailInfo12.defaultIndex;
                // When shouldHandleClick returns false, the click is ignored: nothing is requested
                // and no action is created.
                if (detailInfo12.shouldHandleClick()) {
                    detailInfo12.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(position, detailInfo12, 3));
                    break;
                }
                break;
            } case 1: {
                int index = DetailInfo12.defaultIndex;
                if (detailInfo12.shouldHandleClick()) {
                    detailInfo12.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(position, detailInfo12, 3));
                }
                break;
            } default: {
                int index = DetailInfo12.defaultIndex;
                if (detailInfo12.shouldHandleClick()) {
                    detailInfo12.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(position, detailInfo12, 3));
                }
                break;
            }
        }
    }
}
