package com.core.config.data.model

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.og2

/**
 * Reads and writes IapConfigModel as a JSON object with the six snake_case keys below. Every field
 * is nullable and none is required.
 */
class IapConfigModelJsonAdapter(moshi: Moshi) : JsonAdapter<IapConfigModel>() {
    /**
     * Each name's position is the index the when in fromJson switches on, so reordering or
     * inserting a name means renumbering the branches.
     */
    val options: Options =
        Options.of("is_show_in_app_purchase_on_start", "is_show_in_app_purchase_first_open", "is_show_iap_before_request_permission", "is_enable_iap_v2", "time_wait_to_show_close_icon", "upgrade_premium_disable_by_country")

    /**
     * This one adapter serves all four Boolean fields.
     */
    val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isShowIAPOnStart")

    val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "timeWaitToShowCloseIcon")

    val stringListAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(og2.V(List::class.java, String::class.java), emptySet(), "upgradePremiumDisableByCountry")

    override fun fromJson(reader: JsonReader): IapConfigModel? {
        reader.k()
        // Each local stays null if its key is absent.
        var isShowIAPOnStart: Boolean? = null
        var isShowInAppPurchaseFirstOpen: Boolean? = null
        var showIapBeforeRequestPermission: Boolean? = null
        var isEnableIapV2: Boolean? = null
        var timeWaitToShowCloseIcon: Long? = null
        var upgradePremiumDisableByCountry: List<String>? = null
        while (reader.o()) {
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            when (reader.v(options)) {
                -1 -> {
                    // unknown key: skip its name and value
                    reader.x()
                    reader.y()
                }
                0 -> isShowIAPOnStart = booleanAdapter.fromJson(reader)
                1 -> isShowInAppPurchaseFirstOpen = booleanAdapter.fromJson(reader)
                2 -> showIapBeforeRequestPermission = booleanAdapter.fromJson(reader)
                3 -> isEnableIapV2 = booleanAdapter.fromJson(reader)
                4 -> timeWaitToShowCloseIcon = longAdapter.fromJson(reader)
                5 -> upgradePremiumDisableByCountry = stringListAdapter.fromJson(reader)
            }
        }
        reader.m()
        // No presence check is made, so an empty object yields a model with all six values null.
        return IapConfigModel(isShowIAPOnStart,
            isShowInAppPurchaseFirstOpen,
            showIapBeforeRequestPermission,
            isEnableIapV2,
            timeWaitToShowCloseIcon,
            upgradePremiumDisableByCountry)
    }

    /**
     * All six keys are always written, in the same order and with the same names as options, so
     * output reads back through fromJson. A null model throws instead.
     */
    override fun toJson(writer: JsonWriter, value_: IapConfigModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.k()
        writer.m("is_show_in_app_purchase_on_start")
        booleanAdapter.toJson(writer, value_.isShowIAPOnStart)
        writer.m("is_show_in_app_purchase_first_open")
        booleanAdapter.toJson(writer, value_.isShowInAppPurchaseFirstOpen)
        writer.m("is_show_iap_before_request_permission")
        booleanAdapter.toJson(writer, value_.showIapBeforeRequestPermission)
        writer.m("is_enable_iap_v2")
        booleanAdapter.toJson(writer, value_.isEnableIapV2)
        writer.m("time_wait_to_show_close_icon")
        longAdapter.toJson(writer, value_.timeWaitToShowCloseIcon)
        writer.m("upgrade_premium_disable_by_country")
        stringListAdapter.toJson(writer, value_.upgradePremiumDisableByCountry)
        writer.l()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "IapConfigModel" + ')'
    }
}
