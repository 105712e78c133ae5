/*
 * Cursor helpers that read an int or nullable string column by its name.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common

import android.database.Cursor

fun Cursor.getIntColumn(key: String): Int {
   return getInt(getColumnIndex(key))
}

fun Cursor.getStringColumn(key: String): String? {
   return getString(getColumnIndex(key))
}
