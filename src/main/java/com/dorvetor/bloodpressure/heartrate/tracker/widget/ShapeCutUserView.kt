/*
 * Shows a bitmap under a dimmed overlay with a clear crop window, lets the user drag and
 * pinch-zoom it, and renders the part inside the window as a new bitmap. One Matrix maps bitmap to
 * view coordinates and is shared by onDraw, the touch handling and getOutput. setSourceBitmap and
 * onSizeChanged rebuild that matrix, updateCropRect sets the window, and applyMinScale scales the
 * bitmap to cover it and records the zoom floor. The window needs a non-zero view size, so a
 * bitmap set before layout leaves it empty until onSizeChanged or ACTION_UP builds it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShapeCutUserView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The bitmap being cropped; null until setSourceBitmap, and drawing, scaling and output skip
     * their work while it is null.
     */
    private var sourceBitmap: Bitmap? = null

    /**
     * Lowest zoom allowed during a pinch, set by applyMinScale to the scale at which the bitmap
     * just covers the window; it stays 1 until then.
     */
    private var minScale = 1f
    /**
     * Upper zoom bound, as a multiple of the bitmap's own pixel size.
     */
    private val maxScale = 10f
    private var offsetX = 0f

    /**
     * In view coordinates; it stays empty while the view has no size, which onSizeChanged and
     * ACTION_UP check to build it later.
     */
    private val cropRect = RectF() // Khung cắt hiện tại
    /**
     * Chooses a circle inscribed in the view (true) or a centred 720:276 rectangle (false), for
     * drawing, scaling and output alike.
     */
    private var isAvatar = false

    private var bitmapPaint = Paint(Paint.DITHER_FLAG).apply {
        isAntiAlias = true
        isFilterBitmap = true
    }

    /**
     * Black at alpha 150 of 255, so the area outside the window is dimmed but still visible.
     */
    private val overlayPaint = Paint().apply {
        color = Color.BLACK
        alpha = 150
    }

    /**
     * CLEAR erases what it covers; onDraw uses it inside a saveLayer so it cuts the window out of
     * the overlay only.
     */
    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Maps bitmap pixels to view coordinates; onDraw, getOutput and the touch handling all read
     * it, so the output matches what the user sees.
     */
    private var matrix = Matrix()
    /**
     * Snapshot of matrix at the start of a gesture; each move restarts from it so changes do not
     * pile up across move events.
     */
    private var savedMatrix = Matrix()
    /**
     * Pivot for pinch zoom: the bitmap's centre in view coordinates, not the point between the
     * fingers.
     */
    private var midPoint = PointF()
    private var downX = 0f
    private var downY = 0f
    private var actionMode: ActionMode = ActionMode.NONE
    /**
     * Reference distance for a pinch; each move scales by the current finger spacing divided by
     * it.
     */
    private var oldSpacing = 0f

    enum class ActionMode {
        NONE, DRAG, ZOOM_WITH_TWO_FINGER, CLICK
    }

    /**
     * Maps the bitmap's centre through matrix and writes it into the shared midPoint, returning
     * that same object; with no bitmap it maps (0,0), which gives only the matrix translation.
     */
    private fun getBitmapCenter(): PointF {
        val point = floatArrayOf(0f, 0f)
        sourceBitmap?.let {
            point[0] = it.width / 2f
            point[1] = it.height / 2f
        }
        matrix.mapPoints(point)
        midPoint[point[0]] = point[1]
        return midPoint
    }

    /**
     * Draws an opaque mask (the inscribed circle or cropRect) into a view-sized bitmap, then draws
     * the bitmap through the current matrix so only pixels under the mask keep it, and trims the
     * result with cropTransparentArea. Returns null if no bitmap is set. Example: a 1080x1920 view
     * in avatar mode masks a circle of radius 540 at (540, 960).
     */
    suspend fun getOutput(): Bitmap? {
        return if (isAvatar) {
            // Size values are read on the calling thread before switching to the IO dispatcher.
            val radius = minOf(width, height) / 2f
            val centerX = width / 2f
            val centerY = height / 2f
            withContext(Dispatchers.IO) {
                val src = sourceBitmap ?: return@withContext null
                val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)
                val path = Path().apply {
                    addCircle(centerX, centerY, radius, Path.Direction.CCW)
                }
                val paint = Paint(bitmapPaint)
                canvas.drawPath(path, paint)
                // SRC_IN keeps source pixels only where the destination already has alpha, so the
                // mask must be drawn before the bitmap.
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(src, matrix, paint)
                // A copy of the paint is used here, so onDraw keeps drawing the bitmap normally.
                paint.xfermode = null
                cropTransparentArea(output)
            }
        } else {
            withContext(Dispatchers.IO) {
                val src = sourceBitmap ?: return@withContext null
                val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)
                val paint = Paint(bitmapPaint)
                // Here the mask is cropRect, so the output is the bitmap as seen through the
                // rectangular window.
                canvas.drawRect(cropRect, paint)
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(src, matrix, paint)
                paint.xfermode = null
                cropTransparentArea(output)
            }
        }
    }

    /**
     * Finds the bounding box of all pixels whose packed ARGB value is non-zero and copies that box
     * into a new bitmap. The whole image is held as an IntArray of width*height. If every pixel is
     * zero the bounds stay inverted, the size is not positive and the input bitmap is returned
     * unchanged.
     */
    private suspend fun cropTransparentArea(bitmap: Bitmap) = withContext(Dispatchers.IO) {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // Bounds start inverted so the first coloured pixel sets all four.
        var top = height
        var left = width
        var right = -1
        var bottom = -1

        // Duyệt qua toàn bộ pixel để tìm vùng có màu
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (pixels[x + y * width] != 0) { // Kiểm tra pixel không trong suốt
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }

        // Tạo bitmap mới với kích thước đã cắt
        val croppedWidth = right - left + 1
        // Example: coloured pixels spanning x 10..1069 and y 420..1499 give a 1060x1080 result.
        val croppedHeight = bottom - top + 1

        if (croppedWidth > 0 && croppedHeight > 0) {
            // setPixels reads from offset top*width+left with stride width, so each row of the box
            // is taken from the full-width array.
            val croppedBitmap = Bitmap.createBitmap(croppedWidth, croppedHeight, Bitmap.Config.ARGB_8888)

            // Copy pixel từ bitmap gốc vào bitmap đã cắt
            croppedBitmap.setPixels(
                pixels,
                top * width + left,
                width,
                0,
                0,
                croppedWidth,
                croppedHeight
            )
            return@withContext croppedBitmap
        }

        return@withContext bitmap
    }

    /**
     * Scales matrix about the origin by the larger of the two axis ratios, so the bitmap covers
     * the window on both axes, and stores it as minScale; it multiplies onto whatever scale matrix
     * already holds. Example: a 2000x1000 bitmap and a 1080x414 window give 0.54 and 0.414, so
     * 0.54 is used and the bitmap becomes 1080x540.
     */
    private fun applyMinScale() {
        if (sourceBitmap == null) return
        if (width == 0 || height == 0) return
        sourceBitmap?.let { bitmap ->
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val scaleX: Float
            val scaleY: Float
            // The avatar target is the circle's diameter, the shorter view side.
            if (isAvatar) {
                val radius = minOf(width, height) / 2f
                val targetSize = radius * 2
                scaleX = targetSize / bitmapWidth
                scaleY = targetSize / bitmapHeight
            } else {
                val widthView = cropRect.width()
                val heightView = cropRect.height()
                scaleX = widthView / bitmapWidth
                scaleY = heightView / bitmapHeight
            }
            val scaleSource = maxOf(scaleX, scaleY)
            minScale = scaleSource
            Log.d(TAG, "datnd scaleSource min Scale = $scaleSource")
            matrix.postScale(scaleSource, scaleSource)
        }
    }

    /**
     * Sets cropRect centred in the view: the square around the inscribed circle, or the largest
     * 720:276 rectangle that fits; with a zero view size both branches give an empty rect.
     */
    private fun updateCropRect() {
        if (isAvatar) {
            val thumbWidth = minOf(width, height) / 2f
            val thumbHeight = minOf(width, height) / 2f

            val centerX = width / 2f
            val centerY = height / 2f

            cropRect.set(
                centerX - thumbWidth,
                centerY - thumbHeight,
                centerX + thumbWidth,
                centerY + thumbHeight
            )
        } else {
            val thumbWidth = width
            val thumbHeight = height
            // Khung cắt ảnh bìa theo tỷ lệ 720 x 276
            val scaleX = thumbWidth / 720f
            val scaleY = thumbHeight / 276f
            val newWidth: Int
            val newHeight: Int
            // Whichever axis has the smaller ratio limits the size. Example: a 1080x1920 view
            // gives 1.5 and about 6.96, so the height is 1.5*276 = 414 and the rect is (0, 753,
            // 1080, 1167).
            if (scaleX < scaleY) {
                newHeight = (scaleX * 276f).toInt()
                newWidth = thumbWidth
            } else {
                newWidth = (scaleY * 720f).toInt()
                newHeight = thumbHeight
            }
            val newLeft = (thumbWidth - newWidth) / 2f
            val newTop = (thumbHeight - newHeight) / 2f
            cropRect.set(newLeft, newTop, newLeft + newWidth, newTop + newHeight)
        }
    }

    /**
     * Draws the bitmap, then dims the whole canvas in a separate layer and clears the window out
     * of it; without saveLayer the CLEAR would erase the bitmap too.
     */
    override fun onDraw(canvas: Canvas) {
        sourceBitmap?.let {
            canvas.drawBitmap(it, matrix, bitmapPaint)
        }

        if (isAvatar) {
            val layerId = canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), null)

            // Taken from the canvas size, this matches the inscribed circle used by updateCropRect
            // and getOutput when the canvas is the size of the view.
            val radius = minOf(canvas.width, canvas.height) / 2f
            val centerX = canvas.width / 2f
            val centerY = canvas.height / 2f

            canvas.drawRect(
                0f,
                0f,
                canvas.width.toFloat(),
                canvas.height.toFloat(),
                overlayPaint
            )
            canvas.drawCircle(centerX, centerY, radius, clearPaint)
            canvas.restoreToCount(layerId)
        } else {
            val layerId = canvas.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), null)


            canvas.drawRect(
                0f,
                0f,
                canvas.width.toFloat(),
                canvas.height.toFloat(),
                overlayPaint
            )
            canvas.drawRect(cropRect, clearPaint)

            canvas.restoreToCount(layerId)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            // This resets the view to width-fit and centring, which drops any zoom and minScale
            // scaling. If cropRect is still empty, the bitmap is set up again once the view has
            // a size.
            matrix.reset()
            sourceBitmap?.let { bitmap ->
                // Scale bitmap to fit the view
                val scale = width.toFloat() / bitmap.width
                matrix.postScale(scale, scale)

                // Center the bitmap
                offsetX = if (bitmap.width * scale < width) (width - bitmap.width * scale) / 2 else 0f
                val offsetY = if (bitmap.height * scale < height) (height - bitmap.height * scale) / 2 else 0f
                matrix.postTranslate(offsetX, offsetY)
            }
            // setSourceBitmap replaces the matrix built above with its own cover-and-centre setup.
            if (cropRect.isEmpty) sourceBitmap?.let { setSourceBitmap(it, isAvatar) }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Every handled event returns true below, so the view keeps receiving the whole gesture.
        event ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                actionMode = ActionMode.DRAG
                // At this point oldSpacing is the finger's distance to the bitmap centre; a second
                // finger replaces it with the pointer spacing before any zoom uses it.
                midPoint = getBitmapCenter()
                oldSpacing = sqrt((midPoint.x - downX).toDouble() * (midPoint.x - downX) + (midPoint.y - downY).toDouble() * (midPoint.y - downY)).toFloat()
                savedMatrix.set(matrix)
            }

            MotionEvent.ACTION_POINTER_DOWN -> {
                savedMatrix.set(matrix)
                oldSpacing = calculateSpacing(event)
                midPoint = getBitmapCenter()
                actionMode = ActionMode.ZOOM_WITH_TWO_FINGER
            }

            MotionEvent.ACTION_POINTER_UP -> {
                // After one of two fingers lifts, moves are ignored until the next ACTION_DOWN.
                actionMode = ActionMode.NONE
            }

            MotionEvent.ACTION_MOVE -> {
                when (actionMode) {
                    ActionMode.DRAG -> {
                        // Restarts from the snapshot and applies the total offset since
                        // ACTION_DOWN.
                        matrix.set(savedMatrix)
                        offsetX = event.x - downX
                        val offsetY = event.y - downY
                        matrix.postTranslate(offsetX, offsetY)
                    }

                    ActionMode.ZOOM_WITH_TWO_FINGER -> {
                        matrix.set(savedMatrix)
                        val scale = calculateSpacing(event) / oldSpacing
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y)

                        // The effective scale is the length of the transformed x axis,
                        // sqrt(MSCALE_X² + MSKEW_Y²), which also holds when the matrix contains a
                        // rotation.
                        val values = FloatArray(9)
                        matrix.getValues(values)
                        val scaleXRaw = values[Matrix.MSCALE_X]
                        val skewRaw = values[Matrix.MSKEW_Y]
                        // Tính toán hệ số scale thực tế
                        val currentScaleRaw =
                            sqrt(skewRaw.toDouble() * skewRaw + scaleXRaw * scaleXRaw).toFloat()

                        // Áp dụng giới hạn zoom
                        val newScale = currentScaleRaw.coerceAtLeast(minScale).coerceAtMost(maxScale)
                        // Example: a saved scale of 0.54 with fingers closing from 200 to 100 px
                        // gives 0.27; clamped to minScale 0.54, a factor of 2 restores it. Within
                        // the limits the factor is 1.
                        val scalingFactor = newScale / currentScaleRaw

                        // Áp dụng scale mới, giữ scale khi nằm trong khoảng min/max zoom
                        matrix.postScale(
                            scalingFactor,
                            scalingFactor,
                            midPoint.x,
                            midPoint.y
                        )
                    }

                    ActionMode.NONE -> {
                        // Không cần thay đổi gì
                    }

                    ActionMode.CLICK -> {}
                }

                // Redraws on every move, in any mode.
                invalidate()
            }

            MotionEvent.ACTION_UP -> {
                if (sourceBitmap == null) return true
                // Bitmap corners as x,y pairs in the order top-left, top-right, bottom-right,
                // bottom-left.
                val corners = floatArrayOf(
                    0f,
                    0f,
                    sourceBitmap!!.width.toFloat(),
                    0f,
                    sourceBitmap!!.width.toFloat(),
                    sourceBitmap!!.height.toFloat(),
                    0f,
                    sourceBitmap!!.height.toFloat()
                )
                val transformedPoints = FloatArray(8)
                matrix.mapPoints(transformedPoints, corners)
                // The crop rect is built here if it is still empty.
                if (cropRect.isEmpty) {
                    updateCropRect()
                    applyMinScale()
                }
                println("Top-left: (${transformedPoints[0]}, ${transformedPoints[1]})")
                println("Top-right: (${transformedPoints[2]}, ${transformedPoints[3]})")
                println("Bottom-right: (${transformedPoints[4]}, ${transformedPoints[5]})")
                println("Bottom-left: (${transformedPoints[6]}, ${transformedPoints[7]})")

                // top and left hold the x and y of the mapped top-left corner, bottom the y of
                // bottom-left and right the x of top-right.
                val top = transformedPoints[0]
                val left = transformedPoints[1]
                val bottom = transformedPoints[7]
                val right = transformedPoints[2]

                // Snaps horizontally: if the bitmap's left edge lies inside the window it shifts
                // left by the gap, otherwise if its right edge does it shifts right. Example: a
                // left edge at 50 with cropRect.left 0 shifts by -50. At most one branch runs per
                // axis.
                when {
                    top > cropRect.left -> {
                        matrix.postTranslate(cropRect.left - top, 0f)
                    }
                    right < cropRect.right -> {
                        matrix.postTranslate(cropRect.right - right, 0f)
                    }
                }


                when {
                    // The same check on the vertical axis, using the top and bottom edges.
                    left > cropRect.top -> {
                        matrix.postTranslate(0f, cropRect.top - left)
                    }
                    bottom < cropRect.bottom -> {
                        matrix.postTranslate(0f, cropRect.bottom - bottom)
                    }
                }

                invalidate()
                actionMode = ActionMode.NONE
            }
        }
        return true
    }

    private companion object {
        const val TAG = "ductm_ShapeCutUserView"

        /**
         * Distance between the first two pointers, or 0 with fewer than two.
         */
        fun calculateSpacing(event: MotionEvent): Float {
            if (event.pointerCount < 2) return 0f
            val x = event.getX(0) - event.getX(1)
            val y = event.getY(0) - event.getY(1)
            return sqrt((x.toDouble() * x + y.toDouble() * y)).toFloat()
        }
    }

    /**
     * Clears gesture state and the matrix, sets the mode and bitmap, builds the window, scales the
     * bitmap to cover it and centres it. Without a view size the window stays empty, no scale is
     * applied and the matrix stays identity; onSizeChanged calls this again once sized.
     */
    fun setSourceBitmap(bitmap: Bitmap, isAvatar : Boolean) {
        // Reset tất cả các thuộc tính hiện có để tránh ảnh hưởng từ lần sử dụng trước
        sourceBitmap = null
        minScale = 1f
        offsetX = 0f
        matrix = Matrix() // Tạo mới matrix
        savedMatrix = Matrix() // Reset ma trận đã lưu
        midPoint = PointF() // Reset điểm trung tâm
        downX = 0f // Reset tọa độ của điểm nhấn xuống
        downY = 0f // Reset tọa độ của điểm nhấn xuống
        oldSpacing = 0f // Reset khoảng cách cũ
        bitmapPaint = Paint(Paint.DITHER_FLAG).apply {
            isAntiAlias = true
            isFilterBitmap = true
        } // Tạo lại bitmapPaint
        invalidate() // Yêu cầu vẽ lại view

        // Cập nhật lại bitmap nguồn và các thuộc tính liên quan
        this.isAvatar = isAvatar
        sourceBitmap = bitmap // Gán bitmap nguồn mới
        updateCropRect() // Cập nhật khung cắt
        applyMinScale() // Áp dụng tỷ lệ tối thiểu

        // Đặt lại ma trận để căn giữa bitmap mới
        val newImageMatrix = matrix
        if (width != 0 && height != 0) { // Đảm bảo kích thước view đã được xác định
            val drawableWidth = width
            val drawableHeight = height

            val viewCenterX = drawableWidth / 2f // Tọa độ trung tâm của view
            val viewCenterY = drawableHeight / 2f // Tọa độ trung tâm của view

            // Example: a 2000x1000 bitmap scaled by 0.54 spans (0,0)-(1080,540) with centre
            // (540,270); in a 1080x1920 view the shift is (0, 690).
            val bitmapCenter = PointF() // Khởi tạo điểm trung tâm của bitmap

            // Tính toán vị trí trung tâm của bitmap
            bitmap.let { bmp ->
                val values = FloatArray(9)
                // Maps (0,0) and (width,height) with x' = MSCALE_X*x + MSKEW_X*y + MTRANS_X and y'
                // = MSKEW_Y*x + MSCALE_Y*y + MTRANS_Y; their midpoint is the bitmap centre.
                newImageMatrix.getValues(values) // Lấy các giá trị từ ma trận

                // Tính toán tọa độ của các điểm trong bitmap
                val topLeftX = values[Matrix.MSKEW_X] * 0f + values[Matrix.MSCALE_X] * 0f + values[Matrix.MTRANS_X]
                val topLeftY = values[Matrix.MSCALE_Y] * 0f + values[Matrix.MSKEW_Y] * 0f + values[Matrix.MTRANS_Y]
                val bottomRightX = values[Matrix.MSKEW_X] * bmp.height + values[Matrix.MSCALE_X] * bmp.width + values[Matrix.MTRANS_X]
                val bottomRightY = values[Matrix.MSCALE_Y] * bmp.height + values[Matrix.MSKEW_Y] * bmp.width + values[Matrix.MTRANS_Y]

                // Cập nhật bitmapCenter bằng trung bình tọa độ của hai điểm trên
                bitmapCenter.set(
                    (topLeftX + bottomRightX) / 2,
                    (topLeftY + bottomRightY) / 2
                )
            }

            // Căn giữa bitmap trong view
            newImageMatrix.postTranslate(viewCenterX - bitmapCenter.x, viewCenterY - bitmapCenter.y)
        }

        invalidate() // Yêu cầu vẽ lại view
    }

}
