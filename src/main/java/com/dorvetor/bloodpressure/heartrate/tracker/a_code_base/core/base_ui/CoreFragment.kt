package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.content.Context
import android.os.Bundle
import com.core.baseui.BaseActivity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.core.baseui.fragment.BaseFragment
import com.core.baseui.fragment.ScreenType
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.shortcut.AppScreenType
import androidx.viewbinding.ViewBinding

abstract class CoreFragment<VB : ViewBinding> : BaseFragment<VB>() {
    var lastClickTime: Long = 0
    var isViewInflated = false

    override fun getScreenType(): ScreenType {
        return AppScreenType.None
    }

    open fun onBindingReady() {}

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB {
        // Sets isViewInflated before returning; getLegacyViewBinding throws unless a subclass
        // overrides it.
        isViewInflated = true
        return getLegacyViewBinding()
    }

    /**
     * The services come from the host activity; a fragment with its own injector sets them again
     * after this.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BaseActivity<*>)?.let { host ->
            purchasePreferences = host.purchasePreferences
            adsManager = host.adsManager
            remoteConfigRepository = host.remoteConfigRepository
            analyticsManager = host.analyticsManager
            networkConnectionManager = host.networkConnectionManager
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
