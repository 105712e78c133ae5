// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served: a plain placeholder ad.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;

/** A placeholder native ad with plain texts. */
public class NativeAd {
    private final AdListener adListener;
    private final MediaContent mediaContent = new MediaContent();
    private OnPaidEventListener onPaidEventListener;

    public NativeAd(AdListener adListener) { this.adListener = adListener; }

    /**
     * Fixed placeholder texts, where the library returns the served ad's assets; store, price,
     * star rating and icon are always null, and the paid listener is never called.
     */
    public String getHeadline() { return "Placeholder ad"; }
    public String getBody() { return "This is a placeholder ad."; }
    public String getCallToAction() { return "Open"; }
    public String getAdvertiser() { return "Advertiser"; }
    public String getStore() { return null; }
    public String getPrice() { return null; }
    public Double getStarRating() { return null; }
    public Image getIcon() { return null; }
    public MediaContent getMediaContent() { return mediaContent; }
    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { onPaidEventListener = listener; }
    public void destroy() {}

    /** Called by NativeAdView when its call-to-action is clicked. */
    void performClick() {
        if (adListener != null) adListener.onAdClicked();
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
