/*
 * Declares a read-only property delegate whose owner is a Fragment and whose value is a
 * ViewBinding; every read throws NullPointerException.
 */
package com.core.baseui.ext

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding> : ReadOnlyProperty<Fragment, T> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        throw NullPointerException()
    }
}
