/*
 * Binds a Google Mobile Ads NativeAd into an inflated template layout and restyles that layout
 * from a NativeTemplateStyle. applyStyles recolours the text, the call-to-action, the stroke, the
 * corner radius and the background, which can be a solid color, a two-stop gradient or a per-child
 * recolor of a StateListDrawable. It also records the compact-layout flag that setNativeAd reads
 * later, so styles must be applied before the ad is bound for that flag to take effect.
 * setNativeAd registers the headline, body, call-to-action and media views with the NativeAdView
 * and fills their text. When the media has a video controller, it then either switches to the
 * compact overlay look for portrait media or resizes the media view once the background has been
 * laid out.
 */
package com.core.ads.customviews.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.core.ads.databinding.GntFullCtaBottomTemplateViewOnboardingBinding
import com.core.ads.extensions.applyBackgroundColor
import com.core.ads.extensions.applyBackgroundTint
import com.core.ads.extensions.applyColor
import com.core.utilities.resetLayout
import com.core.utilities.updateSize
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.jvm.JvmOverloads
import com.core.ads.R.color as ColorIds
import unnamed.DimenIds
import unnamed.DrawableResources

class NativeFullCtaBottomOnboardingTemplateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseNativeTemplateView(context, attrs, defStyleAttr) {


    /**
     * Inflated on first access with this view as the parent, so the layout's views become children
     * of this template; every method reaches its child views through this binding.
     */
    private val binding: GntFullCtaBottomTemplateViewOnboardingBinding by lazy {
        GntFullCtaBottomTemplateViewOnboardingBinding.inflate(
            LayoutInflater.from(context),
            this
        )
    }

    /**
     * Written only by applyStyles from styles.unusedFlagOne and read by setNativeAd; it defaults
     * to false, so the standard media sizing is used unless styles set it before the ad is bound.
     */
    private var useCompactLayout: Boolean = false

