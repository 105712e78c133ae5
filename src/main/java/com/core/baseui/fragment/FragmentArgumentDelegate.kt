/*
 * Delegates a non-null fragment property to the arguments Bundle, keyed by the property's name.
 * Writes go through putArgument, and the Bundle is created on the first write. A read throws
 * IllegalStateException when the key is missing or holds null.
 */
package com.core.baseui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentArgumentDelegate<T : Any> : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val key = property.name
        return thisRef.arguments?.get(key) as? T
            ?: throw IllegalStateException("Property ${property.name} could not be read")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        val key = property.name
        putArgument(args, key, value)
    }
}
