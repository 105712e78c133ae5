/*
 * Top-level helpers for building strings with StringBuilder, formatting, small integer arithmetic,
 * bundles, reflection and pixel conversion. The StringUtils object's JvmStatic methods forward to
 * four of them, so Java callers can reach them as static methods.
 */
package unnamed

import android.os.Bundle
import android.widget.RelativeLayout
import java.util.Arrays
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

/**
 * Appending a null String to a StringBuilder adds the text "null", which holds for every nullable
 * string parameter in these helpers.
 */
fun newBuilderWith(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()

fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String?) {
    builder.append(type.name).append(suffix)
}

fun formatArgs(args: Array<Any?>, count: Int, format: String, expressionName: String): String {
    // Only the first count arguments are used; a count above args.size pads with nulls and a
    // negative count throws NegativeArraySizeException.
    val result = java.lang.String.format(format, *Arrays.copyOf(args, count))
    Intrinsics.checkNotNullExpressionValue(result, expressionName)
    return result
}

fun buildMessage(first: Int, second: Int, prefix: String, middle: String?, suffix: String?): String =
    StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()

fun appendMixed(builder: StringBuilder, first: Int, prefix: String?, second: Int, separator: String?): String =
    builder.append(prefix).append(first).append(separator).append(second).toString()

fun newBuilderWithParts(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)

fun appendLongAndString(value: Long, suffix: String?, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

/**
 * Appends the Class itself, so the text is its toString, such as "class java.lang.String", unlike
 * appendClassName, which appends only the name; a null type adds "null".
 */
fun concatClassName(type: Class<*>?, prefix: String): String = StringBuilder(prefix).append(type).toString()

fun concatStrings(first: String, second: String?): String = StringBuilder(first).append(second).toString()

fun concatAll(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

fun bundleWithInt(value: Int, key: String?): Bundle = Bundle().apply { putInt(key, value) }

fun appendThreeStrings(builder: StringBuilder, first: String?, second: String?, third: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun appendStringAndInt(value: Int, prefix: String?, builder: StringBuilder): String = builder.append(prefix).append(value).toString()

fun getBundleValue(bundle: Bundle?, bundleName: String, value: Any?, valueName: String, key: String?): Any? {
    // Both arguments are checked by name before the lookup, and bundle[key] returns null when the
    // key is absent.
    Intrinsics.checkNotNullParameter(bundle, bundleName)
    Intrinsics.checkNotNullParameter(value, valueName)
    return bundle!![key]
}

fun concatLong(value: Long, prefix: String): String = StringBuilder(prefix).append(value).toString()

/**
 * Offset 1 reads the last element; an offset of 0 or above size is out of range.
 */
fun getFromEnd(offset: Int, list: List<*>): Any? = list[list.size - offset]

/**
 * Int.hashCode() is the value itself: value 5, offset 3 and factor 31 give (5 + 3) * 31 = 248;
 * overflow wraps silently.
 */
fun hashCombine(value: Int, offset: Int, factor: Int): Int = (value.hashCode() + offset) * factor

fun reflectProperty(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> = Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))

fun appendBoolAndChar(builder: StringBuilder, value: Boolean, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun addRuleWithHash(text: String, start: Int, params: RelativeLayout.LayoutParams, verb: Int) {
    // The rule's anchor id is the hash of the text from start on, so "item7" with start 4 anchors
    // on "7".hashCode(), which is 55.
    params.addRule(verb, text.substring(start).hashCode())
}

fun concatWithInt(value: Int, prefix: String, suffix: String?): String = StringBuilder(prefix).append(value).append(suffix).toString()

/**
 * Division comes first and truncates: 7, 2, 3, 1 gives 7 / 2 = 3, then 3 * 3 + 1 = 10.
 */
fun divideMultiplyAdd(a: Int, b: Int, c: Int, d: Int): Int = a / b * c + d

fun buildReport(key: String?): com.mbridge.msdk.foundation.same.report.l =
    com.mbridge.msdk.foundation.same.report.l.b(key).a()

fun hashWithString(offset: Int, factor: Int, text: String): Int = (text.hashCode() + offset) * factor

fun dpToPixels(value: Float): Int {
    val density = android.content.res.Resources.getSystem().displayMetrics.density
    // Adding 0.5 before toInt rounds to nearest for positive values: 10 dp at density 2.75 gives
    // 27.5 + 0.5 = 28 px.
    return (value * density + 0.5f).toInt()
}

/**
 * Multiplying before dividing keeps precision: 7, 2, 4, 1 gives 14 / 4 = 3, plus 1 is 4.
 */
fun scaleAndOffset(a: Int, b: Int, c: Int, d: Int): Int = a * b / c + d

fun appendParts(builder: StringBuilder, prefix: String?, value: Long, suffix: String?) {
    builder.append(prefix)
    builder.append(value)
    builder.append(suffix)
}

/**
 * The call forms the screens use as StringUtils.name (Kotlin object, Java statics).
 */
object StringUtils {
    @JvmStatic
    fun appendMessage(prefix: String, message: String?): String = concatStrings(prefix, message)

    @JvmStatic
    fun bundleWithInt(value: Int, key: String?): Bundle = unnamed.bundleWithInt(value, key)

    @JvmStatic
    fun hashWithString(offset: Int, factor: Int, text: String): Int = unnamed.hashWithString(offset, factor, text)

    @JvmStatic
    fun newBuilderWith(first: String?, second: String?): StringBuilder = unnamed.newBuilderWith(first, second)
}
