// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served: a plain placeholder ad.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {}

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) { return this; }
        public Builder setCustomControlsRequested(boolean requested) { return this; }
        public VideoOptions build() { return new VideoOptions(); }
    }
}
