package unnamed;

import android.view.View;

import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo9;

/**
 * Click listener that, when the DetailInfo9 screen allows the click to be handled, requests the
 * full-screen ad for the detail-info click place. It passes along a PostedDelayAction that carries
 * the stored index, the screen and kind 11.
 */
public final class DetailInfoClickListener implements android.view.View.OnClickListener {
    public final DetailInfo9 detailInfo;
    public final int index;
    public final int kind;

    public DetailInfoClickListener(DetailInfo9 detailInfo, int index, int kind) {
        this.kind = kind;
        this.detailInfo = detailInfo;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The index and the screen are copied into locals once, before branching.
        int index = this.index;
        DetailInfo9 info = detailInfo;
        // Kind 0, kind 1 and any other value all run the same steps with the same arguments, so
        // the stored kind does not change what a click does.
        switch (this.kind) {
            case 0:
                {
                    int sink = DetailInfo9.DEFAULT_INDEX;

                    // shouldHandleClick gates the request: when it returns false the click does
                    // nothing, and no PostedDelayAction is created.
                    if (info.shouldHandleClick()) {
                        info.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(index, info, 11));
                    }

                    return;
                }
            case 1:
                {
                    int sink = DetailInfo9.DEFAULT_INDEX;
                    if (info.shouldHandleClick()) {
                        info.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(index, info, 11));
                    }
                    return;
                }
            default:
                {
                    int sink = DetailInfo9.DEFAULT_INDEX;
                    if (info.shouldHandleClick()) {
                        info.requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK.INSTANCE, new PostedDelayAction(index, info, 11));
                    }
                }
        }
    }
}
