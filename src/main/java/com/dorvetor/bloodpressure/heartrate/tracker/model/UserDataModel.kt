/*
 * Holds the user profiles, a standalone list of readings and the key of the selected profile, and
 * answers each per-profile query against that selection. The current profile is the one whose key
 * equals currentProfileKey, or the first profile when none matches; adding a reading instead
 * searches by exact key only. Reading queries return new lists filtered on isActive and sorted
 * newest first by timeTest. setUserModel adds or updates profiles, and deleteUserModel removes
 * them while always keeping at least one.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import java.util.Calendar

data class UserDataModel(
    var listBlood: ArrayList<BloodModel> = arrayListOf(),
    var userModel: ArrayList<UserModel> = arrayListOf(),
    var currentProfileKey: String = ""
) {

    /**
     * With pos null the reading is appended; otherwise it is inserted at pos, which must be
     * between 0 and the list size or ArrayList throws. When no profile has exactly the current
     * key, nothing is added.
     */
    fun addBloodPressureData(blood: BloodModel, pos: Int? = null) {
        if (pos == null) {
            userModel.find {
                it.userKey == currentProfileKey
            }?.listBlood?.add(blood)

        } else {
            userModel.find {
                it.userKey == currentProfileKey
            }?.listBlood?.add(pos, blood)
        }
    }

    fun deleteUserModel(userEdit: UserModel) {
        // Removal happens only while two or more profiles exist; if the removed profile was
        // selected, the first remaining one becomes current.
        if (userModel.size > 1) {
            userModel.remove(userEdit)
            if (userEdit.userKey == currentProfileKey) {
                userModel.firstOrNull()?.userKey?.let { setCurrentProfile(it) }

            }
        }
    }

    fun getAllProfile() = userModel

    val allProfile: ArrayList<UserModel> @JvmName("allProfile") get() = getAllProfile()

    val currentProfile: UserModel? @JvmName("currentProfile") get() = getCurrentProfile()

    val bloodPressureData: ArrayList<BloodModel> @JvmName("bloodPressureData") get() = getBloodPressureData()

    val heartRateData: ArrayList<BloodModel> @JvmName("heartRateData") get() = getHeartRateData()

    /** The current profile's gender for the heart rate measure: 1 male, 0 female. */
    val genderCurrent: Int? get() = getCurrentProfile()?.let { if (it.userGenderMale) 1 else 0 }

    /** The current profile's age in years, null when unknown. */
    val ageCurrent: Int? get() = getCurrentProfile()?.age?.takeIf { it > 0 }

    // No profile stores weight or height, so callers use their defaults.
    val weightCurrent: Int? get() = null

    val heightCurrent: Int? get() = null

    fun getBloodPressureData(): ArrayList<BloodModel> {
        // The result is copied into a new ArrayList, so callers can change it without touching the
        // stored readings. Readings with a zero systolic or diastolic value are left out.
        return ArrayList<BloodModel>(getCurrentProfile()?.listBlood?.filter {
            it.isActive && it.systolic != 0 && it.diastolic != 0
        }?.sortedByDescending { it.timeTest } ?: arrayListOf())
    }

    fun getCurrentProfile(): UserModel? = userModel.find {
        it.userKey == currentProfileKey
    } ?: userModel.firstOrNull()

    fun getHeartRateData(): ArrayList<BloodModel> {
        return ArrayList<BloodModel>(getCurrentProfile()?.listBlood?.filter {
            it.isActive
        }?.sortedByDescending { it.timeTest } ?: arrayListOf())
    }

    fun setCurrentProfile(key: String) {
        currentProfileKey = key
    }

    fun getUserModel(id: String?, oldData: ManagerModel? = null): UserModel {
        return if (id == null) {
            // An age in years is stored as a birth year, so an age of 30 gives a userAge of the
            // current year minus 30.
            if (oldData != null && (oldData.userAge > 0 || oldData.name.isNotBlank() || listBlood.isNotEmpty())) {
                UserModel(
                    "",
                    System.currentTimeMillis(),
                    if (oldData.userAge > 0) Calendar.getInstance()
                        .get(Calendar.YEAR) - oldData.userAge else 0,
                    oldData.userGenderMale,
                    oldData.name.replace(" ", "_"),
                    "none",
                    true,
                    ArrayList(listBlood)
                )
            } else {
                UserModel()
            }
        } else {
            userModel.find {
                it.userKey == id
            } ?: UserModel()
        }
    }

    fun setUserModel(userEdit: UserModel) {
        // A matching profile is updated in place and keeps its own readings and timeTest. With no
        // match, userEdit itself is appended.
        userModel.find {
            it.userKey == userEdit.userKey
        }?.apply {
            userKey = userEdit.userKey
            cloneAge(userEdit.realAge)
            userGenderMale = userEdit.userGenderMale
            userNameUser = userEdit.userNameUser
            avatarUser = userEdit.avatarUser
            unitSugar = userEdit.unitSugar
        } ?: kotlin.run {
            userModel.add(userEdit)
        }
    }

    /** The stored profiles, as the profile list reads them. */
    val listUser: ArrayList<UserModel> get() = userModel
}
