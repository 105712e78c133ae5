package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.core.baseui.fragment.BaseFragment
import com.core.baseui.fragment.ScreenType
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut.AppScreenType
import unnamed.kw2

abstract class CoreFragment<VB : kw2> : BaseFragment<VB>() {
    var lastClickTime: Long = 0
    var isViewInflated = false
    lateinit var binding: kw2

    override fun getScreenType(): ScreenType {
        return AppScreenType.None
    }

    open fun onBindingReady() {}

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB? {
        // Sets isViewInflated and stores binding before returning; getLegacyViewBinding throws
        // unless a subclass overrides it.
        isViewInflated = true
        return getLegacyViewBinding().also {
            binding = it
        }
    }

    open fun getLegacyViewBinding(): VB {
        throw IllegalStateException(
            "Override getLegacyViewBinding() for legacy fragments or " +
                    "bindingProvider(inflater, container) for new fragments."
        )
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // onBindingReady runs only after createBinding has run on this instance.
        if (isViewInflated) {
            onBindingReady()
        } // Khong lam sau o day
    }

    /**
     * Rejects a click within 500 ms of the last allowed one. With the last at 1000, a click at
     * 1400 is rejected and one at 1500 is allowed and recorded. A lastClickTime ahead of the clock
     * never blocks.
     */
    fun isClickAllowed(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Check if the time since the last click is less than the delay
        if (currentTime - lastClickTime < 500L && lastClickTime <= System.currentTimeMillis()) {
            return false
        }
        lastClickTime = System.currentTimeMillis()
        return true
    }
}
