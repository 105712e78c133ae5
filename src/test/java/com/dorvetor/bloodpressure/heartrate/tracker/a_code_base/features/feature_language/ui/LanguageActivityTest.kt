/*
 * Opens LanguageActivity as Settings does, taps the third entry of its supported-language list and
 * applies it. It then checks that the app's current language code matches the chosen one and that
 * the screen is finishing.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.core.utilities.getCurrentLanguageCode
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.ScreenDump
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_language.ui.adapter.SupportedLanguageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    /** From Settings: the tapped language is applied and the screen closes (after its ad). */
    @Test
    fun applyingALanguageFromSettingsSetsItAndCloses() {
        val app = MainApplication.instance
        val screen = ScreenDump.start(LanguageActivity.newIntent(app, LanguageActivity.FROM_SETTING)).get() as LanguageActivity
        ScreenDump.run(1)
        val list = screen.findViewById<RecyclerView>(R.id.rvLanguage)
        // The code is read from the adapter's list before the tap, so the check does not depend on
        // which languages are listed.
        val chosen = (list.adapter as SupportedLanguageAdapter).holder.currentList[2].code
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        screen.findViewById<View>(R.id.languageApply).performClick()
        // Two seconds of looper time let the apply step and the close after the ad complete.
        ScreenDump.run(2)
        assertEquals(chosen, getCurrentLanguageCode(app))
        assertTrue(screen.isFinishing)
    }
}
