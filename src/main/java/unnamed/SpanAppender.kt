package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.graphics.Typeface

/**
 * Builds the article pages: appends the text of a string resource, styled (bullet, bold) and
 * followed by a literal suffix or by line separators, onto a SpannableStringBuilder. The
 * "getString(...)" argument of the callers names the checked expression and is not used. The
 * bodies are those of the page helpers in StringHelpers.kt (appendHeartLine, appendBoldHeartText,
 * appendHeartBullet, appendFormattedHeartText, appendPressureLine, appendTwoProperties).
 */
object SpanAppender {

    // Appends the values of two system properties (the article pages pass "line.separator").
    fun appendSystemProperties(key: String, builder: SpannableStringBuilder, key2: String) {
        builder.append(System.getProperty(key))
        builder.append(System.getProperty(key2))
    }

    fun appendProperties(key: String, builder: SpannableStringBuilder, key2: String) =
        appendSystemProperties(key, builder, key2)

    // A bold line followed by the value of one property.
    fun appendHeartText(context: Context, resId: Int, expression: String, builder: SpannableStringBuilder, key: String) {
        builder.append(styled(context.getString(resId), bullet = false, bold = true))
        builder.append(System.getProperty(key))
    }

    // A bullet item, bold when asked.
    fun appendBulletedHeart(context: Context, resId: Int, expression: String, bold: Boolean, builder: SpannableStringBuilder) {
        builder.append(styled(context.getString(resId), bullet = true, bold = bold))
    }

    // A bold bullet term followed by a literal suffix; the explanation follows on the same line.
    fun appendHeartDetail(context: Context, resId: Int, builder: SpannableStringBuilder, expression: String, suffix: String) {
        builder.append(styled(context.getString(resId), bullet = true, bold = true))
        builder.append(suffix)
    }

    fun appendResourceText(context: Context, resId: Int, expression: String, builder: SpannableStringBuilder, suffix: String) =
        appendHeartDetail(context, resId, builder, expression, suffix)

    // A paragraph followed by the values of two properties.
    fun appendHeartWithProperties(context: Context, resId: Int, builder: SpannableStringBuilder, key: String, key2: String) {
        builder.append(context.getString(resId))
        appendSystemProperties(key, builder, key2)
    }

    fun appendResourceTextAndProperties(context: Context, resId: Int, builder: SpannableStringBuilder, key: String, key2: String) =
        appendHeartWithProperties(context, resId, builder, key, key2)

    // Each span covers the whole text: a 25 px margin and a bullet with a 25 px gap, and bold.
    private fun styled(text: String, bullet: Boolean, bold: Boolean): SpannableString {
        val span = SpannableString(text)
        if (bullet) {
            span.setSpan(LeadingMarginSpan.Standard(25, 25), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            span.setSpan(BulletSpan(25), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (bold) span.setSpan(StyleSpan(Typeface.BOLD), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}

// The same helper under the names other pages call it by.
typealias SpannableAppender = SpanAppender
typealias TextAppendHelper = SpanAppender
typealias Outlines = SpanAppender
typealias BuilderHelpers = SpanAppender
