/*
 * Reads and writes PreventAdClickConfigModel as a JSON object with three keys, in the same way as
 * IapConfigModelJsonAdapter. fromJson matches each key name against options and reads its value
 * with the Int or Long adapter. It skips unknown keys and leaves absent ones null. toJson writes
 * the three keys back in option order.
 */
package com.core.config.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class  PreventAdClickConfigModelJsonAdapter(moshi: Moshi): JsonAdapter<PreventAdClickConfigModel>() {
    /**
     * Order matters here: selectName returns 0, 1 or 2 by position in this list, and the when
     * branches in fromJson assign by that number.
     */
    val options: Options = Options.of(
            "max_ad_click_per_session",
            "time_per_session",
            "time_disable_ads_when_reached_max_ad_click")

    val integerAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "maxAdClickPerSession")
    /**
     * Shared by time_per_session and time_disable_ads_when_reached_max_ad_click, which are both
     * Long? in the model.
     */
    val longAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "timePerSession")

    override fun fromJson(reader: JsonReader): PreventAdClickConfigModel? {
        reader.beginObject()
        var maxAdClickPerSession: Int? = null
        var timePerSession: Long? = null
        var timeDisableAdsWhenReachedMaxAdClick: Long? = null
        while (reader.hasNext()) {
            // Example: {"time_per_session": 60, "x": null} yields index 1 and then -1. The model
            // holds timePerSession 60, and the other two properties are null.
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> maxAdClickPerSession = integerAdapter.fromJson(reader)
                1 -> timePerSession = longAdapter.fromJson(reader)
                2 -> timeDisableAdsWhenReachedMaxAdClick = longAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PreventAdClickConfigModel(maxAdClickPerSession,
                timePerSession,
                timeDisableAdsWhenReachedMaxAdClick)
    }

    override fun toJson(writer: JsonWriter, value_: PreventAdClickConfigModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_ad_click_per_session")
        integerAdapter.toJson(writer, value_.maxAdClickPerSession)
        writer.name("time_per_session")
        longAdapter.toJson(writer, value_.timePerSession)
        writer.name("time_disable_ads_when_reached_max_ad_click")
        longAdapter.toJson(writer, value_.timeDisableAdsWhenReachedMaxAdClick)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "PreventAdClickConfigModel" + ')'
    }
}
