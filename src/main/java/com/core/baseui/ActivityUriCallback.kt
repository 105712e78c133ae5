/*
 * Passes an activity-result Uri, possibly null, to handleUri inside the activity's lifecycleScope,
 * so the work stops if the activity is destroyed first.
 */
package com.core.baseui

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ActivityUriCallback(private val activity: BaseActivity<*>) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uriResult: Uri?) {
        activity.lifecycleScope.launch {
            handleUri(uriResult, activity)
        }
    }

}
