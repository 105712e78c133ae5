package com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.applyTopMargin
import com.dorvetor.bloodpressure.heartrate.tracker.base.openActivity
import unnamed.DetailPageTask
import unnamed.PageBundleFactory

/**
 * The branch of DetailPageTask that opens, from this article page, the page at a list index.
 */
private fun BaseAdsActivity<*>.pageKind(): Int = when (this) {
    is DetailInfo1 -> 0
    is DetailInfo10 -> 1
    is DetailInfo11 -> 2
    is DetailInfo12 -> 3
    is DetailInfo2 -> 4
    is DetailInfo3 -> 5
    is DetailInfo4 -> 6
    is DetailInfo5 -> 7
    is DetailInfo6 -> 8
    is DetailInfo7 -> 9
    is DetailInfo8 -> 10
    is DetailInfo9 -> 11
    is DetailInfoHeart -> 12
    is DetailInfoOther -> 13
    is DetailInfoOther0 -> 14
    else -> 15
}

/**
 * A "read next" card: after the click placement's ad, the page at index replaces this one.
 */
fun BaseAdsActivity<*>.openDetailPage(index: Int) {
    if (shouldHandleClick()) {
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_DETAIL_INFO_CLICK) {
            DetailPageTask(index, this, pageKind()).run()
        }
    }
}

fun BaseAdsActivity<*>.router(index: Int) = openDetailPage(index)

fun BaseAdsActivity<*>.goToDetailInfo(index: Int) = openDetailPage(index)

fun BaseAdsActivity<*>.actionA(index: Int) = openDetailPage(index)

fun gotoDetail(activity: BaseAdsActivity<*>, index: Int) = activity.openDetailPage(index)

/**
 * Leaves the page. Opened from a notification it is the task root, so the main screen opens first.
 */
fun BaseAdsActivity<*>.requestFinishAppActivity() {
    if (isTaskRoot) {
        openActivity(MainActivity())
    }
    setResult(Activity.RESULT_OK)
    finish()
}

fun BaseAdsActivity<*>.finishAs() = requestFinishAppActivity()

fun BaseAdsActivity<*>.actionBack() = requestFinishAppActivity()

// The header's back button goes the way of system back (through the back placement).
fun BaseAdsActivity<*>.requestFinish() = onBackPressed()

fun BaseAdsActivity<*>.back() = onBackPressed()

fun BaseAdsActivity<*>.requestShowAdForPlaceWithLambdaAction(placeName: IAdPlaceName, action: () -> Unit) =
    requestAdForPlace(placeName) { action() }

/**
 * Opens the page class at the given page number (under "position" and in the page bundle).
 */
fun Activity.startActivity(page: Class<*>, position: Int) = startActivity(
    Intent(this, page).putExtra("position", position)
        .putExtra("key_bundle", PageBundleFactory.bundleWithInt(position, "key_detail_page"))
)

/**
 * Opens the article the Information tab lists at index: tab 0 blood pressure (0-11 DetailInfo1 to
 * 12, 12-17 DetailInfoPressure), 1 heart rate (DetailInfoHeart), 2 other (0 DetailInfoOther0, 1-6
 * DetailInfoOther). The shared pages get the index in the "key_bundle" extra.
 */
fun Activity.openInfoArticle(tab: Int, index: Int) {
    val pressurePages = listOf(
        DetailInfo1::class.java, DetailInfo2::class.java, DetailInfo3::class.java, DetailInfo4::class.java,
        DetailInfo5::class.java, DetailInfo6::class.java, DetailInfo7::class.java, DetailInfo8::class.java,
        DetailInfo9::class.java, DetailInfo10::class.java, DetailInfo11::class.java, DetailInfo12::class.java
    )
    val (page: Class<*>, key: String?) = when {
        tab == 0 && index in 0..11 -> pressurePages[index] to null
        tab == 0 && index in 12..17 -> DetailInfoPressure::class.java to "key_detail_page_pressure"
        tab == 1 && index in 0..17 -> DetailInfoHeart::class.java to "key_detail_page"
        tab == 2 && index == 0 -> DetailInfoOther0::class.java to null
        tab == 2 && index in 1..6 -> DetailInfoOther::class.java to "key_detail_page_other"
        else -> return
    }
    startActivity(Intent(this, page).apply {
        key?.let { putExtra("key_bundle", PageBundleFactory.bundleWithInt(index, it)) }
    })
}

/**
 * The page header sits below the status bar with a fifth more room; the insets are consumed.
 */
fun applyHeaderInsets(header: View?, insets: WindowInsetsCompat): WindowInsetsCompat {
    header?.let { applyTopMargin((insets.getInsets(WindowInsetsCompat.Type.statusBars()).top * 1.2f).toInt(), it) }
    return WindowInsetsCompat.CONSUMED
}
