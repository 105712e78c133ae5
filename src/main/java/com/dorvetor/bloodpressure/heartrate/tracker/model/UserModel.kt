/*
 * Describes one profile and its readings, and the parcelize plugin makes it Parcelable. Despite
 * its name, userAge holds a birth year: age converts it to years and back, and 0 means unknown.
 * The name is stored with underscores in place of spaces, and userNameUser turns them back into
 * spaces on read.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserModel(
    var userKey: String = "",
    var timeTest: Long = System.currentTimeMillis(),
    var userAge: Int = 0,
    var userGenderMale: Boolean = true,
    var userName: String = "",
    var avatar: String = "none",
    var unitSugar: Boolean = true,
    var listBlood: ArrayList<BloodModel> = arrayListOf()
) : Parcelable {
    var userNameUser
        get() = userName.replace("_", " ")
        set(value) {
            userName = value.replace(" ", "_")
        }

    fun cloneAge(age: Int) {
        userAge = age
    }

    var age
        get() = if (userAge != 0) (Calendar.getInstance()
            .get(Calendar.YEAR) - userAge) else 0
        set(value) {
            userAge = (Calendar.getInstance()
                .get(Calendar.YEAR) - value)
        }

    val realAge get() = userAge

    var avatarUser: String?
        get() = avatar
        set(value) {
            // An empty or null avatar is stored as "none".
            avatar = if (value != "" && value != null) value else "none"
        }
}
