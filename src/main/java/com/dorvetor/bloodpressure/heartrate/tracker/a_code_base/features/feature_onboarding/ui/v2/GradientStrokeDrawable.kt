/*
 * Draws a 1dp rectangular outline whose stroke is shaded by a fixed diagonal two-color linear
 * gradient. The paint is built once. onBoundsChange insets strokeRect so the whole stroke stays
 * inside the bounds, and draw only renders that rectangle. Alpha and color filter changes go to
 * the shared paint and trigger a redraw.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_onboarding.ui.v2

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.TypedValue

class GradientStrokeDrawable : Drawable() {

	private val paint = Paint().apply {
		isAntiAlias = true
		style = Paint.Style.STROKE
		// 1dp converted to pixels
		strokeWidth = TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics
		)
		// The gradient runs from (0,0) to (200,200) in pixels, not scaled to the bounds, and CLAMP
		// repeats the end colors past those points.
		shader = LinearGradient(
			0f, 0f, 200f, 200f, 0xFFF3D5B5.toInt(), 0xFFF0AD6A.toInt(),
			Shader.TileMode.CLAMP
		)
	}

	private val strokeRect = RectF()

	override fun draw(canvas: Canvas) {
		// Zero corner radii give sharp corners, so this draws a plain rectangle.
		canvas.drawRoundRect(strokeRect, 0f, 0f, paint)
	}

	override fun setAlpha(alpha: Int) {
		paint.alpha = alpha
		invalidateSelf()
	}

	override fun setColorFilter(colorFilter: ColorFilter?) {
		paint.colorFilter = colorFilter
		invalidateSelf()
	}

	override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

	override fun onBoundsChange(bounds: Rect) {
		super.onBoundsChange(bounds)
		// A stroke is centered on its path, so insetting by half its width keeps its outer edge on
		// the bounds; at 2px width with bounds 0..100, the rect is 1..99 and the stroke covers
		// 0..100.
		strokeRect.set(
			bounds.left + paint.strokeWidth / 2,
			bounds.top.toFloat() + paint.strokeWidth / 2,
			bounds.right.toFloat() - paint.strokeWidth / 2,
			bounds.bottom.toFloat() - paint.strokeWidth / 2
		)
	}
}
