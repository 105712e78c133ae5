/*
 * Shows the guide dialog for granting a permission in Settings. A title and three guide steps are
 * read from string resources and passed to the dialog as arguments, and the dialog's settings
 * button launches openSettingsLauncher.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.os.Bundle
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.permision.OpenSettingsDialogFragment

internal fun CoreActivity<*>.showOpenSettingsSheet() {
    val fm = supportFragmentManager
    val title = getString(R.string.text_need_to_grant)
    val step1 = getString(R.string.txt_open_settings_guide_1)
    val step2 = getString(R.string.txt_open_settings_guide_2)
    val step3 = getString(R.string.txt_open_settings_guide_3)
    // Launches with no input and no options; the result callback registered in CoreActivity
    // ignores the result.
    val callBackSetting = {
        openSettingsLauncher.launch(null, null)
    }
    val fragment = OpenSettingsDialogFragment()
    val bundle = Bundle()
    bundle.putString("title", title)
    bundle.putString("step1", step1)
    bundle.putString("step2", step2)
    bundle.putString("step3", step3)
    fragment.arguments = bundle
    fragment.onSettingClick = callBackSetting
    fragment.show(fm, "IconPickerBottomSheet")
}
