/*
 * Declares a main-thread Fragment extension that accepts a binding inflater, never calls it, and
 * always returns null.
 */
package com.core.baseui.ext

import android.view.LayoutInflater
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

@MainThread
inline fun <reified T : ViewBinding> Fragment.lifeCycleDestroyEvent(
    crossinline bindingInflater: (LayoutInflater) -> T
): Any?  {
    return null
}
