/*
 * Fills a heart-rate detail screen with a header string and a long styled body, or closes that
 * screen, depending on the page value given at construction. All work happens in run(), so a
 * caller hands an instance to whatever executes Runnables. For page 0 it reads a detail index from
 * the screen's launching intent. Indices 1 to 17 each build a body into one SpannableStringBuilder
 * through SpanAppender, Utils and DetailInfoHeart helpers and assign it to the binding, while 0
 * and unmatched indices fall back to setupDetailText; bindRecommendations then runs with that same
 * index. Any other page value finishes the screen with RESULT_OK, first starting the main screen
 * when this screen is the task root.
 */
package unnamed

import android.app.Activity
import android.text.SpannableStringBuilder
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.startNewActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityDetailInfoHeartRateBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoHeart

/**
 * Holds only the screen it writes into and a page selector, both fixed at construction, so running
 * the same instance twice repeats the same work against whatever state the screen has at that
 * moment. The detailInfoHeart reference serves as the Context for every string lookup and as the
 * Activity whose intent, view binding, result and finish are used.
 */
class DetailInfoHeartTask(val detailInfoHeart: DetailInfoHeart, val page: Int) : Runnable {

    /**
     * Does all its work synchronously on the calling thread. Both branches touch either the
     * screen's views or its Activity lifecycle, so it has to run on a thread where those may be
     * touched, which on Android is the main thread.
     */
    override fun run() {
        // 0 fills in the detail text for the requested page; any other value closes the screen
        when (page) {
            // The header and body chosen below depend only on the detail index carried in the
            // launching intent. bindRecommendations runs afterwards for every index, including
            // those that fell through to setupDetailText.
            0 -> {
                // Either the intent or the bundle extra may be absent; the ?. chain turns either
                // case into null instead of throwing.
                val bundle = detailInfoHeart.intent?.getBundleExtra("key_bundle")
                // Falls back to 0 when the bundle is null, and Bundle.getInt also returns the
                // default 0 when the key is missing or holds a non-int value, so every lookup
                // failure lands on the setupDetailText branch. Example: an intent with no
                // key_bundle extra gives bundle = null, the elvis operator yields 0, and case 0
                // runs.
                val detailPage = bundle?.getInt("key_detail_page", 0) ?: 0
                // Values 1 to 17 each map to one hard-coded layout whose string ids use the index
                // plus one: detailPage 3 reads info_name_heart_rate_4 and the
                // info_detail_heart_4_num_* strings. Adding a page needs both a case here and
                // matching StringResources entries, because an unmatched value quietly reuses
                // setupDetailText.
                when (detailPage) {
                    // Index 0 and the else branch share this call, so the default content and an
                    // out-of-range index produce the same screen.
                    0 -> detailInfoHeart.setupDetailText()

                    // The header is set before the body is built, so if a later lookup throws
                    // (getString raises Resources.NotFoundException for an unknown id), the new
                    // header is already showing. The "as ...?" cast lets a null binding through
                    // and ?. then skips the write. A non-null binding of any other type would
                    // throw ClassCastException here.
                    1 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_2)

                        // The body is assembled in one builder and assigned to detail1 once at the
                        // end. Inside apply, this is that builder, so every helper call that
                        // receives this appends to it, and call order is exactly the order in
                        // which text appears. Layout for this index: lead text, three paragraph
                        // calls (num_2 to num_4), twelve bullet calls (num_5 to num_16), then a
                        // closing paragraph (num_17).
                        SpannableStringBuilder("").apply {
                            // The raw resource string passes through Utils.toStyledText before it
                            // is appended. Most pages open with this same lead-in, while
                            // detailPage 7, 8 and 10 open with a makeBold string instead.
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_2_num_1)))
                            // appendSystemProperties receives the same key string as its first and
                            // third arguments, with the builder between them. Every case from 1 to
                            // 17 calls it right after its opening text, and it recurs at many
                            // section breaks below, so a change to its behaviour shifts spacing on
                            // all those pages at once.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")

                            // appendHeartText takes the activity for the lookup, the resource id,
                            // the literal "getString(...)", the builder, and the key
                            // "line.separator", in that order. The builder is fourth here but
                            // third in appendHeartDetail and appendHeartWithProperties, so moving
                            // a line from one helper to another means reordering its arguments.
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_2,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            // System.getProperty("line.separator") is read again on every append
                            // rather than cached. On Android it yields a single newline character,
                            // so each of these lines adds exactly one line break between the
                            // previous item and the next.
                            append(System.getProperty("line.separator"))

                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_3,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_4,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            // The first bullet follows the num_4 paragraph call with no separator
                            // appended at this level, while each later bullet from num_6 to num_16
                            // has its own explicit separator before it. The boolean argument is
                            // false for every bullet on this page.
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_5,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_6,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_7,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_8,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_9,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_10,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_11,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_12,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_13,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_14,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_15,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_16,
                                "getString(...)",
                                false,
                                this
                            )

