/*
 * Stores one value in a Bundle with the put method that matches its runtime type. Null or
 * unsupported types throw IllegalStateException through error.
 */
package com.core.baseui.fragment

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun putArgument(args: Bundle, key: String, value: Any?) {
    // Order matters: String wins over CharSequence, Bundle over Parcelable, and a Parcelable that
    // is also Serializable is stored as Parcelable; a Double falls to else.
    when (value) {
        is Boolean -> args.putBoolean(key, value)
        is String -> args.putString(key, value)
        is Int -> args.putInt(key, value)
        is Short -> args.putShort(key, value)
        is Long -> args.putLong(key, value)
        is Byte -> args.putByte(key, value)
        is ByteArray -> args.putByteArray(key, value)
        is Char -> args.putChar(key, value)
        is CharArray -> args.putCharArray(key, value)
        is CharSequence -> args.putCharSequence(key, value)
        is Float -> args.putFloat(key, value)
        is Bundle -> args.putBundle(key, value)
        is Parcelable -> args.putParcelable(key, value)
        is Serializable -> args.putSerializable(key, value)
        else -> error("Type of property $key is not supported")
    }
}
