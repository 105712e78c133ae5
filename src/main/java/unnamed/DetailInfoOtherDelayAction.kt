/*
 * Fills an info detail screen from fixed string resources, or closes that screen. With kind 0, run
 * reads a page number from the launching intent and either hands off to the activity's
 * setupDetailText or writes a header plus a multi-paragraph body into the activity's view binding.
 * It then fills three recommendation cards from InfoUtils.getListOther. Every view write goes
 * through the nullable viewBinding, so a null binding makes those writes do nothing. Any other
 * kind finishes the activity with RESULT_OK, and first opens the main screen when the activity is
 * the root of its task.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.app.Activity
import android.text.SpannableStringBuilder
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.openActivity
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfoOther

/**
 * Key for System.getProperty, which returns the JVM's platform line separator. Every paragraph
 * break below appends it twice, which leaves one empty line between paragraphs.
 */
private const val LINE_SEPARATOR = "line.separator"

// Deferred work for DetailInfoOther: kind 0 fills the page content and recommendations, any other kind closes the screen.
class DetailInfoOtherDelayAction(
    private val activity: DetailInfoOther,
    private val kind: Int
) : Runnable {
    /**
     * This touches views and finishes the activity, so it has to run on the main thread, as
     * Android requires for view and lifecycle work.
     */
    override fun run() {
        // kind is fixed at construction, so a given instance takes the same branch every time it
        // runs.
        when (kind) {
            0 -> {
                // Each step is null-safe. A missing intent, bundle or key gives 0, which falls to
                // the else branch and calls setupDetailText, as page 1 does. The value is used
                // again later as an exclusion when recommendations are picked.
                val detailPageOther =
                 activity.intent?.getBundleExtra("key_bundle")?.getInt("key_detail_page_other", 0) ?: 0
                // Pages 2 to 6 each set their own header and build their body from a fixed run of
                // string resources. Any other value uses setupDetailText, including 0, negatives
                // and anything above 6.
                when (detailPageOther) {
                    1 -> {
                        // Page 1 takes its text from the activity's own method, and header1 is not
                        // set in this branch.
                        activity.setupDetailText()
                    }

                    // Page 2 uses num_1 to num_16. The layout is an intro paragraph, then items 2
                    // to 8, each a heading and a body, then a closing item 9 with a single
                    // trailing separator.
                    2 -> {
                        // If viewBinding or header1 is null, this write is skipped without error,
                        // and so is the detail1 write at the end of the block.
                        activity.viewBinding?.header1?.text = activity.getString(R.string.info_other_2)
                        // SpannableStringBuilder keeps the spans of any Spanned text appended to
                        // it, so styling carried by toStyledText results reaches detail1.
                        val spannable = SpannableStringBuilder("")
                        // The intro paragraph has no trailing space, unlike the numbered headings
                        // after it.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_1)) )
                        // Two separators end a paragraph, for example "intro\n\n" where the
                        // platform separator is a newline.
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //2.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_2)))
                        // Each heading is followed by a space and then the blank-line break. An
                        // item therefore reads heading, " ", two separators, body, two separators.
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        // On this page the even resources from num_2 to num_14 are headings and
                        // the odd ones from num_3 to num_15 are their bodies.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_3)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //3.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_4)))
                        // Same heading, space, break pattern as item 2. It is repeated for each
                        // item, so a new item must copy all four appends to match.
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_5)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //4.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_6)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_7)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //5.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_8)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_9)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //6.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_10)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_11)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //7.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_12)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_13)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //8.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_14)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        // Body of item 8, the last heading-and-body pair on this page.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_15)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //9.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_2_num_16)))
                        // The closing item ends with one separator instead of two, so the text
                        // finishes with a line break rather than an empty line.
                        spannable.append(System.getProperty(LINE_SEPARATOR))

                        // The text is assigned once, after it is fully built, so detail1 changes
                        // in a single step.
                        activity.viewBinding?.detail1?.text = spannable
                    }

                    // Page 3 is the longest. num_1 is the intro, items 2 to 11 are
                    // heading-and-body pairs from num_2 to num_21, and num_22 is the closing item
                    // 12.
                    3 -> {
                        activity.viewBinding?.header1?.text = activity.getString(R.string.info_other_3)
                        val spannable = SpannableStringBuilder("")
                        // Intro paragraph of page 3, appended without a trailing space.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_1)) )
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //2.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_2)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        // Body for the num_2 heading. As on page 2, even resources are headings
                        // and odd ones are bodies, up to num_21.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_3)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //3.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_4)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_5)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //4.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_6)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_7)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //5.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_8)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_9)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //6.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_10)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_11)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //7.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_12)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_13)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //8.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_14)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_15)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //9.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_16)))
                        // Unlike page 2, item 9 here is a full pair (num_16 and num_17), so the
                        // numbering goes on to 12.
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_17)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //10.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_18)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_19)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //11.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_20)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_21)))
                        // Body of item 11, the last pair on this page, closed with the usual blank
                        // line.
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //12.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_3_num_22)))
                        // Only one separator after the closing item, as on the other pages.
                        spannable.append(System.getProperty(LINE_SEPARATOR))

                        // Replaces whatever detail1 showed before with the complete page 3 text.
                        activity.viewBinding?.detail1?.text = spannable
                    }

                    // Page 4 uses num_1 to num_14: an intro, items 2 to 7 as heading-and-body
                    // pairs, and num_14 as the closing item 8.
                    4 -> {
                        activity.viewBinding?.header1?.text = activity.getString(R.string.info_other_4)
                        val spannable = SpannableStringBuilder("")
                        // Intro paragraph of page 4, with no trailing space.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_1)) )
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //2.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_2)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_3)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //3.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_4)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_5)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //4.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_6)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_7)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //5.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_8)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_9)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //6.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_10)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_11)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //7.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_12)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        // Body of item 7, the last pair before the closing item.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_13)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //8.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_4_num_14)))
                        // The closing item gets a single separator.
                        spannable.append(System.getProperty(LINE_SEPARATOR))

                        activity.viewBinding?.detail1?.text = spannable
                    }

                    // Page 5 has the same shape as page 4: num_1 to num_14, intro, pairs for items
                    // 2 to 7, and a closing item 8.
                    5 -> {
                        activity.viewBinding?.header1?.text = activity.getString(R.string.info_other_5)
                        val spannable = SpannableStringBuilder("")
                        // Intro paragraph of page 5.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_1)) )
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //2.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_2)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_3)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //3.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_4)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_5)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //4.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_6)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_7)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //5.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_8)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_9)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //6.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_10)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_11)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //7.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_12)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_13)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //8.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_5_num_14)))
                        // The closing item of page 5 ends with one separator.
                        spannable.append(System.getProperty(LINE_SEPARATOR))

                        activity.viewBinding?.detail1?.text = spannable
                    }

                    // Page 6 has the same shape as page 2: num_1 to num_16, pairs for items 2 to
                    // 8, and num_16 as the closing item 9.
                    6 -> {
                        activity.viewBinding?.header1?.text = activity.getString(R.string.info_other_6)
                        val spannable = SpannableStringBuilder("")
                        // Intro paragraph of page 6.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_1)) )
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //2.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_2)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_3)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //3.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_4)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_5)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //4.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_6)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_7)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //5.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_8)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_9)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //6.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_10)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_11)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //7.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_12)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_13)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //8.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_14)))
                        spannable.append(" ")
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))
                        // Body of item 8, the last pair on page 6.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_15)))
                        spannable.append(System.getProperty(LINE_SEPARATOR)).append(System.getProperty(LINE_SEPARATOR))

                        //9.
                        spannable.append(Utils.toStyledText(activity.getString(R.string.info_detail_other_6_num_16)))
                        // One separator after the closing item.
                        spannable.append(System.getProperty(LINE_SEPARATOR))

                        activity.viewBinding?.detail1?.text = spannable
                    }
                    else -> { activity.setupDetailText() }
                }
                // This runs after every page branch, including setupDetailText, so the cards are
                // filled whichever way the body was produced.
                val listTmp = InfoUtils.getListOther()
                // Each pick passes listTmp.size - 1 as the bound and adds earlier picks to the
                // exclusions. The page value is excluded as if it were an index into listTmp. On
                // page 3 the exclusions grow from {3} to {3, random21} to {3, random21, random22}.
                val random21 = Utils.pickIndexExcluding(listTmp.size - 1, intArrayOf(detailPageOther))
                val random22 = Utils.pickIndexExcluding(listTmp.size - 1, intArrayOf(detailPageOther, random21))
                val random23 = Utils.pickIndexExcluding(listTmp.size - 1, intArrayOf(detailPageOther, random21, random22))

                // getOrNull returns null for an index outside listTmp. In that case the card keeps
                // its current image, title and click listener instead of throwing.
                listTmp.getOrNull(random21)?.let {
                   // image is passed as a drawable resource id, and name becomes the card title.
                   activity.viewBinding?.recommendView?.recommend1Img?.setImageResource(it.image)
                   activity.viewBinding?.recommendView?.recommend1Ttitle?.text = it.name
                   // The listener receives the chosen list index and this card's slot, 0 here,
                   // with 1 and 2 for the next two cards.
                   activity.viewBinding?.recommendView?.recommend1?.setOnClickListener(
                       DetailInfoClickListener3(activity, random21, 0)
                   )
                }
                // Second card, filled the same way from random22 with slot 1.
                listTmp.getOrNull(random22)?.let {
                    activity.viewBinding?.recommendView?.recommend2Img?.setImageResource(it.image)
                    activity.viewBinding?.recommendView?.recommend2Ttitle?.text = it.name
                    activity.viewBinding?.recommendView?.recommend2?.setOnClickListener(
                        DetailInfoClickListener3(activity, random22, 1)
                    )
                }
                // Third card, filled from random23 with slot 2.
                listTmp.getOrNull(random23)?.let {
                    activity.viewBinding?.recommendView?.recommend3Img?.setImageResource(it.image)
                    activity.viewBinding?.recommendView?.recommend3Ttitle?.text = it.name
                    activity.viewBinding?.recommendView?.recommend3?.setOnClickListener(
                     DetailInfoClickListener3(activity, random23, 2)
                    )
                }
            }

            else -> {
                // isTaskRoot is true when this activity is the first in its task. Finishing it
                // alone would end the task, so openActivity is called with MainActivity before
                // finishing.
                if (activity.isTaskRoot) {
                    activity.openActivity(MainActivity())
                    // setResult comes before finish because Android delivers the result set at the
                    // moment the activity finishes.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    // Same result and finish as above, without opening MainActivity, because an
                    // activity beneath this one stays in the task.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
            }
        }
    }

}
