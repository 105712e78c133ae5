// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not served: a plain placeholder ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) { super(context); }
    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }
    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    private ImageView.ScaleType imageScaleType;

    public ImageView.ScaleType getImageScaleType() { return imageScaleType; }
    public void setImageScaleType(ImageView.ScaleType scaleType) { imageScaleType = scaleType; }
    public MediaContent getMediaContent() { return mediaContent; }
    /**
     * Only stored; unlike the library's MediaView, nothing is drawn from the content.
     */
    public void setMediaContent(MediaContent content) { mediaContent = content; }
}
