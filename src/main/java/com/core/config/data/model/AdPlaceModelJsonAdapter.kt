/*
 * Reads and writes AdPlaceModel as a JSON object by hand, through Moshi's streaming JsonReader and
 * JsonWriter. Three shared delegate adapters, for nullable String, Boolean and Int, are taken from
 * the Moshi instance once at construction and do all value conversion, while the options table
 * maps key names to indexes. fromJson walks the object once, collecting values into locals, and
 * builds the model at the end; toJson writes every property under its key in a fixed order. The
 * key strings in options, the when branches and toJson must all stay in step with the @Json names
 * in AdPlaceModel.
 */
package com.core.config.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Holds no mutable state after construction, so one instance can be reused for any number of reads
 * and writes; the Moshi passed in serves only to look up the three delegates.
 */
class AdPlaceModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdPlaceModel>() {

    /**
     * selectName returns the position of a matched key in this list, so index 0 is place_name and
     * 31 is progress_bar_tint; inserting or reordering a key shifts every later index and must be
     * mirrored in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "place_name", "ad_id", "ad_type", "is_enable",
        "is_auto_load_after_dismiss", "is_ignore_interval", "banner_size",
        "is_collapsible", "auto_reload_collapsible", "native_template_size",
        "expired_time_second", "count_down_timer", "background_cta",
        "cta_text_color", "cta_border_color", "media_background_color",
        "border_color", "background_color", "background_full_color",
        "background_radius", "primary_text_color", "body_text_color",
        "limit_show", "is_tracking_click", "is_tracking_show",
        "cta_radius_dp", "is_enable_fullscreen_immersive",
        "plus_interval", "hide_text_skip_count_down", "hide_text_count_down",
        "hide_progress_count_down", "progress_bar_tint"
    )

    /**
     * One nullable String adapter is reused for all fifteen text-valued keys, although only
     * adPlace is named in the lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "adPlace"
    )

    /**
     * javaObjectType asks for the boxed Boolean rather than the primitive, so the adapter returns
     * null for a JSON null instead of failing; it is reused for all eleven Boolean keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        "isEnable"
    )

    /**
     * Same boxed lookup for Int, shared by the six integer keys, so a JSON null also yields null
     * here.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "expiredTimeSecond"
    )

    /**
     * The capacity 34 is the exact length of the label: 20 for GeneratedJsonAdapter, 12 for
     * AdPlaceModel and two parentheses.
     */
    override fun toString(): String =
        buildString(34) { append("GeneratedJsonAdapter(AdPlaceModel)") }

