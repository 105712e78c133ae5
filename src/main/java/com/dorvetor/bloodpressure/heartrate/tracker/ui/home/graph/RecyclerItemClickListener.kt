/*
 * Detects a tap on a list item and reports the item's adapter position and view. Every event
 * passes through a GestureDetector whose listener returns true only for a single tap up. On a tap,
 * the listener looks up the child under the touch point. Because interception always returns
 * false, the RecyclerView still scrolls and flings by itself.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a tap on an item of the column charts (RecyclerViews) with the item's adapter position
 * and view. Scrolling and flinging are left to the list.
 */
class RecyclerItemClickListener(
    context: Context?,
    private val listener: OnItemClickListener
) : RecyclerView.OnItemTouchListener {

    /**
     * A null context falls back to the list's own context, so the detector can be built at once.
     */
    constructor(context: Context?, recyclerView: RecyclerView, listener: OnItemClickListener) :
        this(context ?: recyclerView.context, listener)

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View)
    }

    private val tapListener = object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    }
    /**
     * Null when no context was given; onInterceptTouchEvent then builds the detector on first use
     * and keeps it.
     */
    private var gestureDetector: GestureDetector? = context?.let { GestureDetector(it, tapListener) }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val detector = gestureDetector ?: GestureDetector(rv.context, tapListener).also { gestureDetector = it }
        val child = rv.findChildViewUnder(e.x, e.y)
        if (detector.onTouchEvent(e) && child != null) {
            val position = rv.getChildAdapterPosition(child)
            // NO_POSITION is skipped: the view is no longer bound to an adapter item, e.g. while
            // being removed.
            if (position != RecyclerView.NO_POSITION) listener.onItemClick(position, child)
        }
        // Returning false means the list never hands the gesture to onTouchEvent.
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
