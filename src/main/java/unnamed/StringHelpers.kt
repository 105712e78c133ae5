/*
 * Small string-building, logging and spannable helpers, most of which append their arguments in a
 * fixed order to a builder. They either return the text or leave the caller's builder grown. The
 * file-level suppression lets this file reach members that are otherwise invisible here, such as
 * the coroutines library's internal noImpl. Helpers taking a resource id read the string from the
 * given detail-info screen and append it. DetailInfoHeart, DetailInfoOther and DetailInfoPressure
 * each get matching variants.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.util.Log

import androidx.fragment.app.Fragment

import com.bytedance.sdk.component.adexpress.dynamic.EM.Da
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoHeart
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoPressure
import com.mbridge.msdk.foundation.tools.o0

import java.util.HashMap

import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.flow.noImpl

import okio.Path

/**
 * Appends in order label, first, separator, second; e.g. ("size ", 3, "x", 4) adds "size 3x4".
 */
fun appendTextNumberPair(builder: StringBuilder, label: String, first: Int, separator: String, second: Int) {
    builder.append(label)
    builder.append(first)
    builder.append(separator)
    builder.append(second)
}

/**
 * TextUtils.equals counts two nulls as equal, so a null text matches when da.nO().vDE() is also
 * null.
 */
fun hasDynamicText(da: Da, text: String?): Boolean {
    return TextUtils.equals(da.nO().vDE(), text)
}

/**
 * The message comes first, then the number: (7, "retries=", tag) logs "retries=7".
 */
fun logWarningWithNumber(value: Int, message: String, tag: String?) {
    Log.w(tag, StringBuilder(message).append(value).toString())
}

fun appendFormattedHeartText(heart: DetailInfoHeart, resId: Int, builder: SpannableStringBuilder, expression: String, suffix: String?) {
    val string = heart.getString(resId)
    // Throws a NullPointerException naming expression if getString returned null, before anything
    // is appended.
    Intrinsics.checkNotNullExpressionValue(string, expression)
    builder.append(DetailInfoHeart.formatText(Utils.makeBold(string)))
    builder.append(suffix)
}

/**
 * Example: value 5, origin 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
 */
fun scaleAndShift(value: Float, origin: Float, scale: Float, offset: Float): Float {
    return (value - origin) * scale + offset
}

fun wrapIndexedProvider(owner: ProviderOwner, index: Int): ProvidedValue {
    return Providers.wrap(IndexedProvider(owner, index))
}

/**
 * Despite the parameter order, char goes last: ('!', "a", "b") gives "ab!", and a null second
 * becomes "null".
 */
fun concatWithChar(char: Char, first: String, second: String?): String {
    return StringBuilder(first).append(second).append(char).toString()
}

/**
 * Uses the runtime boxed class, so an Int passed in yields "java.lang.Integer" followed by suffix.
 */
fun classNameWith(number: Number, suffix: String): String {
    return number.javaClass.name + suffix
}

/**
 * A null value appends "null"; otherwise the result of its toString is used.
 */
fun concatValue(prefix: String, value: DisplayValue?): String {
    return StringBuilder(prefix).append(value).toString()
}

fun describeFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
}

fun concatThree(first: String, second: String?, third: String?): String {
    return StringBuilder(first).append(second).append(third).toString()
}

fun concatFour(first: String, second: String?, third: String?, fourth: String?): String {
    return StringBuilder(first).append(second).append(third).append(fourth).toString()
}

/**
 * Mutates the caller's builder, so that builder also holds the result afterwards.
 */
fun finishWithChar(builder: StringBuilder, text: String?, char: Char): String {
    builder.append(text)
    builder.append(char)
    return builder.toString()
}

fun finishWithFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

fun describePath(path: Path?, prefix: String): String {
    return StringBuilder(prefix).append(path).toString()
}

/**
 * Returns the builder rather than a String, so callers can keep appending; (3, 4, "[", ",", "]")
 * holds "[3,4]".
 */
fun buildNumberPair(first: Int, second: Int, prefix: String, separator: String?, suffix: String?): StringBuilder {
    return StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
}

