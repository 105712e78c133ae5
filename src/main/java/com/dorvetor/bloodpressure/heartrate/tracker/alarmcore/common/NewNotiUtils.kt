/*
 * Maps a position from 0 to 11 onto three parallel tables (a drawable icon, a description string
 * and a title string), so a caller passing one position to each function gets the entries at that
 * same index. Any position outside 0..11 falls back to the entry for position 0 in every table.
 * Strings are looked up through MainApplication.appContext on each call, so that context must be
 * ready before either text function runs; the icon lookup needs no context.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.common

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R.drawable as DrawableRes
import unnamed.StringResources

object NewNotiUtils {
    /**
     * Positions 0 to 5 return blood icons and 6 to 11 return heart icons, and the icon suffixes do
     * not follow the position order: for example, 3 gives info_icon_blood_7 and 9 gives
     * info_icon_heart_11.
     */
    fun getIconRes(position: Int): Int {
        return when (position) {
            0 -> DrawableRes.info_icon_blood_5
            1 -> DrawableRes.info_icon_blood_6
            2 -> DrawableRes.info_icon_blood_8
            3 -> DrawableRes.info_icon_blood_7
            4 -> DrawableRes.info_icon_blood_2
            5 -> DrawableRes.info_icon_blood_9

            6 -> DrawableRes.info_icon_heart_5
            7 -> DrawableRes.info_icon_heart_8
            8 -> DrawableRes.info_icon_heart_9
            9 -> DrawableRes.info_icon_heart_11
            10 -> DrawableRes.info_icon_heart_2
            11 -> DrawableRes.info_icon_heart_3
            else -> DrawableRes.info_icon_blood_5
        }
    }

    /**
     * Position n returns the string resource numbered n + 1, so 4 gives new_des_info_5. The text
     * is read at call time, so it follows that context's current locale.
     */
    fun getNewDescription(position: Int): String {
        return when (position) {
            0 -> MainApplication.appContext.getString(StringResources.new_des_info_1)
            1 -> MainApplication.appContext.getString(StringResources.new_des_info_2)
            2 -> MainApplication.appContext.getString(StringResources.new_des_info_3)
            3 -> MainApplication.appContext.getString(StringResources.new_des_info_4)
            4 -> MainApplication.appContext.getString(StringResources.new_des_info_5)
            5 -> MainApplication.appContext.getString(StringResources.new_des_info_6)
            6 -> MainApplication.appContext.getString(StringResources.new_des_info_7)
            7 -> MainApplication.appContext.getString(StringResources.new_des_info_8)
            8 -> MainApplication.appContext.getString(StringResources.new_des_info_9)
            9 -> MainApplication.appContext.getString(StringResources.new_des_info_10)
            10 -> MainApplication.appContext.getString(StringResources.new_des_info_11)
            11 -> MainApplication.appContext.getString(StringResources.new_des_info_12)
            else -> MainApplication.appContext.getString(StringResources.new_des_info_1)
        }
    }

    /**
     * Uses the same n + 1 numbering as the description lookup, so 11 gives new_title_info_12,
     * while 12 or -1 give new_title_info_1.
     */
    fun getNewTitle(position: Int): String {
        return when (position) {
            0 -> MainApplication.appContext.getString(StringResources.new_title_info_1)
            1 -> MainApplication.appContext.getString(StringResources.new_title_info_2)
            2 -> MainApplication.appContext.getString(StringResources.new_title_info_3)
            3 -> MainApplication.appContext.getString(StringResources.new_title_info_4)
            4 -> MainApplication.appContext.getString(StringResources.new_title_info_5)
            5 -> MainApplication.appContext.getString(StringResources.new_title_info_6)
            6 -> MainApplication.appContext.getString(StringResources.new_title_info_7)
            7 -> MainApplication.appContext.getString(StringResources.new_title_info_8)
            8 -> MainApplication.appContext.getString(StringResources.new_title_info_9)
            9 -> MainApplication.appContext.getString(StringResources.new_title_info_10)
            10 -> MainApplication.appContext.getString(StringResources.new_title_info_11)
            11 -> MainApplication.appContext.getString(StringResources.new_title_info_12)
            else -> MainApplication.appContext.getString(StringResources.new_title_info_1)
        }
    }
}
