package com.core.ads.customviews.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Common base of the native ad templates: styles are applied first, then the ad is bound. Only
 * the full-screen templates run a close countdown, so the timer hooks do nothing by default.
 */
abstract class BaseNativeTemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun applyStyles(styles: NativeTemplateStyle)

    abstract fun setNativeAd(nativeAd: NativeAd)

    open fun pauseTimer() {}

    open fun resumeTimer() {}
}
