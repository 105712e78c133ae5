/*
 * Bundles many unrelated deferred tasks into one Runnable: run() switches on the integer action
 * and casts target and argument to the types that branch expects. Branches set up and fill the
 * blood pressure and heart rate charts, align profile text by layout direction, page the home
 * auto-scroller, forward results to library callbacks, finish jobs and count down latches. The
 * instance holds only its three constructor values, and each run executes exactly one branch. The
 * caller must pair each code with objects of the matching types, or the cast in that branch throws
 * ClassCastException.
 */
package unnamed

import android.app.job.JobParameters
import android.content.res.Resources
import android.graphics.DashPathEffect
import android.graphics.Typeface
import android.util.Log
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.strictmode.Violation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.MultiInstanceInvalidationClient
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.model.WorkGenerationalId
import com.aminography.primedatepicker.utils.a
import com.aminography.primedatepicker.utils.b
import com.core.utilities.component.OnSingleClick
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.ProgressOutputStream
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.`RemoteConfigKt$configUpdates$1$registration$1`
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.ReOpenCanShowSynchronizer
import com.dorvetor.bloodpressure.heartrate.tracker.base.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.prepareChart
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentHomeBinding
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentUserBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.EntryModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.ColumnHeartRateAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.HeartRateFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.HomeFragment
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenColumnHeartActivity
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.MyMarkerView
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.RecyclerItemClickListener
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.StickyDateAxisValueFormatter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.YAxisValueFormatter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.HomeProfileAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.profile.ProfileDialogFragment
import com.vungle.ads.internal.persistence.FilePreferences
import com.vungle.ads.internal.util.ImageLoader
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import com.github.mikephil.charting.components.XAxis.XAxisPosition
import com.github.mikephil.charting.components.YAxis.AxisDependency
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.LineData

/**
 * action selects the branch in run(); target and argument are typed Any? so that one class can
 * carry every branch's inputs, and each branch casts them as its first step.
 */
