package com.core.baseui.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/**
 * Observes liveData for as long as the fragment's view exists.
 */
fun <T> Fragment.bindLiveData(liveData: LiveData<T>, onChanged: (T?) -> Unit) {
    liveData.observe(viewLifecycleOwner) { onChanged(it) }
}
