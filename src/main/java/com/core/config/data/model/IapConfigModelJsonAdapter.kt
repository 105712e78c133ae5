/*
 * Reads and writes IapConfigModel as a JSON object whose six snake_case keys map to the model's
 * nullable properties. fromJson walks the object key by key and matches each name against options.
 * It reads each value with one of three Moshi adapters held as fields. Keys it does not know are
 * skipped, and keys that never appear leave their property null. toJson writes all six keys back
 * in the same order as options, then closes the object.
 */
package com.core.config.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class IapConfigModelJsonAdapter(moshi: Moshi) : JsonAdapter<IapConfigModel>() {
    /**
     * selectName returns the index of a matched name in this list, so the when branches in
     * fromJson depend on this exact order. Moving a key here without renumbering its branch would
     * store its value in the wrong property.
     */
    val options: Options =
        Options.of("is_show_in_app_purchase_on_start", "is_show_in_app_purchase_first_open", "is_show_iap_before_request_permission", "is_enable_iap_v2", "time_wait_to_show_close_icon", "upgrade_premium_disable_by_country")

    /**
     * One adapter serves all four boolean keys. Asking for the boxed Boolean class yields an
     * adapter for Boolean? rather than the primitive type.
     */
    val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isShowIAPOnStart")

    val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "timeWaitToShowCloseIcon")

    val stringListAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "upgradePremiumDisableByCountry")

    override fun fromJson(reader: JsonReader): IapConfigModel? {
        reader.beginObject()
        var isShowIAPOnStart: Boolean? = null
        var isShowInAppPurchaseFirstOpen: Boolean? = null
        var showIapBeforeRequestPermission: Boolean? = null
        var isEnableIapV2: Boolean? = null
        var timeWaitToShowCloseIcon: Long? = null
        var upgradePremiumDisableByCountry: List<String>? = null
        // Example: {"is_enable_iap_v2": true, "foo": 1} sets isEnableIapV2 to true and skips foo.
        // It returns a model with the other five properties null. If a key is repeated, its last
        // value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isShowIAPOnStart = booleanAdapter.fromJson(reader)
                1 -> isShowInAppPurchaseFirstOpen = booleanAdapter.fromJson(reader)
                2 -> showIapBeforeRequestPermission = booleanAdapter.fromJson(reader)
                3 -> isEnableIapV2 = booleanAdapter.fromJson(reader)
                4 -> timeWaitToShowCloseIcon = longAdapter.fromJson(reader)
                5 -> upgradePremiumDisableByCountry = stringListAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return IapConfigModel(isShowIAPOnStart,
            isShowInAppPurchaseFirstOpen,
            showIapBeforeRequestPermission,
            isEnableIapV2,
            timeWaitToShowCloseIcon,
            upgradePremiumDisableByCountry)
    }

    override fun toJson(writer: JsonWriter, value_: IapConfigModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_show_in_app_purchase_on_start")
        booleanAdapter.toJson(writer, value_.isShowIAPOnStart)
        writer.name("is_show_in_app_purchase_first_open")
        booleanAdapter.toJson(writer, value_.isShowInAppPurchaseFirstOpen)
        writer.name("is_show_iap_before_request_permission")
        booleanAdapter.toJson(writer, value_.showIapBeforeRequestPermission)
        writer.name("is_enable_iap_v2")
        booleanAdapter.toJson(writer, value_.isEnableIapV2)
        writer.name("time_wait_to_show_close_icon")
        longAdapter.toJson(writer, value_.timeWaitToShowCloseIcon)
        writer.name("upgrade_premium_disable_by_country")
        stringListAdapter.toJson(writer, value_.upgradePremiumDisableByCountry)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "IapConfigModel" + ')'
    }
}
