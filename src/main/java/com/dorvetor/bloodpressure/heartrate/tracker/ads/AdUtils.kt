/*
 * Keeps one shared AdUtils object and a list of test device ID strings, and starts the Mobile Ads
 * SDK off the calling thread.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ads

import com.google.android.gms.ads.MobileAds
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdUtils private constructor() {

    companion object {
        /**
         * Built eagerly when the companion object loads; the constructor is private, so this is
         * the only instance.
         */
        val instance = AdUtils()

        val testDeviceIds = listOf(
            "7B912946E159E39033E0FB1E78BE4A57",
            "B7E645FBF8FFAA3DD8416360D458C586",
            "7BE43C2ABEF90545D0CE08C882DF7C34",
            "5163F9CFDA0E7CB823B49D692D24EB4F",
            "AED56374820B55AC269337FECF97D578",
            "88A9D4D97EC91C68C215BB9AB0D0F30F",
            "6A7EBDE7D37744615DBF515AFC41DC78",
            "FBFDD745AE8F2137509A4244F8D2EA0C",
            "4F1B4C37912F1841DD4158C79216FEA5",
            "6938E405E9B31AA8BE166C1A34C6CA70",
            "BF4444737E2FE34040FB2B0449F58E7F",
            "2202FA22E883F6932393444F53F0D42D",
            "E977DD1EC146F2CF5D6B7BE29BCBD5D9",
            "CE8FBBC905D80E2530EA71CC033D42A6",
            "7650F386D54D8429AF8F02BBD3EAB3B7",
            "13FFFB37CF118C9D7CCA963BBD82DEFF",
            "757F32F6ABEFEDD921188BD564355F76",
            "A891ED1F006D6A850301EC45E1596ACF",
        )

        /**
         * Returns at once because the initialize call runs in an IO-dispatcher coroutine on a new
         * scope that nothing cancels, so the SDK may still be starting after this returns.
         */
        fun initAds(context: MainApplication) {
            CoroutineScope(Dispatchers.IO).launch {
                // The SDK's own initialize: it runs once, later calls only report completion.
                MobileAds.initialize(context)
            }
        }

    }

}