    /**
     * A method to apply styles to ad.
     */
    override fun applyStyles(styles: NativeTemplateStyle) {
        // Retrieve the primary text view and set its text color based on the provided style, if any
        styles.primaryTextColor?.let {
            // Color strings must be in a form Color.parseColor accepts, such as #RRGGBB or
            // #AARRGGBB; this call is not wrapped, so an unparseable value throws out of
            // applyStyles.
            binding.primary.setTextColor(Color.parseColor(it))
        }

        styles.bodyTextColor?.let {
            binding.body.setTextColor(Color.parseColor(it))
        }

        // The style value is converted with toInt and passed as a packed ARGB color int, not as a
        // resource id.
        styles.ctaTextColor?.toInt()?.let {
            binding.cta.setTextColor(it)
        }

        styles.ctaBackgroundColor?.let {
            binding.layoutCta.applyBackgroundColor(it)
        }

        styles.backgroundResId?.let {
            binding.background.setBackgroundResource(it)
        }

        styles.ctaBackgroundTint?.let {
            binding.layoutCta.applyBackgroundTint(it)
        }

        // Any failure here is swallowed: a null background, a drawable that is not a
        // GradientDrawable or an unparseable color all leave the stroke unchanged; the width is
        // the 1dp dimension in pixels.
        runCatching {
            styles.strokeColor?.let {
                (binding.background.background.mutate() as GradientDrawable).setStroke(
                    resources.getDimensionPixelSize(DimenIds._1dp),
                    Color.parseColor(it)
                )
            }
        }


        // Set gradient for the background
        styles.backgroundColor?.let {
            val backgroundColors = it
            try {
                // Exactly one comma gives a two-stop gradient, and any other count falls to the
                // solid-color branch; for example "#FF0000, #0000FF" gives red at the bottom
                // fading to blue at the top, while "#111111,#222222,#333333" fails to parse as one
                // color and leaves the background untouched.
                val colors = backgroundColors.split(",")
                if (colors.size == 2) {
                    val startColor = Color.parseColor(colors[0].trim())
                    val endColor = Color.parseColor(colors[1].trim())

                    val gradientDrawable = binding.background.background as? GradientDrawable
                    // Reuses the current GradientDrawable after mutate, or builds a new one when
                    // the background is absent or of another type, which then replaces it.
                    val newGradientDrawable =
                        gradientDrawable?.mutate() as? GradientDrawable ?: GradientDrawable()

                    // Set gradient orientation and colors
                    newGradientDrawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
                    newGradientDrawable.colors = intArrayOf(startColor, endColor)

                    binding.background.background = newGradientDrawable
                    binding.background.invalidate()
                } else {
                    // Else set it as a solid color
                    if (backgroundColors.isEmpty()) return@let
                    // return@let leaves only this backgroundColor block, so the styles below are
                    // still applied; an empty string, or one that will not parse after trimming,
                    // changes nothing.
                    val color = kotlin.runCatching {
                        Color.parseColor(backgroundColors.trim())
                    }.getOrNull() ?: return@let

                    // With no background drawable there is nothing to recolor, and the view is not
                    // given one.
                    val background = binding.background.background ?: return@let

                    when (background) {
                        is GradientDrawable -> {
                            // Mutate so the change does not affect shared drawable state
                            background.mutate()
                            background.setColor(color)
                        }

                        is StateListDrawable -> {
                            // Mutate the entire StateListDrawable
                            background.mutate()

                            // Use reflection to access the state drawables
                            try {
                                // getStateCount and getStateDrawable are looked up by name and
                                // invoked on the mutated drawable, and each child is recolored
                                // through applyColor; if the lookup or a call throws, the catch
                                // falls back to the constant state's children.
                                val clazz = StateListDrawable::class.java
                                val getStateCount = clazz.getMethod("getStateCount")
                                val getStateDrawable =
                                    clazz.getMethod("getStateDrawable", Int::class.java)

                                val stateCount = getStateCount.invoke(background) as Int
                                for (i in 0 until stateCount) {
                                    val child =
                                        getStateDrawable.invoke(background, i) as? Drawable
                                    child?.applyColor(color)
                                }
                            } catch (e: Throwable) {
                                // Fallback: recolor the drawables held by the constant state
                                try {
                                    // The fallback reads the mDrawables field of the constant
                                    // state; a null constant state or a value that is not a
                                    // Drawable array ends the block without the invalidate below,
                                    // and any other failure is ignored.
                                    val constantState = background.constantState ?: return@let
                                    val f = constantState.javaClass
                                        .getDeclaredField("mDrawables")
                                    f.isAccessible = true
                                    val childrenObj = f.get(constantState)
                                    val children = childrenObj as? Array<Drawable> ?: return@let
                                    children.forEach { child ->
                                        child.applyColor(color)
                                    }
                                } catch (ignored: Throwable) {
                                }
                            }
                            // Redraws after either path so the recolored children appear.
                            binding.background.invalidate()
                        }

                        else -> {
                            background.applyColor(color)
                            binding.background.invalidate()
                        }
                    }
                }
            } catch (e: Exception) {
                // Parse errors in the gradient branch end up here and are only printed; the
                // remaining styles are still applied.
                e.printStackTrace()
            }
        }

        styles.unusedStringTwo?.let {
            // An unparseable string falls back to white instead of throwing.
            binding.nativeAdView.setBackgroundColor(
                runCatching { Color.parseColor(it) }.getOrNull()
                    ?: Color.WHITE
            )
        }


        styles.adNotificationBackground?.let {
            binding.adNotificationView.setBackgroundResource(it)
        }
        // Only stored here; it takes effect the next time setNativeAd runs.
        styles.unusedFlagOne?.let { useCompactLayout = it }



        styles.cornerRadius?.let { newRadius ->
            val background = binding.nativeAdView.background
            if (background is GradientDrawable) {
                // The style radius is in dp; for example 12 at a density of 2.0 becomes 24 px.
                // Only a GradientDrawable background is changed, and any other type keeps its
                // corners.
                val px = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    newRadius.toFloat(),
                    resources.displayMetrics
                )
                // Mutate so the change does not affect shared drawable state
                background.mutate()
                background.cornerRadius = px
            }
        }

