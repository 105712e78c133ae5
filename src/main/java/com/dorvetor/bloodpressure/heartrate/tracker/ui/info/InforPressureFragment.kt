/*
 * Renders InfoUtils.listInfo as a vertical list, using the same binding layout as the other info
 * pages. A tapped entry opens through openInfoArticle with category 0 and the entry's index in the
 * adapter's items. initView creates the adapter only when the fragment has a context, then
 * attaches it and fills it.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.info

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvetor.bloodpressure.heartrate.tracker.base.setupRecyclerView
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentInforHeartRateBinding
import com.dorvetor.bloodpressure.heartrate.tracker.model.InfoUtils
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainViewModel
import unnamed.BaseActivity2
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.openInfoArticle
import unnamed.BaseInforPressureFragment

class InforPressureFragment : BaseInforPressureFragment<FragmentInforHeartRateBinding>() {
    private var adapter: InfoAdapter? = null
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun initView() {
        // Without a context no adapter is created
        adapter = context?.let { ctx ->
            InfoAdapter(ctx as BaseActivity2) { position ->
                if (position?.link != null) {
                    position.link.let { }
                }
                // The index comes from indexOf, which takes the first equal item. For example, the
                // second row gives 1. A missing adapter or item gives -1.
                activity?.openInfoArticle(0, adapter?.items?.indexOf(position) ?: -1)
            }
        }
        binding.listInfo.adapter = adapter
        binding.listInfo.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setupRecyclerView(binding.listInfo)
        adapter?.setItems(InfoUtils.listInfo)

    }

    override fun inflateBinding(): FragmentInforHeartRateBinding {
        // The view is inflated with no parent.
        return FragmentInforHeartRateBinding.inflate(LayoutInflater.from(context))
    }
}
