/*
 * Builds the three lists of info entries, each entry pairing a localized title with an icon
 * resource. No list is cached: every call or property read builds a new one and resolves its
 * strings through MainApplication.appContext at that moment. Titles therefore follow that
 * context's current resources, and each caller gets its own mutable list. The three properties are
 * shorthand for the three builder functions.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.model

import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.R
import java.util.ArrayList

/**
 * A stateless singleton that holds nothing between calls.
 */
object InfoUtils {

    /**
     * The JVM getter is renamed because its default name would be getListInfo(), the same
     * signature as the function below, which would not compile; Java callers use listInfoValue()
     * instead. The getter has no backing field, so every read calls getListInfo() again.
     */
    @get:JvmName("listInfoValue")
    val listInfo: ArrayList<InfoModel> get() = getListInfo()
    /**
     * Same renaming as above; each read rebuilds the list through getListInfoHeartRate().
     */
    @get:JvmName("listInfoHeartRateValue")
    val listInfoHeartRate: ArrayList<InfoModel> get() = getListInfoHeartRate()
    /**
     * Same renaming as above; each read rebuilds the list through getListOther().
     */
    @get:JvmName("listOtherValue")
    val listOther: ArrayList<InfoModel> get() = getListOther()

    /**
     * Returns 18 entries in fixed order, where index i holds info_name_(i+1) with
     * info_icon_blood_(i+1). For example, index 0 is info_name_1 with info_icon_blood_1 and index
     * 17 is info_name_18 with info_icon_blood_18. The matching suffix is what ties a title to its
     * icon, so a new entry needs both resources with the same number.
     */
    fun getListInfo(): ArrayList<InfoModel> = arrayListOf<InfoModel>().apply {
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_1), R.drawable.info_icon_blood_1))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_2), R.drawable.info_icon_blood_2))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_3), R.drawable.info_icon_blood_3))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_4), R.drawable.info_icon_blood_4))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_5), R.drawable.info_icon_blood_5))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_6), R.drawable.info_icon_blood_6))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_7), R.drawable.info_icon_blood_7))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_8), R.drawable.info_icon_blood_8))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_9), R.drawable.info_icon_blood_9))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_10), R.drawable.info_icon_blood_10))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_11), R.drawable.info_icon_blood_11))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_12), R.drawable.info_icon_blood_12))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_13), R.drawable.info_icon_blood_13))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_14), R.drawable.info_icon_blood_14))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_15), R.drawable.info_icon_blood_15))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_16), R.drawable.info_icon_blood_16))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_17), R.drawable.info_icon_blood_17))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_18), R.drawable.info_icon_blood_18))
    }

    /**
     * Uses the same layout as getListInfo: 18 entries, with index i pairing
     * info_name_heart_rate_(i+1) and info_icon_heart_(i+1).
     */
    fun getListInfoHeartRate(): ArrayList<InfoModel> = arrayListOf<InfoModel>().apply {
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_1), R.drawable.info_icon_heart_1))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_2), R.drawable.info_icon_heart_2))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_3), R.drawable.info_icon_heart_3))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_4), R.drawable.info_icon_heart_4))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_5), R.drawable.info_icon_heart_5))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_6), R.drawable.info_icon_heart_6))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_7), R.drawable.info_icon_heart_7))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_8), R.drawable.info_icon_heart_8))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_9), R.drawable.info_icon_heart_9))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_10), R.drawable.info_icon_heart_10))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_11), R.drawable.info_icon_heart_11))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_12), R.drawable.info_icon_heart_12))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_13), R.drawable.info_icon_heart_13))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_14), R.drawable.info_icon_heart_14))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_15), R.drawable.info_icon_heart_15))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_16), R.drawable.info_icon_heart_16))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_17), R.drawable.info_icon_heart_17))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_name_heart_rate_18), R.drawable.info_icon_heart_18))
    }

    /**
     * Returns 7 entries numbered from 0, so index k holds info_other_k. The first icon is the
     * unsuffixed info_icon_other, and from index 1 on the icon suffix matches the index; for
     * example, index 3 pairs info_other_3 with info_icon_other_3.
     */
    fun getListOther(): ArrayList<InfoModel> = arrayListOf<InfoModel>().apply {
        add(InfoModel(MainApplication.appContext.getString(R.string.info_other_0), R.drawable.info_icon_other))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_other_1), R.drawable.info_icon_other_1))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_other_2), R.drawable.info_icon_other_2))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_other_3), R.drawable.info_icon_other_3))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_other_4), R.drawable.info_icon_other_4))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_other_5), R.drawable.info_icon_other_5))
        add(InfoModel(MainApplication.appContext.getString(R.string.info_other_6), R.drawable.info_icon_other_6))
    }
}
