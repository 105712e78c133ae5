/*
 * Handles a click by asking the DetailInfoOther screen to request a fullscreen ad for the
 * detail-info click placement. The request is handed a PostedDelayAction built from this
 * listener's index. The screen's shouldHandleClick gates the whole step. All three switch branches
 * run the same code, so the stored mode never changes what a click does.
 */
package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther;

public final class DetailInfoClickListener3 implements View.OnClickListener {


    public final DetailInfoOther detailInfo;
    public final int index;
    /**
     * Chooses the switch branch in onClick. Every value, including those other than 0 and 1, leads
     * to the same ad request.
     */
    public final int mode;

    public DetailInfoClickListener3(DetailInfoOther detailInfoOther, int index, int mode) {
        this.mode = mode;
        this.detailInfo = detailInfoOther;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                DetailInfoOther detailInfoOther = this.detailInfo;
                int i = DetailInfoOther.DEFAULT_VALUE;
                // When shouldHandleClick returns false, the click creates no ad request and no
                // action.
                if (detailInfoOther.shouldHandleClick()) {
                    // A new PostedDelayAction is built on each click. It carries this listener's
                    // index, the screen and the constant 13, and is passed to requestAdForPlace
                    // with the placement.
                    detailInfoOther.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(this.index, detailInfoOther, 13));
                    return;
                }
                return;
            }
            case 1: {
                DetailInfoOther detailInfoOther = this.detailInfo;
                int i = DetailInfoOther.DEFAULT_VALUE;
                if (detailInfoOther.shouldHandleClick()) {
                    detailInfoOther.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(this.index, detailInfoOther, 13));
                    return;
                }
                return;
            }
            default: {
                DetailInfoOther detailInfoOther = this.detailInfo;
                int i = DetailInfoOther.DEFAULT_VALUE;
                if (detailInfoOther.shouldHandleClick()) {
                    detailInfoOther.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(this.index, detailInfoOther, 13));
                    return;
                }
                return;
            }
        }
    }
}
