package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.graphics.Typeface
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils

/**
 * Builds the article pages: appends the text of a string resource, styled (bullet, bold) and
 * followed by a literal suffix or by line separators, onto a SpannableStringBuilder. The
 * "getString(...)" argument of the callers names the checked expression and is not used.
 */
object SpanAppender {

    // Appends the values of two system properties (the article pages pass "line.separator").
    fun appendSystemProperties(key: String, builder: SpannableStringBuilder, key2: String) {
        builder.append(System.getProperty(key))
        builder.append(System.getProperty(key2))
    }

    fun appendProperties(key: String, builder: SpannableStringBuilder, key2: String) =
        appendSystemProperties(key, builder, key2)

    // A paragraph followed by the value of one property.
    fun appendHeartText(context: Context, resId: Int, expression: String, builder: SpannableStringBuilder, key: String) {
        builder.append(Utils.formatText(context.getString(resId)))
        builder.append(System.getProperty(key))
    }

    // A bullet item, bold when asked.
    fun appendBulletedHeart(context: Context, resId: Int, expression: String, bold: Boolean, builder: SpannableStringBuilder) {
        builder.append(bullet(Utils.formatText(context.getString(resId)), bold))
    }

    // A bullet item followed by a literal suffix.
    fun appendHeartDetail(context: Context, resId: Int, builder: SpannableStringBuilder, expression: String, suffix: String) {
        builder.append(bullet(Utils.formatText(context.getString(resId)), false))
        builder.append(suffix)
    }

    fun appendResourceText(context: Context, resId: Int, expression: String, builder: SpannableStringBuilder, suffix: String) =
        appendHeartDetail(context, resId, builder, expression, suffix)

    // A paragraph followed by the values of two properties.
    fun appendHeartWithProperties(context: Context, resId: Int, builder: SpannableStringBuilder, key: String, key2: String) {
        builder.append(Utils.formatText(context.getString(resId)))
        appendSystemProperties(key, builder, key2)
    }

    fun appendResourceTextAndProperties(context: Context, resId: Int, builder: SpannableStringBuilder, key: String, key2: String) =
        appendHeartWithProperties(context, resId, builder, key, key2)

    private fun bullet(text: String, bold: Boolean): SpannableString {
        val span = SpannableString(text)
        span.setSpan(LeadingMarginSpan.Standard(25, 25), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(BulletSpan(25), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) span.setSpan(StyleSpan(Typeface.BOLD), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}

// The same helper under the names other pages call it by.
typealias SpannableAppender = SpanAppender
typealias TextAppendHelper = SpanAppender
typealias Outlines = SpanAppender
typealias BuilderHelpers = SpanAppender