                            // After the bullet run, the break before the closing paragraph num_17
                            // is the appendSystemProperties call rather than a bare separator. The
                            // two forms are different calls, so swapping one for the other is not
                            // a no-op.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_2_num_17,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            // The trailing separator ends the body with a line break. The builder
                            // itself then becomes detail1's text; if the binding is null, the
                            // whole built body is discarded, while the header write above has
                            // already been skipped for the same reason.
                            append(System.getProperty("line.separator"))
                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 2 uses the heart_3 strings. The body has a lead and three
                    // paragraphs (num_2 to num_4), then two titled bullet groups: heading num_5
                    // with four bullets (num_6 to num_9), and heading num_10 with six bullets
                    // (num_11 to num_16). It closes with paragraph num_17.
                    2 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_3)

                        // Each case creates a fresh builder from an empty string, so nothing from
                        // another case or an earlier run of this task carries over into the body.
                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_3_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_2,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_3,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_4,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            // Headings on this page pass through Utils.toStyledText before
                            // DetailInfoHeart.makeBold, so makeBold receives the converted text
                            // rather than the raw resource value.
                            append(DetailInfoHeart.makeBold(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_3_num_5))))
                            // Two separators in a row put two newline characters after the
                            // heading, which leaves one empty line before the first bullet.
                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))

                            // Unlike the paragraph calls, appendBulletedHeart takes the builder
                            // last, after a boolean that is false for these bullets.
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_6,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_7,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_8,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_9,
                                "getString(...)",
                                false,
                                this
                            )

                            // The second heading is introduced by the appendSystemProperties call
                            // instead of an explicit separator. This is the same break used
                            // between the lead text and the first paragraph.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            append(DetailInfoHeart.makeBold(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_3_num_10))))
                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))

                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_11,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_12,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_13,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_14,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_15,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_16,
                                "getString(...)",
                                false,
                                this
                            )

                            // Same closing sequence as detailPage 1: a break call, the final
                            // paragraph num_17, a trailing separator, then the assignment to
                            // detail1.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_3_num_17,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 3 uses the heart_4 strings and contains paragraphs only: lead
                    // text, then num_2 to num_5 through appendHeartText, with no bullet or heading
                    // helpers.
                    3 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_4)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_4_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_4_num_2,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            // num_2 follows the break call directly. Each of num_3, num_4 and
                            // num_5 gets one explicit separator before it, and one more closes the
                            // body, for four separators in total.
                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_4_num_3,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_4_num_4,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_4_num_5,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 4 uses the heart_5 strings and has the shortest body here: only
                    // the lead text and one appendSystemProperties call, with no trailing explicit
                    // separator.
                    4 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_5)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_5_num_1)))
                            // Nothing else is appended after this call, so whatever
                            // appendSystemProperties adds is the last content of detail1 on this
                            // page.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 5 uses the heart_6 strings: lead text, a run of ten bullets
                    // (num_2 to num_11), then a break and the closing paragraph num_12.
                    5 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_6)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_6_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")

                            // The first bullet comes straight after the opening break call.
                            // Separators are appended only between bullets, nine in all for ten
                            // bullets.
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_6_num_2,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_6_num_3,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_6_num_4,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_6_num_5,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_6_num_6,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_6_num_7,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_6_num_8,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_6_num_9,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_6_num_10,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_6_num_11,
                                "getString(...)",
                                false,
                                this
                            )

                            // The bullet run ends without an explicit separator, and
                            // appendSystemProperties provides the break before the closing
                            // paragraph, as on detailPage 1 and 2.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_6_num_12,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 6 uses the heart_7 strings and has three titled sections after
                    // the lead. Heading num_2 has bullets num_3 to num_9. Heading num_10 has
                    // paragraphs num_11 and num_12, then bullets num_13 to num_17. Heading num_18
                    // has paragraphs num_19 and num_20, then bullets num_21 to num_24.
                    6 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_7)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_7_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            // Here the heading string goes to makeBold straight from getString,
                            // without Utils.toStyledText. So makeBold receives the raw resource
                            // value, unlike the headings on detailPage 2.
                            append(
                                DetailInfoHeart.makeBold(detailInfoHeart.getString(StringResources.info_detail_heart_7_num_2))
                            )

                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))

                            // Seven bullets follow the heading (num_3 to num_9), with exactly one
                            // separator between each pair of neighbours, six in all.
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_3,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_4,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_5,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_6,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_7,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_8,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_9,
                                "getString(...)",
                                false,
                                this
                            )

                            // Each of the three headings on this page has the
                            // appendSystemProperties call before it and two explicit separators
                            // after it. Keeping that pairing keeps the three sections spaced
                            // alike.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            append(
                                DetailInfoHeart.makeBold(detailInfoHeart.getString(StringResources.info_detail_heart_7_num_10))
                            )

                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))

                            // Within each later section, paragraph calls come before bullet calls,
                            // with one explicit separator between every pair of neighbouring
                            // items, including the step from the last paragraph to the first
                            // bullet.
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_11,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_12,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_13,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_14,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_15,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_16,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_17,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            append(
                                DetailInfoHeart.makeBold(detailInfoHeart.getString(StringResources.info_detail_heart_7_num_18))
                            )

                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))

                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_19,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_20,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_21,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_22,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_23,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_7_num_24,
                                "getString(...)",
                                false,
                                this
                            )

                            // The body ends with a separator after bullet num_24 and has no
                            // closing paragraph call, unlike detailPage 1, 2 and 5.
                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 7 uses the heart_8 strings and has no plain lead. The body opens
                    // with a makeBold heading, followed by paragraphs num_2 and num_3, bullets
                    // num_4 to num_11, a second heading num_12, and bullets num_13 to num_19.
                    7 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_8)

                        SpannableStringBuilder("").apply {
                            // Both headings on this page go through Utils.toStyledText before
                            // makeBold, as on detailPage 2 and unlike detailPage 6.
                            append(
                                DetailInfoHeart.makeBold(
                                    Utils.toStyledText(
                                        detailInfoHeart.getString(
                                            StringResources.info_detail_heart_8_num_1
                                        )
                                    )
                                )
                            )

                            // The break after the opening heading is the same
                            // appendSystemProperties call that other pages use after their lead
                            // text, so the heading takes the lead's place in the layout.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_2,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_3,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            // Eight bullets follow the two paragraphs (num_4 to num_11), each
                            // preceded by one explicit separator, including the first.
                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_4,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_5,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_6,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_7,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_8,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_9,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_10,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_11,
                                "getString(...)",
                                false,
                                this
                            )

                            // The first bullet run ends at num_11. The second section opens with a
                            // break call, then heading num_12, then two separators.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            append(
                                DetailInfoHeart.makeBold(
                                    Utils.toStyledText(
                                        detailInfoHeart.getString(
                                            StringResources.info_detail_heart_8_num_12
                                        )
                                    )
                                )
                            )

                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_13,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_14,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_15,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_16,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_17,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_18,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_8_num_19,
                                "getString(...)",
                                false,
                                this
                            )

                            // A closing separator after bullet num_19; this page ends on a bullet
                            // rather than a paragraph.
                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 8 uses the heart_9 strings: bold heading num_1, paragraph num_2,
                    // bullets num_3 to num_12, paragraph num_13, then bullets num_14 and num_15.
                    8 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_9)

                        SpannableStringBuilder("").apply {
                            append(
                                DetailInfoHeart.makeBold(
                                    Utils.toStyledText(
                                        detailInfoHeart.getString(
                                            StringResources.info_detail_heart_9_num_1
                                        )
                                    )
                                )
                            )

                            // As on detailPage 7, the opening heading is converted with
                            // Utils.toStyledText, wrapped by makeBold, and followed directly by
                            // the break call.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_2,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_3,
                                "getString(...)",
                                false,
                                this
                            )

                            // From the second bullet on, this page separates bullets with
                            // appendSystemProperties instead of an explicit separator, nine times
                            // for num_4 to num_12. Only the step before num_3 uses a bare
                            // separator. Bullet runs on other pages use bare separators, so
                            // copying a bullet block between pages changes which break call sits
                            // between items.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_4,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_5,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_6,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_7,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_8,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_9,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_10,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_11,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_12,
                                "getString(...)",
                                false,
                                this
                            )

                            // After the bullet run, paragraph num_13 is introduced by the break
                            // call, then a separator leads to bullet num_14, and num_15 again has
                            // the break call before it.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_13,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_14,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_9_num_15,
                                "getString(...)",
                                false,
                                this
                            )

                            // A trailing separator after the last bullet, num_15, ends the body.
                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 9 uses the heart_10 strings and, like detailPage 3, has only a
                    // lead and paragraph calls: num_2 and num_3, each followed by one separator.
                    9 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_10)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_10_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_10_num_2,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_10_num_3,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 10 uses the heart_11 strings and is split into seven sections.
                    // Each starts with a makeBold heading (num_1, 4, 7, 11, 15, 19 and 23),
                    // followed by two separators and then paragraph or bullet calls. Only the
                    // section under num_7 contains bullets, num_9 and num_10.
                    10 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_11)

                        SpannableStringBuilder("").apply {
                            // All seven headings on this page take raw getString text; none pass
                            // through Utils.toStyledText first.
                            append(DetailInfoHeart.makeBold(detailInfoHeart.getString(StringResources.info_detail_heart_11_num_1)))
                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))
                            // Under the first heading, num_2 is converted with Utils.toStyledText
                            // and appended directly, then come the break call and paragraph num_3.
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_11_num_2)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_3,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            append(DetailInfoHeart.makeBold(detailInfoHeart.getString(StringResources.info_detail_heart_11_num_4)))
                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_5,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_6,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            append(DetailInfoHeart.makeBold(detailInfoHeart.getString(StringResources.info_detail_heart_11_num_7)))
                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_8,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            // The num_7 section has one paragraph (num_8) and then two bullets,
                            // with the break call rather than a separator between them.
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_9,
                                "getString(...)",
                                false,
                                this
                            )

                            // Before heading num_11, the break call is used instead of an explicit
                            // separator. The boundaries before headings num_4, num_7, num_15,
                            // num_19 and num_23 are all reached by a bare separator, so this one
                            // is the exception on this page.
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_10,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            append(DetailInfoHeart.makeBold(detailInfoHeart.getString(StringResources.info_detail_heart_11_num_11)))
                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))
                            // The sections under num_11, num_15 and num_19 each hold three
                            // paragraphs with a separator after every one. Each section therefore
                            // ends on a separator right before the next heading.
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_12,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_13,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_14,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            append(
                                DetailInfoHeart.makeBold(
                                    detailInfoHeart.getString(
                                        StringResources.info_detail_heart_11_num_15
                                    )
                                )
                            )

                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_16,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_17,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_18,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            append(DetailInfoHeart.makeBold(detailInfoHeart.getString(StringResources.info_detail_heart_11_num_19)))
                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_20,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_21,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_22,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            append(
                                DetailInfoHeart.makeBold(
                                    detailInfoHeart.getString(
                                        StringResources.info_detail_heart_11_num_23
                                    )
                                )
                            )

                            append(System.getProperty("line.separator"))
                            append(System.getProperty("line.separator"))
                            // The last section, under num_23, has two paragraphs, num_24 and
                            // num_25, and the trailing separator ends the body.
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_24,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_11_num_25,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 11 uses the heart_12 strings: lead, bold heading num_2, bullets
                    // num_3 and num_4, then eight pairs and the closing paragraph num_13. Each
                    // pair joins an appendHeartDetail call for num_k with an
                    // appendHeartWithProperties call for num_k_1, for k from 5 to 12.
                    11 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_12)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_12_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            // This heading is followed by one separator, not the two used under
                            // the headings on detailPage 2, 6 and 10.
                            append(
                                DetailInfoHeart.makeBold(
                                    Utils.toStyledText(
                                        detailInfoHeart.getString(
                                            StringResources.info_detail_heart_12_num_2
                                        )
                                    )
                                )
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_3,
                                "getString(...)",
                                false,
                                this
                            )

                            append(System.getProperty("line.separator"))
                            SpanAppender.appendBulletedHeart(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_4,
                                "getString(...)",
                                false,
                                this
                            )

                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            // appendHeartDetail takes the builder third, the literal
                            // "getString(...)" fourth, and a one-space string last. No explicit
                            // separator is appended between or after the pairs at this level, so
                            // removing one call of a pair leaves its partner directly beside the
                            // next pair's first call.
                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_5,
                                this,
                                "getString(...)",
                                " "
                            )

                            // appendHeartWithProperties gets the builder third and the property
                            // key twice. The second half of each pair uses the _1 suffix on the
                            // same number; for example num_5 is followed by num_5_1.
                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_5_1,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_6,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_6_1,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_7,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_7_1,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_8,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_8_1,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_9,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_9_1,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_10,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_10_1,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_11,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_11_1,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_12,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_12_1,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            // The pair run ends at num_12_1, and the closing paragraph num_13
                            // follows directly, with the usual trailing separator after it.
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_12_num_13,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 12 uses the heart_13 strings: lead, break call, six pairs,
                    // closing paragraph num_14. Unlike detailPage 11, the pair ids are consecutive
                    // numbers: num_2 pairs with num_3, num_4 with num_5, and so on up to num_12
                    // with num_13.
                    12 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_13)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_13_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")

                            // There are no bullets or headings on this page; the pairs start
                            // straight after the break call that follows the lead.
                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_2,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_3,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_4,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_5,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_6,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_7,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_8,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_9,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_10,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_11,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_12,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_13,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            // The closing paragraph num_14 comes straight after the last pair and
                            // ends with one separator.
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_13_num_14,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 13 uses the heart_14 strings: lead, break, four pairs
                    // (num_2/num_3 through num_8/num_9), and closing paragraph num_10. It has the
                    // same shape as detailPage 12 with fewer pairs.
                    13 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_14)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_14_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            // The first pair follows the opening break call directly; even ids go
                            // to appendHeartDetail, and the following odd ids go to
                            // appendHeartWithProperties.
                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_14_num_2,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_14_num_3,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_14_num_4,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_14_num_5,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_14_num_6,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_14_num_7,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_14_num_8,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_14_num_9,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            // The closing paragraph uses appendHeartText, whose builder argument
                            // is fourth, unlike the pair helpers just above.
                            SpanAppender.appendHeartText(
                                detailInfoHeart,
                                StringResources.info_detail_heart_14_num_10,
                                "getString(...)",
                                this,
                                "line.separator"
                            )

                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 14 uses the heart_15 strings: lead, break, five pairs from
                    // num_2/num_3 to num_10/num_11, and closing paragraph num_12.
                    14 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_15)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_15_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_15_num_2,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_15_num_3,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_15_num_4,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_15_num_5,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            SpanAppender.appendHeartDetail(
                                detailInfoHeart,
                                StringResources.info_detail_heart_15_num_6,
                                this,
                                "getString(...)",
                                " "
                            )

                            SpanAppender.appendHeartWithProperties(
                                detailInfoHeart,
                                StringResources.info_detail_heart_15_num_7,
                                this,
                                "line.separator",
                                "line.separator"
                            )

                            // The same pair calls written on single lines; the argument order
                            // matches the multi-line calls above, with the builder third in both
                            // helpers.
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_15_num_8, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_15_num_9, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_15_num_10, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_15_num_11, this, "line.separator", "line.separator")
                            // The single-line closing paragraph call, where appendHeartText again
                            // takes the builder fourth, followed by the trailing separator.
                            SpanAppender.appendHeartText(detailInfoHeart, StringResources.info_detail_heart_15_num_12, "getString(...)", this, "line.separator")
                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 15 uses the heart_16 strings: lead, break, nine pairs from
                    // num_2/num_3 to num_18/num_19, and closing paragraph num_20. Nine pairs is
                    // the longest pair run in this task.
                    15 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_16)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_16_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")

                            // Each even id goes to appendHeartDetail and the next odd id to
                            // appendHeartWithProperties. Keeping that even/odd alternation keeps
                            // every detail call followed by its partner.
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_16_num_2, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_16_num_3, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_16_num_4, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_16_num_5, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_16_num_6, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_16_num_7, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_16_num_8, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_16_num_9, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_16_num_10, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_16_num_11, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_16_num_12, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_16_num_13, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_16_num_14, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_16_num_15, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_16_num_16, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_16_num_17, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_16_num_18, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_16_num_19, this, "line.separator", "line.separator")
                            // The closing paragraph num_20 and one trailing separator end the
                            // body, the same ending as detailPage 12, 13 and 14.
                            SpanAppender.appendHeartText(detailInfoHeart, StringResources.info_detail_heart_16_num_20, "getString(...)", this, "line.separator")
                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 16 uses the heart_17 strings: lead, break, seven pairs and
                    // closing paragraph num_18. The pairs are num_2/num_3, num_4/num_5,
                    // num_6/num_7, num_8/num_9, num_10/num_11, num_14/num_15 and num_16/num_17.
                    16 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_17)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_17_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")

                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_17_num_2, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_17_num_3, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_17_num_4, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_17_num_5, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_17_num_6, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_17_num_7, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_17_num_8, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_17_num_9, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_17_num_10, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_17_num_11, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_17_num_14, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_17_num_15, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartDetail(detailInfoHeart, StringResources.info_detail_heart_17_num_16, this, "getString(...)", " ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_17_num_17, this, "line.separator", "line.separator")
                            SpanAppender.appendHeartText(detailInfoHeart, StringResources.info_detail_heart_17_num_18, "getString(...)", this, "line.separator")
                            append(System.getProperty("line.separator"))

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    // detailPage 17 uses the heart_18 strings and is the only case that passes
                    // true to appendBulletedHeart. After the lead and the break call come four
                    // groups, then a lone appendHeartWithProperties call for num_6. Each group is
                    // a num_k_1 bullet call, one literal space, and an appendHeartWithProperties
                    // call for num_k, for k from 2 to 5.
                    17 -> {
                        (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.header1?.text =
                            detailInfoHeart.getString(StringResources.info_name_heart_rate_18)

                        SpannableStringBuilder("").apply {
                            append(Utils.toStyledText(detailInfoHeart.getString(StringResources.info_detail_heart_18_num_1)))
                            SpanAppender.appendSystemProperties("line.separator", this, "line.separator")
                            // Order inside each group matters: the num_k_1 bullet call comes
                            // first, the space follows, and the num_k call comes last, so the
                            // space sits between whatever those two calls append.
                            SpanAppender.appendBulletedHeart(detailInfoHeart, StringResources.info_detail_heart_18_num_2_1, "getString(...)", true, this)
                            // A literal space rather than a separator. No explicit
                            // System.getProperty separator is appended anywhere on this page.
                            append(" ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_18_num_2, this, "line.separator", "line.separator")
                            SpanAppender.appendBulletedHeart(detailInfoHeart, StringResources.info_detail_heart_18_num_3_1, "getString(...)", true, this)
                            append(" ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_18_num_3, this, "line.separator", "line.separator")
                            SpanAppender.appendBulletedHeart(detailInfoHeart, StringResources.info_detail_heart_18_num_4_1, "getString(...)", true, this)
                            append(" ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_18_num_4, this, "line.separator", "line.separator")
                            SpanAppender.appendBulletedHeart(detailInfoHeart, StringResources.info_detail_heart_18_num_5_1, "getString(...)", true, this)
                            append(" ")
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_18_num_5, this, "line.separator", "line.separator")
                            // The body ends with this call. No appendHeartText call appears on
                            // this page, and, as on detailPage 4, no trailing explicit separator
                            // follows the last item.
                            SpanAppender.appendHeartWithProperties(detailInfoHeart, StringResources.info_detail_heart_18_num_6, this, "line.separator", "line.separator")

                            (detailInfoHeart.viewBinding as ActivityDetailInfoHeartRateBinding?)?.detail1?.text =
                                this
                        }
                    }

                    else -> detailInfoHeart.setupDetailText()
                }

                // Runs after the when for every detail index, including 0, negative values and
                // values above 17 that fell through to setupDetailText. It receives the raw index,
                // so any range handling is left to bindRecommendations.
                detailInfoHeart.bindRecommendations(detailPage)
            }

            else -> {
                // isTaskRoot is true when this activity is the first one in its task, for example
                // when it was opened directly rather than from another screen. Finishing it then
                // would leave nothing beneath it to return to, so the main screen is started
                // first.
                if (!detailInfoHeart.isTaskRoot) {
                    // The result is set before finish, so a caller that started this screen for a
                    // result receives RESULT_OK.
                    detailInfoHeart.setResult(Activity.RESULT_OK)
                    detailInfoHeart.finish()
                } else {
                    // startNewActivity receives this activity, a newly constructed MainActivity
                    // instance, null and the number 6. It is called before finish, so the new
                    // screen is requested while this one is still alive.
                    startNewActivity(detailInfoHeart, MainActivity(), null, 6)
                    // Same result-then-finish sequence as the non-root branch, run after the main
                    // screen has been requested; both branches report the same result code.
                    detailInfoHeart.setResult(Activity.RESULT_OK)
                    detailInfoHeart.finish()
                }
            }
        }
    }
}
