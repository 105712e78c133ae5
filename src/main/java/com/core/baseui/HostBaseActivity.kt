/*
 * Activity base that collects its view model's navigation events from creation to destruction. It
 * uses isResumed to record each event at once, or to flag it as pending until the next onResume.
 */
package com.core.baseui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.core.baseui.navigator.NavigatorEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class HostBaseActivity<B : ViewBinding, E : NavigatorEvent, VM : BaseSharedViewModel<E>> :
    BaseActivity<B>(), CoroutineScope {
    abstract val viewModel: VM
    override fun handleObservable() {
        val events = viewModel.events
        lifecycleScope.launch {
            // CREATED keeps collecting while the activity is paused or stopped, which is why the
            // resumed check below decides what happens to each event.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                events.collect { event ->
                    if (viewModel.isResumed) {
                        // Nếu Activity đang hiện thì gọi navigation ngay lập tức
                        viewModel.currentEvent = event
                    } else {
                        // Nếu Activity đang ẩn, đánh dấu cần xử lý sau
                        viewModel.pendingNavigation = true
                    }
                }
            }
        }
    }

    override fun onPause() {
        // Cleared before super.onPause, so events arriving from here on are marked pending.
        viewModel.isResumed = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.isResumed = true
        viewModel.let {
            if (it.pendingNavigation) {
                it.pendingNavigation = false
                // currentEvent is initialized here, because pendingNavigation is only set after
                // collecting an event that navigateTo stored first.
                it.currentEvent.let { event -> it.currentEvent = event }
            }
        }
    }
}
