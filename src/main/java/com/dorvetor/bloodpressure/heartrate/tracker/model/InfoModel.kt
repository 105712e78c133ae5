/*
 * Parcelable record of a name, an image number and an optional link, defaulting to empty, 0 and
 * null.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InfoModel(
    var name: String = "",
    var image: Int = 0,
    var link: String? = null
) : Parcelable
