/*
 * Receives the Mobile Ads SDK initialization result and logs each adapter's status. It then
 * launches ConsentCompleteCoroutine on the manager's coroutine scope. The manager's
 * isConsentCompleteNotified flag guards that launch.
 */
package com.core.ads.admob

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import kotlinx.coroutines.launch

class AdInitListener(
    val manager: AdmobManager
) : OnInitializationCompleteListener {

    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        // Checks and sets the manager's flag before launching, so a repeated callback launches
        // nothing while the flag stays true.
        fun initalizationFinished() {
            if (manager.isConsentCompleteNotified) {
                return
            }

            manager.isConsentCompleteNotified = true

            manager.coroutineScope.launch(
                block = ConsentCompleteCoroutine(manager)
            )
        }

        val statusMap = initializationStatus.adapterStatusMap
        // Only writes to Logcat; no adapter's state affects whether the coroutine is launched.
        for (adapter in statusMap.keys) {
            val status = statusMap[adapter]!!
            Log.d(
                "AdmobManager",
                "Adapter name: $adapter, Description: ${status.description}, Latency: ${status.initializationState}"
            )
        }
        initalizationFinished()
    }
}
