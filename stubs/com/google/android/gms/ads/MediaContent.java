// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served: a plain placeholder ad.
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public float getAspectRatio() { return 16f / 9f; }
    public VideoController getVideoController() { return videoController; }
    public boolean hasVideoContent() { return false; }
}
