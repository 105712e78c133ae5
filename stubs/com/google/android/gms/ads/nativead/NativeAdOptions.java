// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served: a plain placeholder ad.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_RIGHT = 1;

    private NativeAdOptions() {}

    /**
     * Every setting is dropped; build returns an empty options object.
     */
    public static final class Builder {
        public Builder setRequestCustomMuteThisAd(boolean requested) { return this; }
        public Builder setAdChoicesPlacement(int placement) { return this; }
        public Builder setVideoOptions(VideoOptions options) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
