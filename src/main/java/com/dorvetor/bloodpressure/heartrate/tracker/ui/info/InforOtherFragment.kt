/*
 * Lists the entries from InfoUtils.listOther vertically and opens a tapped entry as an article in
 * category 2, identified by its index in the adapter's items. The adapter exists only if a context
 * is available when initView runs. It is set on listInfo before being filled, and it reuses the
 * heart-rate page's binding layout.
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
import unnamed.BaseInforOtherFragment

class InforOtherFragment : BaseInforOtherFragment<FragmentInforHeartRateBinding>() {
    private var adapter: InfoAdapter? = null
    private val mainViewModel by activityViewModels<MainViewModel>()
    private var initialized = true
    override fun initView() {
        // Without a context no adapter is created
        adapter = context?.let { ctx ->
            InfoAdapter(ctx as BaseActivity2
            ) { position ->
                if (position?.link != null) {
                    position.link.let { }
                }
                // Example: tapping the first row sends openInfoArticle(2, 0). If the adapter is
                // gone or the item is not found, -1 is sent as the index.
                activity?.openInfoArticle(2, adapter?.items?.indexOf(position) ?: -1)
            }
        }
        binding.listInfo.adapter = adapter
        binding.listInfo.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setupRecyclerView(binding.listInfo)
        adapter?.setItems(InfoUtils.listOther)

    }

    override fun inflateBinding(): FragmentInforHeartRateBinding {
        // Built without a parent view.
        return FragmentInforHeartRateBinding.inflate(LayoutInflater.from(context))
    }
}
