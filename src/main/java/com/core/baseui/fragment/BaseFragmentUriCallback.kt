/*
 * Forwards every activity result Uri, null included, to the fragment's handlePickedUri in a
 * coroutine tied to the fragment's view lifecycle.
 */
package com.core.baseui.fragment

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class BaseFragmentUriCallback(
    private val fragment: BaseFragment<*>,
) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        val uri = result
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.handlePickedUri(uri)
            }
    }
}
