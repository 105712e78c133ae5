package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.TextView
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * Marker over the highlighted reading of the line chart. It shows the reading's values, is drawn
 * only while the condition holds, and a tap on it hands the reading to clickItem. MyChart sends
 * the taps that land inside the last drawn bounds (drawingPosX/Y plus the size) here.
 */
@SuppressLint("ViewConstructor")
class MyMarkerView(context: Context, attrs: AttributeSet?, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    @JvmField
    var condition: (() -> Boolean)? = null

    @JvmField
    var clickItem: ((BloodModel?) -> Any?)? = null

    @JvmField
    var bloodModel: BloodModel? = null
    var drawingPosX: Float = 0f
    var drawingPosY: Float = 0f

    init {
        setOnClickListener { if (bloodModel != null) clickItem?.invoke(bloodModel) }
    }

    fun setCondition(condition: () -> Boolean) {
        this.condition = condition
    }

    fun setClickItem(clickItem: (BloodModel?) -> Any?) {
        this.clickItem = clickItem
    }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        bloodModel = e.data as? BloodModel
        val model = bloodModel
        findViewById<TextView>(R.id.tvContentText)?.text =
            if (model != null) "${model.systolic}/${model.diastolic}" else e.y.toInt().toString()
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        if (condition?.invoke() == false) return
        drawingPosX = posX + offsetX
        drawingPosY = posY + offsetY
        super.draw(canvas, posX, posY)
    }

    override fun onTouchEvent(event: android.view.MotionEvent): Boolean {
        // MyChart passes chart coordinates; a touch that reaches here is on the marker.
        if (event.action == android.view.MotionEvent.ACTION_UP) performClick()
        return true
    }
}