class ActionRunnable(val action: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        // Codes 0 through 28 each have a branch; any other value, negatives included, falls to the
        // else branch at the end.
        when (action) {
            0 -> {
                // 0: target is the FilePreferences and argument the map, and both are handed
                // unchanged to the static FilePreferences.a.
                val sharedPrefs = target as FilePreferences
                val prefs = argument as HashMap<String, Any>
                FilePreferences.a(sharedPrefs, prefs)
            }
            1 -> {
                val violation = argument as Violation
                // 1: logs the Violation with the name passed as target, then rethrows it, so the
                // thread running this dies, as the PENALTY_DEATH message states.
                Log.e(
                    "FragmentStrictMode",
                    "Policy violation with PENALTY_DEATH in " + (target as String),
                    violation
                )
                throw violation
            }
            2 -> {
                // 2: builds the column chart of the full-screen activity; target and argument are
                // cast to the same activity type, and argument also serves as the Context.
                val binding = (target as FullScreenColumnHeartActivity).binding
                binding.backgroundColumnCHart.let {
                    // The height is read when the runnable runs, so the adapter is sized from the
                    // container's height at that moment, not from a value captured when the
                    // runnable was created.
                    val heightLayoutColumn = it.height

                    target.heartRateAdapter = ColumnHeartRateAdapter(
                        argument as FullScreenColumnHeartActivity,
                        heightLayoutColumn - Utils.dpToPx(
                            argument,
                            40f,
                        )
                    )

                    binding.chartColumn.adapter = target.heartRateAdapter
                    // reverseLayout is true only under right-to-left layout direction, so in RTL
                    // locales the horizontal column list starts from the right edge.
                    binding.chartColumn.layoutManager =

                        LinearLayoutManager(
                            argument,
                            LinearLayoutManager.HORIZONTAL,
                            argument.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                        )
                    binding.chartColumn.prepareChart()

                    // The click listener pairs the activity with FullScreenItemClickHandler and is
                    // added to chartColumn.p; FullScreenScrollHandler, built on the same activity,
                    // is passed to chartColumn.g.
                    val recyclerItemClickListener = RecyclerItemClickListener(
                        target,
                        FullScreenItemClickHandler(
                            target,
                            argument
                        )
                    )
                    binding.chartColumn.p.add(recyclerItemClickListener)

                    binding.chartColumn.g(FullScreenScrollHandler(target))

                }
            }
            3 -> {
                // 3: first delivers each stored response to its own request callback, in list
                // order, and only then calls every batch callback, so batch callbacks are reached
                // after all per-request callbacks have been called.
                val argument = argument as GraphRequestBatch
                for (pair2 in (target as ArrayList<Pair<*, *>>)) {
                    pair2.let {
                        (it.first as GraphRequest.Callback).a(it.second as GraphResponse)
                    }
                }

                for (callback in argument.d as ArrayList<GraphRequestBatch.Callback>) {
                    callback.a(argument)
                }
            }

            4 -> {
                // 4: the same column chart setup as code 2, but for HeartRateFragment: target is
                // the fragment, argument the hosting BaseActivity2 used as Context, and the click
                // listener is built on target.activity rather than the fragment.
                val heightLayoutColumn = (target as HeartRateFragment).getBinding().backgroundColumnCHart.root.height

                target.columnAdapter = ColumnHeartRateAdapter(
                    argument as BaseActivity2<*>,
                    heightLayoutColumn - Utils.dpToPx(
                        argument,
                        40f,
                    )
                )

                target.getBinding().chartColumn.adapter = target.columnAdapter
                target.getBinding().chartColumn.layoutManager =

                    LinearLayoutManager(
                        argument,
                        LinearLayoutManager.HORIZONTAL,
                        argument.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                    )
                target.getBinding().chartColumn.prepareChart()

                val recyclerItemClickListener = RecyclerItemClickListener(
                    target.activity,
                    HeartRateItemClickHandler(
                        target,
                        argument
                    )
                )
                target.getBinding().chartColumn.p.add(recyclerItemClickListener)

                target.getBinding().chartColumn.g(HeartRateScrollHandler(target))
            }
            5 -> {
                // 5: moves the home auto-scroller by one page; target true steps forward, false
                // steps backward, and argument is the HomeFragment.
                val forward = target as Boolean
                val homeFragment = argument as HomeFragment

                if (forward) {
                    val autoScroller = homeFragment.autoScroller
                    if (autoScroller != null) {
                        val viewPager = autoScroller.viewPager
                        val adapter = viewPager.adapter
                        // A null autoScroller, a null adapter or fewer than two pages leave the
                        // page unchanged.
                        if (adapter != null && adapter.itemCount >= 2) {
                            // Forward wraps from the last page to the first: with 3 items, page 2
                            // becomes 0 and page 1 becomes 2. The >= also sends an index past the
                            // end back to 0.
                            if (autoScroller.currentPage >= adapter.itemCount - 1) {
                                autoScroller.currentPage = 0
                            } else {
                                autoScroller.currentPage = autoScroller.currentPage + 1
                            }
                            // currentPage is updated before the pager moves, so the scroller's
                            // index and the pager agree; the true flag requests a smooth scroll.
                            viewPager.setCurrentItem(autoScroller.currentPage, true)

                        }
                    }
                } else {
                    val autoScroller = homeFragment.autoScroller
                    if (autoScroller != null) {
                        val viewPager = autoScroller.viewPager
                        val adapter =
                            viewPager.adapter
                        if (adapter != null && adapter.itemCount >= 2) {
                            // Backward wraps the other way: with 3 items, page 0 becomes 2 and
                            // page 2 becomes 1.
                            if (autoScroller.currentPage <= 0) {
                                autoScroller.currentPage = adapter.itemCount - 1
                            } else {
                                autoScroller.currentPage = autoScroller.currentPage - 1
                            }
                            viewPager.setCurrentItem(autoScroller.currentPage, true)

                        }
                    }
                }
            }
            6 -> {
                // 6: modeHomeGraph true selects tab 1 and shows homeGraph; false selects tab 0 and
                // shows homeGraphColumn. In each case a() is called on the other view.
                val modeHomeGraph = (target as ManagerModel).modeHomeGraph
                val homeFragment = argument as HomeFragment
                if (modeHomeGraph) {
                    (homeFragment.getBinding() as FragmentHomeBinding).tabLayout.setCurrentTab(1)
                    (homeFragment.getBinding() as FragmentHomeBinding).homeGraphColumn.a()
                    (homeFragment.getBinding() as FragmentHomeBinding).homeGraph.show()
                } else {
                    (homeFragment.getBinding() as FragmentHomeBinding).tabLayout.setCurrentTab(0)
                    (homeFragment.getBinding() as FragmentHomeBinding).homeGraphColumn.show()
                    (homeFragment.getBinding() as FragmentHomeBinding).homeGraph.a()
                }

            }
            7 -> {
                // 7: fills the home line chart; map key 1 feeds the systolic data set and key 0
                // the diastolic one, and a missing key is treated as an empty list.
                val homeFragment = target as HomeFragment
                val entryMap = argument as HashMap<Int, ArrayList<EntryModel>>
                // The first call does the full axis, marker and gesture setup. Once isInitialized
                // is true, later calls take the else branch and only rebuild the data sets and the
                // x bounds.
                if (!homeFragment.isInitialized) {
                    val activity = homeFragment.activity
                    if (activity != null) {
                        val dataSets: ArrayList<ILineDataSet> = ArrayList()
                        dataSets.add(
                            homeFragment.createSystolicDataSet(
                                entryMap[1]
                                    ?: ArrayList()
                            )
                        )
                        dataSets.add(
                            homeFragment.createDiastolicDataSet(
                                entryMap[0]
                                    ?: ArrayList()
                            )
                        )

                        // The x bounds come only from the key 0 entries, from the smallest and
                        // largest entry.a() among them; both stay null when that list is missing
                        // or empty.
                        val entryModel = entryMap[0]?.minByOrNull {
                            it.entry.a()
                        }
                        val minx = entryModel?.entry?.a()

                        val entryModel2 = entryMap[0]?.maxByOrNull {
                            it.entry.a()
                        }
                        val maxx = entryModel2?.entry?.a()

                        val binding = (homeFragment.getBinding() as FragmentHomeBinding)

                        val xAxis = binding.chart.xAxis
                        xAxis.h(1f)
                        // The lower value is 100 units left of the earliest entry and the upper 30
                        // units right of the latest: entries spanning 500 to 520 give 400 and 550.
                        // With no entries, the same margins are applied around Utils.dateToXValue
                        // of the current time.
                        if (minx == null) {
                            xAxis.g(Utils.dateToXValue(Calendar.getInstance().time) - 100)
                        } else {
                            xAxis.g(minx - 100)
                        }

                        if (maxx == null) {
                            xAxis.f(Utils.dateToXValue(Calendar.getInstance().time) + 30)
                        } else {
                            xAxis.f(maxx + 30)
                        }

                        xAxis.f =
                            StickyDateAxisValueFormatter(
                                binding.chart,
                                homeFragment.getBinding().stickyLabel
                            )
                        xAxis.F = XAxisPosition.BOTTOM
                        xAxis.a()
                        homeFragment.context?.let {
                            xAxis.e = it.getColor(ColorResourceIds.black)
                            xAxis.i = it.getColor(ColorResourceIds.grayLineGraph)
                            xAxis.g = it.getColor(ColorResourceIds.grayLineGraph)
                            // Both axes draw dashed lines of 5 px dashes and 5 px gaps, starting
                            // at phase 0.
                            xAxis.t = DashPathEffect(floatArrayOf(5f, 5f), 0f)
                        }
                        xAxis.r = true
                        xAxis.q = true
                        xAxis.p = true
                        xAxis.i(10)


                        val yAxisLeft = binding.chart.axisLeft
                        yAxisLeft.f(260f)
                        yAxisLeft.h(40f)
                        yAxisLeft.g(0f)
                        yAxisLeft.a()
                        yAxisLeft.f = YAxisValueFormatter()
                        yAxisLeft.i(7)
                        homeFragment.context?.let {
                            yAxisLeft.e = it.getColor(ColorResourceIds.black)
                            yAxisLeft.i = it.getColor(ColorResourceIds.grayLineGraph)
                            it.getColor(ColorResourceIds.grayLineGraph)
                            yAxisLeft.g = it.getColor(ColorResourceIds.grayLineGraph)
                            yAxisLeft.t = DashPathEffect(floatArrayOf(5f, 5f), 0f)
                        }
                        yAxisLeft.p = true
                        yAxisLeft.q = true
                        yAxisLeft.r = true

                        val markerView = MyMarkerView(activity, null, LayoutIds.custom_marker_view)
                        markerView.setChartView(binding.chart)
                        markerView.setCondition(ConditionFunction(homeFragment, 3))
                        markerView.setClickItem(HomeFragmentCallback(homeFragment, 9))

                        binding.chart.setMarker(markerView)
                        binding.chart.setPaddingRelative(0, 0, 0, 0)
                        binding.chart.setPinchZoom(true)
                        binding.chart.setScaleEnabled(true)
                        binding.chart.setDoubleTapToZoomEnabled(false)
                        binding.stickyLabel.setTextSize(12f)
                        // Starts with exactly 10 x units visible; the calls further down then
                        // allow zooming between 8 and 360 units.
                        binding.chart.setVisibleXRange(10f, 10f)  // fixed visible x-axis range
                        binding.chart.getAxisRight().a = false;

                        // empty chart description
                        val desc = Description()
                        desc.f = ""
                        binding.chart.setDescription(desc)
                        binding.chart.getLegend().a = false
                        binding.chart.invalidate()
                        // The value passed is Utils.currentXValue() - 8, the same offset that the
                        // update branch derives from a 10-unit visible range.
                        binding.chart.p(
                            Utils.currentXValue() - 8
                        )
                        // Equal maximum and minimum of 260 fix the visible left-axis span at 260
                        // units, so vertical zoom cannot change it.
                        binding.chart.setVisibleYRangeMaximum(260f, AxisDependency.LEFT);
                        binding.chart.setVisibleYRangeMinimum(260f, AxisDependency.LEFT);
                        binding.chart.setVisibleXRangeMaximum(360f);
                        binding.chart.setVisibleXRangeMinimum(8f);
                        // The data is attached only after all axis, marker and viewport settings
                        // are in place.
                        val data = LineData(dataSets)

                        binding.chart.setData(data)
                        binding.chart.a()

                    }

                    val entries = entryMap[0]
                    Log.e("chart_debug", "initChartWeight " + entries?.size)

                    homeFragment.isInitialized = true
                } else {

                    // Update path: rebuilds both data sets and recomputes the x bounds with the
                    // same -100 and +30 margins as the first setup, leaving axes and marker
                    // untouched.
                    val dataSets: ArrayList<ILineDataSet> = ArrayList()
                    dataSets.add(
                        homeFragment.createSystolicDataSet(
                            entryMap[1]
                                ?: ArrayList()
                        )
                    )
                    dataSets.add(
                        homeFragment.createDiastolicDataSet(
                            entryMap[0]
                                ?: ArrayList()
                        )
                    )

                    val entryModel = entryMap[0]?.minByOrNull {
                        it.entry.a()
                    }
                    val minX = entryModel?.entry?.a()

                    val entryModel2 = entryMap[0]?.maxByOrNull {
                        it.entry.a()
                    }
                    val maxX = entryModel2?.entry?.a()

                    val binding = (homeFragment.getBinding() as FragmentHomeBinding)

                    binding.chart.getXAxis().h(1f)
                    if (minX == null) {
                        binding.chart.getXAxis().g(Utils.dateToXValue(Calendar.getInstance().time) - 100)
                    } else {
                        binding.chart.getXAxis().g(minX - 100)
                    }

                    if (maxX == null) {
                        binding.chart.getXAxis().f(Utils.dateToXValue(Calendar.getInstance().time) + 30)
                    } else {
                        binding.chart.getXAxis().f(maxX + 30)
                    }
                    val data = LineData(dataSets)
                    binding.chart.setData(data)
                    binding.chart.a()

                    // The offset is the visible range minus 2: with the 10-unit range of the first
                    // setup this gives currentXValue() - 8, matching that call; after zooming out
                    // to 360 units it gives currentXValue() - 358.
                    binding.chart.p(
                        Utils.currentXValue() - (binding.chart.getVisibleXRange() - 2)
                    )

                    val entries = entryMap[0]
                    Log.e("chart_debug", "updateDataByHeader " + entries?.size)
                }

            }

            8 -> {
                // 8: hands the list to homeAdapter.setData, and nothing happens while homeAdapter
                // is null. The cast to ArrayList<BloodModel> is unchecked, so a wrong element type
                // only surfaces when an element is read.
                val (homeFragment, arrayList) = target to argument as ArrayList<*>
                (homeFragment as HomeFragment).homeAdapter?.setData(arrayList as ArrayList<BloodModel>)
            }

            9 -> {
                // 9: fills the home column chart from the user's blood pressure readings and hides
                // blurView, or shows blurView when there are no readings.
                val (userData, homeFragment) = target to argument as HomeFragment
                val bloodPressureData = (userData as UserDataModel).bloodPressureData
                if (bloodPressureData.size > 0) {
                    val binding = (homeFragment.getBinding() as FragmentHomeBinding)

                    binding.blurView.hide()

                    // The label spans the earliest to the latest timeTest; the 0L fallbacks cannot
                    // apply here because the list is known to be non-empty.
                    binding.homeDatePickColumn.text = Utils.formatDateRange(
                        Date(bloodPressureData.minByOrNull { it.timeTest }?.timeTest ?: 0L),
                        Date(bloodPressureData.maxByOrNull { it.timeTest }?.timeTest ?: 0L)
                    )

                    val setHigh: Float
                    val setLow: Float

                    // Chooses the y band from the view model's min and max: both within 40..200
                    // gives 40..200; min below 40 with max up to 200 gives 20..220; any max above
                    // 200 gives 20..320. For example, min 35 and max 180 select 20..220. The
                    // matching background gets root.b() and the other two are hidden.
                    if (homeFragment.getMainViewModel().getMinValue() >= 40 && homeFragment.getMainViewModel().getMaxValue() <= 200) {
                        binding.backgroundColumnCHart20220.root.hide()
                        binding.backgroundColumnCHart20320.root.hide()
                        binding.backgroundColumnCHart40200.root.b()

                        setLow = 40f
                        setHigh = 200f
                    }
                    else if (homeFragment.getMainViewModel().getMinValue() < 40 && homeFragment.getMainViewModel().getMaxValue() > 200) {
                        binding.backgroundColumnCHart20220.root.hide()
                        binding.backgroundColumnCHart20320.root.b()
                        binding.backgroundColumnCHart40200.root.hide()

                        setLow = 20f
                        setHigh = 320f
                    }
                    else if (homeFragment.getMainViewModel().getMinValue() < 40 && homeFragment.getMainViewModel().getMaxValue() <= 200) {
                        binding.backgroundColumnCHart20220.root.b()
                        binding.backgroundColumnCHart20320.root.hide()
                        binding.backgroundColumnCHart40200.root.hide()

                        setLow = 20f
                        setHigh = 220f
                    }
                    else {
                        binding.backgroundColumnCHart20220.root.hide()
                        binding.backgroundColumnCHart20320.root.b()
                        binding.backgroundColumnCHart40200.root.hide()

                        setLow = 20f
                        setHigh = 320f
                    }

                    // The adapter receives the readings with the chosen band, and chartColumn.f0
                    // receives the reading count.
                    homeFragment.columnAdapter?.setData(bloodPressureData, setLow, setHigh)
                    binding.chartColumn.f0(bloodPressureData.size)
                    // The count in brackets comes from getEntries() of the view model, not from
                    // bloodPressureData.
                    binding.seeAllPressure.text =
                        homeFragment.getString(StringResources.see_all) + " (" + homeFragment.getMainViewModel().getEntries().size.toString() + ")"
                } else {
                    (homeFragment.getBinding() as FragmentHomeBinding).blurView.show()
                }
            }

            10 -> {
                // 10: aligns a profile row's name and detail text right under RTL and left
                // otherwise. Absolute LEFT and RIGHT are used, so both branches must set them; a
                // null configuration gives left alignment.
                val (profileAdapter, holder) = target to argument as HomeProfileAdapter.ItemVH
                val configuration = (profileAdapter as HomeProfileAdapter).context.resources?.configuration
                if (configuration != null && configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    holder.binding.infoName.gravity =
                        Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    holder.binding.infoDetail.gravity =
                        Gravity.RIGHT or Gravity.CENTER_VERTICAL
                } else {
                    holder.binding.infoName.gravity =
                        Gravity.LEFT or Gravity.CENTER_VERTICAL
                    holder.binding.infoDetail.gravity =
                        Gravity.LEFT or Gravity.CENTER_VERTICAL
                }
            }
            11 -> {
                // 11: forwards the download and its TaskCompletionSource to the static
                // ImageDownload.c.
                ImageDownload.c(target as ImageDownload, argument as TaskCompletionSource<*>)
            }

            12 -> {
                // 12 and 13: pass the string target with a callback to ImageLoader.b, which takes
                // a two-argument callback, or to ImageLoader.a, which takes a one-argument
                // callback.
                ImageLoader.b(target as String, argument as (Any?, Any?) -> Unit)
            }

            13 -> {
                ImageLoader.a(target as String, argument as (Any?) -> Unit)
            }

            // 14: reports the job as finished with needsReschedule false, so JobScheduler does not
            // retry it.
            14 -> {
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            }

            15 -> {
                // 15: runs the command, then calls release() on concurrencyLimitedExecutor.b and
                // calls k(). The finally block makes both happen even when the command throws, and
                // the exception then still propagates.
                val command = argument as Runnable

                val concurrencyLimitedExecutor = target as i01
                val semaphore = concurrencyLimitedExecutor.b

                try {
                    command.run()
                } finally {
                    semaphore.release()
                    concurrencyLimitedExecutor.k()
                }
            }

            16 -> {
                // 16: runs the argument first. If saved layout params are held in z, they are
                // restored once, z is cleared and w is reset; requestLayout runs in every case.
                val materialButton = target as MaterialButton
                (argument as Runnable).run()
                materialButton.z?.let {
                    materialButton.setLayoutParams(it)
                    materialButton.z = null
                    materialButton.w = -2.1474836E9f
                }
                materialButton.requestLayout()
            }

            17 -> {

                val (view, observer) = target as View to argument as MetadataViewObserver
                // 17: does nothing when CrashShieldHandler.b returns true for
                // MetadataViewObserver. Otherwise only an EditText is passed to observer.b, and
                // any Throwable goes to CrashShieldHandler.a instead of propagating.
                if (CrashShieldHandler.b(MetadataViewObserver::class.java)) {
                    return
                }
                try {
                    if (view is EditText) {
                        observer.b(view)
                        return
                    }
                    return
                } catch (th: Throwable) {
                    CrashShieldHandler.a(
                        MetadataViewObserver::class.java,
                        th
                    )
                }

            }

            18 -> {
                val (client, tables) =
                    target as MultiInstanceInvalidationClient to argument as Array<String>
                val arrTables = tables.copyOf()
                throw NullPointerException()
            }

            19 -> {
                // 19: lets the OnSingleClick handler accept clicks again and re-enables the view.
                // An Exception from setting isEnabled is swallowed, so canClick is already true
                // even if the view stays disabled.
                val (onSingleClick, view) = target as OnSingleClick to argument as View
                onSingleClick.canClick = true
                try {
                    view.isEnabled = true
                } catch (th: Exception) {
                }
            }

            20 -> {
                // 20: calls c(id, false) on each listener in listenerHub.j while holding the
                // monitor of listenerHub.k.
                val (listenerHub, id) = target as ey1 to argument as WorkGenerationalId
                synchronized(listenerHub.k) {
                    for (listener in listenerHub.j as ArrayList<fa0>) {
                        listener.c(id, false)
                    }
                }
            }
            21 -> {
                // 21: applies the same direction-based alignment as code 10 to ProfileAdapter
                // rows, reading the configuration from the adapter's activity; null resources or
                // configuration give left alignment.
                val (profileAdapter, holder) = target as ProfileAdapter to argument as ProfileAdapter.ItemVH
                val resources3: Resources? = profileAdapter.activity.resources
                val configuration = resources3?.configuration
                if (configuration != null && configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    holder.binding.infoName.gravity =
                        Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    holder.binding.infoDetail.gravity =
                        Gravity.RIGHT or Gravity.CENTER_VERTICAL
                } else {
                    holder.binding.infoName.gravity =
                        Gravity.LEFT or Gravity.CENTER_VERTICAL
                    holder.binding.infoDetail.gravity =
                        Gravity.LEFT or Gravity.CENTER_VERTICAL
                }
            }
            22 -> {
                // 22: aligns the name, age and account fields of the profile dialog by layout
                // direction; a fragment without a context has null resources and gets left
                // alignment.
                val (dialogFragment, viewBinding) = target as ProfileDialogFragment to argument as FragmentUserBinding
                val resources: Resources? = dialogFragment.context?.resources
                val configuration = resources?.configuration
                if (configuration != null && configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    viewBinding.viewNameEdit.gravity =
                        Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    viewBinding.ageEdit.gravity =
                        Gravity.RIGHT or Gravity.CENTER_VERTICAL
                    viewBinding.viewAccountEdit.gravity =
                        Gravity.RIGHT or Gravity.CENTER_VERTICAL
                } else {
                    viewBinding.viewNameEdit.gravity =
                        Gravity.LEFT or Gravity.CENTER_VERTICAL
                    viewBinding.ageEdit.gravity =
                        Gravity.LEFT or Gravity.CENTER_VERTICAL
                    viewBinding.viewAccountEdit.gravity =
                        Gravity.LEFT or Gravity.CENTER_VERTICAL
                }
            }
            23 -> {
                val (onProgressCallback, outputStream) = target as GraphRequestBatch.OnProgressCallback to argument as ProgressOutputStream
                val requests = outputStream.a
                onProgressCallback.b()
            }

            24 -> {
                // 24: applies a delayed reset only if pendingReset is still this runnable; if a
                // newer one has replaced it, or it was cleared, nothing changes. The check and the
                // updates share the lock, so canShow, pendingReset and the installed show callback
                // change together.
                val (synchronizer, runnableRef) = target as ReOpenCanShowSynchronizer to argument as Ref.ObjectRef<Runnable>
                synchronized(synchronizer.lock) {
                    if (synchronizer.pendingReset == runnableRef.element) {
                        synchronizer.canShow = true
                        synchronizer.pendingReset = null
                        synchronizer.installShowCallback()
                    }
                }
            }

            25 -> {
                // 25: forwards the producer scope and the ConfigUpdate to the static a of the
                // registration class.
                `RemoteConfigKt$configUpdates$1$registration$1`.a(target as ProducerScope<ConfigUpdate>, argument as ConfigUpdate)
            }

            26 -> {
                // 26: any Exception from the cast and call chain is dropped, and the latch is
                // counted down afterwards in either case, so a thread waiting on it is released
                // even if the chain fails.
                val uploadTask = target as x82
                try {
                    val sendRequest = uploadTask.h.a
                    val transportContext = (sendRequest as sd).b(ay1.HIGHEST)
                    dr2.a().d.a(transportContext, 1)
                } catch (ignored: Exception) {
                }
                (argument as CountDownLatch).countDown()
            }

            27 -> {
                // 27: delivers the retrieved typeface to fontCallback.onFontRetrieved.
                val (fontCallback, typeface) = target as j92 to argument as Typeface
                fontCallback.onFontRetrieved(typeface)
            }

            28 -> {
                // 28: unwraps the wrapper's c and passes the new WindowLayoutInfo to its accept.
                val (callback, windowLayoutInfo) = (target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
                    ).c to argument as WindowLayoutInfo
                callback.accept(windowLayoutInfo)
            }

            else -> {
                // Any other code: target must be a TimeLimiter and argument a StartStopToken; the
                // token is passed to limiter.b.c together with 3.
                val (limiter, token) = target as TimeLimiter to argument as StartStopToken
                limiter.b.c(token, 3)
            }
        }
    }
}
