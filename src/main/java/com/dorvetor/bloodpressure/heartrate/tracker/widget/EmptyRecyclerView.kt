/*
 * Shows a separate empty view in place of the list when the list's adapter has no items. The list
 * registers its own observer on each adapter it is given. Every insert, remove, move, change or
 * full refresh then recomputes whether the empty view is visible. Setting the adapter does not
 * itself trigger that check, so callers may need to call updateEmptyState after attaching.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver as AdapterObserver

class EmptyRecyclerView : RecyclerView {
    var mEmptyView: View? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    /**
     * The observer is a single instance, so setAdapter can unregister exactly the one it
     * registered earlier.
     */
    private val adapterObserver: AdapterObserver = object : AdapterObserver() {
        override fun onChanged() { updateEmptyState() }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            updateEmptyState()
            updateEmptyState()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { updateEmptyState() }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { updateEmptyState() }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { updateEmptyState() }
    }

    fun updateEmptyState() {
        // With no empty view set, this does nothing; a null adapter counts as zero items, so the
        // empty view is shown.
        mEmptyView?.let {
            if ((adapter?.itemCount ?: 0) > 0) {
                it.hide()
            } else {
                it.show()
            }
        }
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // The observer is detached from the outgoing adapter first, so that adapter's later
        // changes no longer toggle this list's empty view.
        getAdapter()?.unregisterAdapterDataObserver(adapterObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(adapterObserver)
    }

    fun setEmptyView(mEmptyView: View?) {
        this.mEmptyView = mEmptyView
    }

    companion object
}