    /**
     * Expects the reader to sit on an object; a JSON null or any other token makes beginObject
     * throw, so callers that need null must wrap this adapter with nullSafe().
     */
    override fun fromJson(reader: JsonReader): AdPlaceModel? {
        reader.beginObject()

        // Every property starts as null and stays null unless its key appears, so a missing key
        // and an explicit JSON null give the same result.
        var adPlace: String? = null
        var adId: String? = null
        var adType: String? = null
        var isEnable: Boolean? = null
        var isAutoLoadAfterDismiss: Boolean? = null
        var isIgnoreInterval: Boolean? = null
        var bannerSize: String? = null
        var isCollapsible: Boolean? = null
        var autoReloadCollapsible: Boolean? = null
        var nativeTemplateSize: String? = null
        var expiredTimeSecond: Int? = null
        var countDownTimer: Int? = null
        var backgroundCta: String? = null
        var ctaTextColor: String? = null
        var ctaBorderColor: String? = null
        var mediaBackgroundColor: String? = null
        var borderColor: String? = null
        var backgroundColor: String? = null
        var backgroundFullColor: String? = null
        var backgroundRadius: Int? = null
        var primaryTextColor: String? = null
        var bodyTextColor: String? = null
        var limitShow: Int? = null
        var isTrackingClick: Boolean? = null
        var isTrackingShow: Boolean? = null
        var ctaRadius: Int? = null
        var isFullscreenImmersive: Boolean? = null
        var plusInterval: Int? = null
        var hideSkipCountDown: Boolean? = null
        var hideTextCountDown: Boolean? = null
        var hideProgressCountDown: Boolean? = null
        var progressBarTint: String? = null

        // When a key repeats, the later value overwrites the earlier one: for
        // {"ad_id":"x","extra":1,"ad_id":"y"} the first ad_id matches index 1 and stores x, extra
        // returns -1 and is skipped, and the second ad_id replaces x with y.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> adPlace = stringAdapter.fromJson(reader)
                1 -> adId = stringAdapter.fromJson(reader)
                2 -> adType = stringAdapter.fromJson(reader)
                3 -> isEnable = booleanAdapter.fromJson(reader)
                4 -> isAutoLoadAfterDismiss = booleanAdapter.fromJson(reader)
                5 -> isIgnoreInterval = booleanAdapter.fromJson(reader)
                6 -> bannerSize = stringAdapter.fromJson(reader)
                7 -> isCollapsible = booleanAdapter.fromJson(reader)
                8 -> autoReloadCollapsible = booleanAdapter.fromJson(reader)
                9 -> nativeTemplateSize = stringAdapter.fromJson(reader)
                10 -> expiredTimeSecond = intAdapter.fromJson(reader)
                11 -> countDownTimer = intAdapter.fromJson(reader)
                12 -> backgroundCta = stringAdapter.fromJson(reader)
                13 -> ctaTextColor = stringAdapter.fromJson(reader)
                14 -> ctaBorderColor = stringAdapter.fromJson(reader)
                15 -> mediaBackgroundColor = stringAdapter.fromJson(reader)
                16 -> borderColor = stringAdapter.fromJson(reader)
                17 -> backgroundColor = stringAdapter.fromJson(reader)
                18 -> backgroundFullColor = stringAdapter.fromJson(reader)
                19 -> backgroundRadius = intAdapter.fromJson(reader)
                20 -> primaryTextColor = stringAdapter.fromJson(reader)
                21 -> bodyTextColor = stringAdapter.fromJson(reader)
                22 -> limitShow = intAdapter.fromJson(reader)
                23 -> isTrackingClick = booleanAdapter.fromJson(reader)
                24 -> isTrackingShow = booleanAdapter.fromJson(reader)
                25 -> ctaRadius = intAdapter.fromJson(reader)
                26 -> isFullscreenImmersive = booleanAdapter.fromJson(reader)
                27 -> plusInterval = intAdapter.fromJson(reader)
                28 -> hideSkipCountDown = booleanAdapter.fromJson(reader)
                29 -> hideTextCountDown = booleanAdapter.fromJson(reader)
                30 -> hideProgressCountDown = booleanAdapter.fromJson(reader)
                31 -> progressBarTint = stringAdapter.fromJson(reader)
                -1 -> {
                    // A -1 result means the name matched nothing and was not consumed, so the name
                    // and its whole value, nested or not, must both be skipped to keep the reader
                    // in step; if the reader is set to fail on unknown names, skipName throws
                    // instead.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Consumes the closing brace after the loop, leaving the reader just past this object for
        // whatever reads next.
        reader.endObject()

        // Two locals carry names that differ from the properties they fill, isFullscreenImmersive
        // going to isEnableFullScreenImmersive and hideSkipCountDown to hideTextSkipCountDown, so
        // renaming either side must be matched here.
        return AdPlaceModel(
            adPlace = adPlace,
            adId = adId,
            adType = adType,
            isEnable = isEnable,
            isAutoLoadAfterDismiss = isAutoLoadAfterDismiss,
            isIgnoreInterval = isIgnoreInterval,
            bannerSize = bannerSize,
            isCollapsible = isCollapsible,
            autoReloadCollapsible = autoReloadCollapsible,
            nativeTemplateSize = nativeTemplateSize,
            expiredTimeSecond = expiredTimeSecond,
            countDownTimer = countDownTimer,
            backgroundCta = backgroundCta,
            ctaTextColor = ctaTextColor,
            ctaBorderColor = ctaBorderColor,
            mediaBackgroundColor = mediaBackgroundColor,
            borderColor = borderColor,
            backgroundColor = backgroundColor,
            backgroundFullColor = backgroundFullColor,
            backgroundRadius = backgroundRadius,
            primaryTextColor = primaryTextColor,
            bodyTextColor = bodyTextColor,
            limitShow = limitShow,
            isTrackingClick = isTrackingClick,
            isTrackingShow = isTrackingShow,
            ctaRadius = ctaRadius,
            isEnableFullScreenImmersive = isFullscreenImmersive,
            plusInterval = plusInterval,
            hideTextSkipCountDown = hideSkipCountDown,
            hideTextCountDown = hideTextCountDown,
            hideProgressCountDown = hideProgressCountDown,
            progressBarTint = progressBarTint
        )
    }


    /**
     * Writes all thirty-two keys in the same order as options, including those whose value is
     * null; the delegates emit a JSON null for them, and the writer drops such pairs unless its
     * serializeNulls setting is on.
     */
    override fun toJson(
        writer: JsonWriter,
        value: AdPlaceModel?
    ) {
        // This adapter cannot write a null model itself; a nullSafe() wrapper writes the JSON null
        // before this method is ever reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Each name call must be followed by exactly one value write, otherwise the next name call
        // fails with a nesting error.
        writer.name("place_name")
        stringAdapter.toJson(writer, value.adPlace)

        writer.name("ad_id")
        stringAdapter.toJson(writer, value.adId)

        writer.name("ad_type")
        stringAdapter.toJson(writer, value.adType)

        writer.name("is_enable")
        booleanAdapter.toJson(writer, value.isEnable)

        writer.name("is_auto_load_after_dismiss")
        booleanAdapter.toJson(writer, value.isAutoLoadAfterDismiss)

        writer.name("is_ignore_interval")
        booleanAdapter.toJson(writer, value.isIgnoreInterval)

        writer.name("banner_size")
        stringAdapter.toJson(writer, value.bannerSize)

        writer.name("is_collapsible")
        booleanAdapter.toJson(writer, value.isCollapsible)

        writer.name("auto_reload_collapsible")
        booleanAdapter.toJson(writer, value.autoReloadCollapsible)

        writer.name("native_template_size")
        stringAdapter.toJson(writer, value.nativeTemplateSize)

        writer.name("expired_time_second")
        intAdapter.toJson(writer, value.expiredTimeSecond)

        writer.name("count_down_timer")
        intAdapter.toJson(writer, value.countDownTimer)

        writer.name("background_cta")
        stringAdapter.toJson(writer, value.backgroundCta)

        writer.name("cta_text_color")
        stringAdapter.toJson(writer, value.ctaTextColor)

        writer.name("cta_border_color")
        stringAdapter.toJson(writer, value.ctaBorderColor)

        writer.name("media_background_color")
        stringAdapter.toJson(writer, value.mediaBackgroundColor)

        writer.name("border_color")
        stringAdapter.toJson(writer, value.borderColor)

        writer.name("background_color")
        stringAdapter.toJson(writer, value.backgroundColor)

        writer.name("background_full_color")
        stringAdapter.toJson(writer, value.backgroundFullColor)

        writer.name("background_radius")
        intAdapter.toJson(writer, value.backgroundRadius)

        writer.name("primary_text_color")
        stringAdapter.toJson(writer, value.primaryTextColor)

        writer.name("body_text_color")
        stringAdapter.toJson(writer, value.bodyTextColor)

        writer.name("limit_show")
        intAdapter.toJson(writer, value.limitShow)

        writer.name("is_tracking_click")
        booleanAdapter.toJson(writer, value.isTrackingClick)

        writer.name("is_tracking_show")
        booleanAdapter.toJson(writer, value.isTrackingShow)

        // The JSON key carries a _dp suffix that the property name ctaRadius lacks.
        writer.name("cta_radius_dp")
        intAdapter.toJson(writer, value.ctaRadius)

        writer.name("is_enable_fullscreen_immersive")
        booleanAdapter.toJson(writer, value.isEnableFullScreenImmersive)

        writer.name("plus_interval")
        intAdapter.toJson(writer, value.plusInterval)

        writer.name("hide_text_skip_count_down")
        booleanAdapter.toJson(writer, value.hideTextSkipCountDown)

        writer.name("hide_text_count_down")
        booleanAdapter.toJson(writer, value.hideTextCountDown)

        writer.name("hide_progress_count_down")
        booleanAdapter.toJson(writer, value.hideProgressCountDown)

        writer.name("progress_bar_tint")
        stringAdapter.toJson(writer, value.progressBarTint)

        // Closes the object; the writer rejects this if a name was left without a value.
        writer.endObject()
    }
}