// Calls the coroutines library's internal noImpl().
fun flowNoImpl(): KotlinNothingValueException {
    // noImpl must return Nothing for this body to compile, so this function never returns
    // normally.
    noImpl()
}

fun logDebugWithNumber(value: Int, message: String, tag: String?) {
    Log.d(tag, StringBuilder(message).append(value).toString())
}

/**
 * If firstKey equals secondKey, second overwrites first.
 */
fun putTwoInts(first: Int, map: HashMap<String, Int>, firstKey: String, second: Int, secondKey: String) {
    map.put(firstKey, first)
    map.put(secondKey, second)
}

/**
 * Appends the values of the two named system properties, not the names themselves.
 */
fun appendHeartLine(heart: DetailInfoHeart, resId: Int, builder: SpannableStringBuilder, firstProperty: String, secondProperty: String) {
    builder.append(heart.getString(resId))
    builder.append(System.getProperty(firstProperty))
    builder.append(System.getProperty(secondProperty))
}

fun appendBoldHeartText(heart: DetailInfoHeart, resId: Int, expression: String, builder: SpannableStringBuilder, property: String) {
    val string = heart.getString(resId)
    Intrinsics.checkNotNullExpressionValue(string, expression)
    builder.append(Utils.makeBold(string))
    builder.append(System.getProperty(property))
}

/**
 * The margin and bullet always cover the whole string; bold is added only when bold is true, and
 * then also over the whole string.
 */
fun appendHeartBullet(heart: DetailInfoHeart, resId: Int, expression: String, bold: Boolean, builder: SpannableStringBuilder) {
    val string = heart.getString(resId)
    Intrinsics.checkNotNullExpressionValue(string, expression)
    val spannable = SpannableString(string)
    spannable.setSpan(LeadingMarginSpan.Standard(25, 25), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(BulletSpan(25), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (bold) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    builder.append(spannable)
}

fun appendOtherLine(other: DetailInfoOther, resId: Int, builder: SpannableStringBuilder, firstProperty: String, secondProperty: String) {
    builder.append(other.getString(resId))
    builder.append(System.getProperty(firstProperty))
    builder.append(System.getProperty(secondProperty))
}

fun appendFormattedOtherText(other: DetailInfoOther, resId: Int, expression: String, builder: SpannableStringBuilder, suffix: String?) {
    val string = other.getString(resId)
    Intrinsics.checkNotNullExpressionValue(string, expression)
    builder.append(DetailInfoOther.formatText(Utils.makeBold(string)))
    builder.append(suffix)
}

fun appendPressureLine(pressure: DetailInfoPressure, resId: Int, builder: SpannableStringBuilder, firstProperty: String, secondProperty: String) {
    builder.append(pressure.getString(resId))
    builder.append(System.getProperty(firstProperty))
    builder.append(System.getProperty(secondProperty))
}

fun appendFormattedPressureText(pressure: DetailInfoPressure, resId: Int, expression: String, builder: SpannableStringBuilder, suffix: String?) {
    val string = pressure.getString(resId)
    Intrinsics.checkNotNullExpressionValue(string, expression)
    builder.append(DetailInfoPressure.formatText(Utils.makeBold(string)))
    builder.append(suffix)
}

/**
 * Returns normally only for null; any other value throws ClassCastException.
 */
fun requireNull(o: Any?) {
    if (o != null) {
        throw ClassCastException()
    }
}

fun appendTwoProperties(firstProperty: String, builder: SpannableStringBuilder, secondProperty: String) {
    builder.append(System.getProperty(firstProperty))
    builder.append(System.getProperty(secondProperty))
}

/**
 * A null text becomes "null" inside the joined message.
 */
fun passToMbridgeTools(prefix: String, text: String?, tag: String?) {
    o0.b(tag, StringBuilder(prefix).append(text).toString())
}

/**
 * Like appendTextNumberPair, but the numbers lead: (3, "x", 4, " px") adds "3x4 px".
 */
fun appendNumberTextPair(builder: StringBuilder, first: Int, text: String?, second: Int, suffix: String?) {
    builder.append(first)
    builder.append(text)
    builder.append(second)
    builder.append(suffix)
}
