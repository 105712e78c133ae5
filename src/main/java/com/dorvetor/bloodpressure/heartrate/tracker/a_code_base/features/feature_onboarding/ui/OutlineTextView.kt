package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view that draws its text with an outline stroke under the fill. With the gradient fill
 * enabled the text is filled top to bottom from the text colour to a lighter shade of it.
 */
class OutlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var outlineColor: Int = 0x33000000
    var outlineWidth: Float = resources.displayMetrics.density * 2f
    private var fillGradientEnabled = false
    private var drawing = false

    fun setFillGradientEnabled(enabled: Boolean) {
        fillGradientEnabled = enabled
        invalidate()
    }

    // The colour swaps in onDraw must not schedule another draw.
    override fun invalidate() {
        if (!drawing) super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        drawing = true
        val fillColor = currentTextColor
        // Outline pass: stroke only, in the outline colour.
        paint.shader = null
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outlineWidth
        setTextColor(outlineColor)
        super.onDraw(canvas)
        // Fill pass over it.
        paint.style = Paint.Style.FILL
        setTextColor(fillColor)
        if (fillGradientEnabled && height > 0) {
            val light = (fillColor and 0x00FFFFFF) or 0x99000000.toInt()
            paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat(), fillColor, light, Shader.TileMode.CLAMP)
        }
        super.onDraw(canvas)
        paint.shader = null
        drawing = false
    }
}
