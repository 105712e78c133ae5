/*
 * Hosts the full-screen column chart of blood pressure readings. onPreSetup posts a
 * ColumnRunnable, asks the view model to load readings, then picks a value range of 40–200, 20–220
 * or 20–320 from the lowest diastolic and highest systolic values and shows the matching
 * background. A second post on the chart background builds the ColumnAdapter from the measured
 * height and that range, adds the tap and scroll listeners, and draws readings already loaded.
 * onInitData draws later LiveData updates through the same FullScreenColumnCallback.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import com.aminography.primedatepicker.utils.b
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.core.config.domain.data.IAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.applyListDefaults
import com.dorvetor.bloodpressure.heartrate.tracker.base.gone
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityFullColumnBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.ColumnAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import unnamed.FullScreenColumnRunnable2 as ColumnRunnable
import unnamed.FullScreenColumnCallback
import unnamed.WindowInsetsCallback

@AndroidEntryPoint
class FullScreenColumnPressureActivity :
    Hilt_FullScreenColumnPressureActivity<ActivityFullColumnBinding>() {

    /**
     * Lazily created and scoped to this activity.
     */
    val viewModel: FullScreenViewModel by viewModels()

    /**
     * Its pending messages are cleared in onDestroy, so nothing queued on it runs after the screen
     * is gone.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Null until the chart background's posted block runs, and ColumnItemClickListener treats a
     * null adapter as no reading.
     */
    var columnAdapter: ColumnAdapter? = null

    override fun onSetup() {
        setStatusBarColorRes(R.color.background_gray)
        setLightStatusBar(false)
    }

    /**
     * The same place is requested again in onBackPressed.
     */
    override fun getPlaceNamesB(): List<IAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_COLUMN_PRESSURE_BACK)
    }

    override fun createLegacyBinding(): ActivityFullColumnBinding {
        return ActivityFullColumnBinding.inflate(LayoutInflater.from(this))
    }


    override fun onPreSetup() {
        binding.root.post(
            ColumnRunnable(
                this, 0
            )
        )

        // The range checks below query the view model directly after this call.
        viewModel.loadUserData(null)

        viewBinding?.stickyValueColumn?.text = getString(
            R.string.systolic_value
        )

        // Bounds of the chart, read later by the posted chart setup
        val minValue = Ref.FloatRef()
        // Default range, though every branch below sets both bounds again.
        minValue.element = 40f
        val maxValue = Ref.FloatRef()
        maxValue.element = 200f

        // Only the background whose range covers the recorded values is shown
        if (viewModel.getMinDiastolic() >= 40 && viewModel.getMaxSystolic() <= 200) {
            // Example: a lowest diastolic of 55 and a highest systolic of 180 land here, giving
            // 40–200.
            maxValue.element = 200f
            minValue.element = 40f

            binding.backgroundColumnCHart20220.root.gone()
            binding.backgroundColumnCHart20320.root.gone()
            binding.backgroundColumnCHart40200.root.b()
        } else if (viewModel.getMinDiastolic() < 40 && viewModel.getMaxSystolic() > 200) {
            // Values that are both below 40 and above 200, such as 35 and 210, need the widest
            // range, 20–320.
            maxValue.element = 320f
            minValue.element = 20f

            binding.backgroundColumnCHart20220.root.gone()
            binding.backgroundColumnCHart20320.root.b()
            binding.backgroundColumnCHart40200.root.gone()
        } else if (viewModel.getMinDiastolic() < 40 && viewModel.getMaxSystolic() <= 200) {
            // A low diastolic alone, such as 30 with a highest systolic of 190, gives 20–220.
            maxValue.element = 220f
            minValue.element = 20f

            binding.backgroundColumnCHart20220.root.b()
            binding.backgroundColumnCHart20320.root.gone()
            binding.backgroundColumnCHart40200.root.gone()
        } else {
            // The remaining case is a diastolic of at least 40 with a systolic above 200, such as
            // 60 and 230, and it uses the 20–320 background because none of the three starts at 40
            // and reaches above 200.
            maxValue.element = 320f
            minValue.element = 20f

            binding.backgroundColumnCHart20220.root.gone()
            binding.backgroundColumnCHart20320.root.b()
            binding.backgroundColumnCHart40200.root.gone()
        }

        // The bounds are passed as Ref holders, and the post runs after the current layout pass,
        // so the runnable reads the values chosen above.
        // kind 2 of MultiTaskRunnable, here in place
        binding.backgroundColumnCHart.post {
            // The drawing height is the background's measured height minus dpToPx(40f). For
            // example, a height of 800 with dpToPx returning 80 gives 720. Before layout the
            // height would still be 0.
            columnAdapter = ColumnAdapter(
                this, binding.backgroundColumnCHart.height.toFloat() -
                    com.dorvetor.bloodpressure.heartrate.tracker.base.Utils.dpToPx(this, 40f),
                minValue.element, maxValue.element
            )
            binding.chartColumn.adapter = columnAdapter
            // Reversed for right-to-left layouts, which undoes the list's own mirroring there, so
            // the chart runs left to right in every language.
            binding.chartColumn.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                this, androidx.recyclerview.widget.RecyclerView.HORIZONTAL,
                resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL
            )
            binding.chartColumn.applyListDefaults()
            // ColumnItemClickListener is given to RecyclerItemClickListener as its
            // OnItemClickListener, with this activity passed for both of its arguments.
            binding.chartColumn.addOnItemTouchListener(
                com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.RecyclerItemClickListener(
                    this, ColumnItemClickListener(this, this)
                )
            )
            binding.chartColumn.addOnScrollListener(ColumnScrollListener(this))
            // Readings loaded before the adapter existed are drawn now.
            viewModel.userDataLiveData.value?.let { FullScreenColumnCallback(this, 1).invoke(it) }
        }

        onInitViews()
    }

    override fun onInitViews() {
        binding.imgBack.setOnClickListener { finish() }
    }

    override fun onInitData() {
        // Uses the same callback kind, 1, as the draw in the posted block. An update that arrives
        // before the adapter exists is still drawn by that block, because the block reads the
        // current value.
        viewModel.userDataLiveData.observe(this) { FullScreenColumnCallback(this, 1).invoke(it) }
    }

    override fun onBackPressed() {
        // super.onBackPressed runs only from the callback passed to requestAdForPlace.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_COLUMN_PRESSURE_BACK) { super.onBackPressed() }
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler.
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPostSetup() {
        viewBinding?.root?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it, WindowInsetsCallback(this, 7))
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
