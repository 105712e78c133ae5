// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served: a plain placeholder ad.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** The shared part of the placeholder interstitial, rewarded and app-open ads. */
public abstract class FullScreenAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }
    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
    public void setFullScreenContentCallback(FullScreenContentCallback callback) { fullScreenContentCallback = callback; }
    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { onPaidEventListener = listener; }
    public void setImmersiveMode(boolean immersiveMode) {}

    /** Shows at once: shown and impression now, the reward (if any) and the dismissal on the next main-loop turn. */
    protected void showPlaceholder(Activity activity, Runnable onReward) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        MAIN.post(() -> {
            if (onReward != null) onReward.run();
            FullScreenContentCallback c = fullScreenContentCallback;
            if (c != null) c.onAdDismissedFullScreenContent();
        });
    }

    /** Every placeholder load succeeds on the next main-loop turn. */
    public static <T> void deliver(AdLoadCallback<T> callback, T ad) {
        MAIN.post(() -> callback.onAdLoaded(ad));
    }
}
