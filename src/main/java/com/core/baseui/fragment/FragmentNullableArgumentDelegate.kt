/*
 * Delegates a nullable fragment property to the arguments Bundle, keyed by the property's name. A
 * read returns null instead of throwing when the arguments or the key are absent.
 */
package com.core.baseui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentNullableArgumentDelegate<T : Any?> : ReadWriteProperty<Fragment, T?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        val key = property.name
        return thisRef.arguments?.get(key) as? T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val key = property.name
        // Assigning null removes the key, so a later read returns null rather than an older value.
        value?.let {
            putArgument(args, key, it)
        } ?: kotlin.run {
            args.remove(key)
        }
    }
}
