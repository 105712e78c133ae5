/*
 * Shows heart-rate readings as a scrollable column chart, with a tap marker and an average pulse.
 * onPreSetup reads the filter tags from the intent and asks the view model to load user data and
 * the manager model. After layout, it builds the grid and adapter and attaches the tap and scroll
 * listeners. onInitData observes user data, passing each value to HeartRateChartLoader, and
 * observes the heart-rate list, which refreshes the adapter and the average. Both the back button
 * and system back request the screen's one ad place and leave only from its callback.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.aminography.primedatepicker.utils.b
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.base.gone
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityFullColumnBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.heartRate.ColumnHeartRateAdapter
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.RecyclerItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import unnamed.getFilterTagList
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils.Tag as FilterTag

@AndroidEntryPoint
class FullScreenColumnHeartActivity :
    Hilt_FullScreenColumnHeartActivity<ActivityFullColumnBinding>() {

    companion object {
        const val defaultIndex = 0
    }

    val viewModel: FullScreenViewModel by viewModels()
    /**
     * Null until the chart background's post runs in onPreSetup. ColumnChartItemClickListener and
     * the heart-rate observer both read it through null-safe calls.
     */
    var heartRateAdapter: ColumnHeartRateAdapter? = null
    val handler = Handler(Looper.getMainLooper())

    override fun getPlaceNamesB(): List<AppAdPlaceName> {
        return listOf(AppAdPlaceName.FULLSCREEN_COLUMN_HEART_BACK)
    }

    override fun createLegacyBinding(): ViewBinding {
        return ActivityFullColumnBinding.inflate(LayoutInflater.from(this))
    }

    override fun onPreSetup() {
        val bundle = intent?.getBundleExtra("key_bundle")
        @Suppress("DEPRECATION")
        val listFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getFilterTagList()
        } else {
            bundle?.getParcelableArrayList<FilterTag>("key_filter_list")
        }
        Log.e("debugtag", "listFilter: ${listFilter?.size}")
        // In this horizontal grid the resource integer sets the number of rows, and reverseLayout
        // places the first item at the end edge.
        binding.root.post {
            binding.chartColumn.layoutManager =
                GridLayoutManager(
                    this,
                    resources.getInteger(R.integer.heart_rate_column_record_num),
                    RecyclerView.HORIZONTAL,
                    true
                )
        }
        viewModel.loadUserData(listFilter)
        viewModel.getManagerModel()
        binding.stickyValueColumn.text = getString(R.string.pulse_value)
        binding.backgroundColumnCHartNormal.root.b()
        binding.backgroundColumnCHart20220.root.gone()
        binding.backgroundColumnCHart20320.root.gone()
        binding.backgroundColumnCHart40200.root.gone()
        // The adapter only exists once this post runs. Until then, heartRateAdapter is null, and
        // the ?. calls in onInitData skip any data delivered; the post then applies the latest list.
        binding.backgroundColumnCHart.post {
            // Inside this post the background has been laid out, so its height is a measured value
            // rather than the 0 a view reports before layout.
            binding.chartColumn.adapter = ColumnHeartRateAdapter(this, binding.backgroundColumnCHart.height.toFloat())
                .also { adapter ->
                    heartRateAdapter = adapter
                    // Replays a list that arrived before the adapter existed, using the same
                    // male-and-20 defaults as the observer.
                    viewModel.heartRateLiveData.value?.let { list ->
                        val profile = viewModel.userDataLiveData.value?.currentProfile
                        adapter.updateList(list, profile?.userGenderMale ?: true, profile?.age ?: 20)
                    }
                    // Both listeners are added once, because this block runs inside the single
                    // post.
                    binding.chartColumn.addOnItemTouchListener(
                        RecyclerItemClickListener(this, ColumnChartItemClickListener(this, this))
                    )

                    binding.chartColumn.addOnScrollListener(ColumnChartScrollListener(this))
                }
        }
        onInitViews()
    }

    override fun onSetup() {
        setStatusBarColorRes(R.color.background_gray)
        setLightStatusBar(false)
    }

    override fun onPostSetup() {
        binding.root.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Pads the root by the system bar insets and returns the insets unchanged, so
                // children still receive them.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        }
    }

    override fun onInitViews() {
        binding.imgBack.setOnClickListener {
            // finish runs only from the ad request's callback, so the screen stays open until that
            // callback fires.
            requestAdForPlace(AppAdPlaceName.FULLSCREEN_COLUMN_HEART_BACK) {
                finish()
            }
        }
    }

    override fun onInitData() {
        // Each load filters the heart-rate readings for the columns. ColumnChartItemClickListener
        // reads this value on tap.
        viewModel.userDataLiveData.observe(this) {
            HeartRateChartLoader(this).invoke(it)
        }
        viewModel.heartRateLiveData.observe(this) {
            val profile = viewModel.userDataLiveData.value?.currentProfile
            if (it.isNotEmpty()) {
                heartRateAdapter?.updateList(it, profile?.userGenderMale ?: true, profile?.age ?: 20)
                // average() followed by toInt() truncates: pulses 60, 75 and 80 give 71.67, which
                // is shown as 71.
                binding.txtAverageColumn.text =
                    it.map { m -> m.pulse }.average().toInt().toString()
            } else {
                // An empty result still reaches the adapter, and the average text is set to 0
                // directly.
                heartRateAdapter?.updateList(emptyList(), profile?.userGenderMale ?: true, profile?.age ?: 20)
                binding.txtAverageColumn.text = "0"
            }
        }
    }

    override fun onBackPressed() {
        // System back waits on the same ad request as imgBack; super.onBackPressed runs only from
        // its callback.
        requestAdForPlace(AppAdPlaceName.FULLSCREEN_COLUMN_HEART_BACK) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler, so nothing
        // queued on it runs after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