        // dynamically update cta stroke color
        styles.ctaStrokeColor?.let { newColor ->
            val background = binding.layoutCta.background
            if (background is GradientDrawable) {
                // Mutate so the change does not affect shared drawable state
                background.mutate()
                background.setStroke(
                    resources.getDimensionPixelSize(DimenIds._1dp),
                    Color.parseColor(newColor)
                )
            }
        }

        // Redraws and re-measures so color, stroke and radius changes show immediately.
        invalidate()
        requestLayout()
    }


    override fun setNativeAd(nativeAd: NativeAd) {


        // Asset views are registered before nativeAdView.setNativeAd, so the SDK can attach click
        // handling and tracking to them when the ad is set.
        binding.nativeAdView.callToActionView = binding.cta
        binding.nativeAdView.headlineView = binding.primary
        binding.nativeAdView.mediaView = binding.mediaView
        binding.mediaView.imageScaleType = ImageView.ScaleType.FIT_CENTER

        binding.primary.text = nativeAd.headline

        binding.cta.text = nativeAd.callToAction

        binding.body.text = nativeAd.body
        // A null body leaves the body view unregistered as an asset.
        binding.nativeAdView.bodyView = if (nativeAd.body != null) binding.body else null

        binding.nativeAdView.setNativeAd(nativeAd)

        val mediaContent = nativeAd.mediaContent

        if (mediaContent != null) {
            // The layout choices below run only when the media has a video controller; with no
            // media content or no controller, neither the compact look nor the media resizing is
            // applied.
            mediaContent.videoController?.apply {

                if (hasVideoContent()) {
                    videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                    }
                }


                // Compact layout applies only to portrait media, where the aspect ratio is width
                // over height. For example, 9:16 gives 0.5625 and qualifies. A missing or unknown
                // (zero) ratio uses the standard layout.
                if (useCompactLayout && (nativeAd.mediaContent?.aspectRatio ?: 1f).let { it > 0f && it < 1f }) {
                    // The compact look removes the background drawable, gives the notification
                    // view rounded bottom corners, and switches headline and body to a fixed theme
                    // color with a black shadow of radius 10 px, offset 2 px right and down.
                    binding.background.resetLayout()
                    binding.background.background = null

                    binding.adNotificationView
                        .setBackgroundResource(DrawableResources.gnt_rounded_bottom_corner_shape)

                    binding.primary.apply {
                        setTextColor(
                            this@NativeFullCtaBottomOnboardingTemplateView.context
                                .getColor(ColorIds.neutral_dark_primary)
                        )
                        setShadowLayer(
                            10f, 2f, 2f, Color.BLACK
                        )
                    }

                    binding.body.apply {
                        setTextColor(
                            this@NativeFullCtaBottomOnboardingTemplateView.context
                                .getColor(ColorIds.neutral_dark_primary)
                        )
                        setShadowLayer(
                            10f, 2f, 2f, Color.BLACK
                        )
                    }

                } else {


                    // The background height is known only after layout, so a global-layout
                    // listener waits for it; the listener is added anew on each call that takes
                    // this branch.
                    binding.background.viewTreeObserver.addOnGlobalLayoutListener(object :
                        ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            val parentHeight = binding.background.height
                            if (parentHeight <= 0) return
                            // The listener is removed only once a positive height is seen, so
                            // zero-height passes keep waiting; the media view then ends 20dp
                            // taller than the background, so a 600 px background at density 3.0
                            // gives 660 px.
                            binding.background.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            // Size the media view from the laid-out background height
                            binding.mediaView.updateSize(
                                height = parentHeight + resources.getDimensionPixelSize(
                                    DimenIds._20dp
                                )
                            )

                        }
                    })
                }
            }
        }
    }

    companion object{
        const val DEFAULT_INT = 0
    }
}
