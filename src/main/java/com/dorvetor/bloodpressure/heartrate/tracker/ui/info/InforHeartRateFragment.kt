/*
 * Shows the heart-rate entries from InfoUtils.listInfoHeartRate in a vertical list. Tapping an
 * entry opens an article with openInfoArticle, passing category 1 and the entry's index in the
 * adapter's list. initView builds the adapter only when a context exists, attaches it and a layout
 * manager to listInfo, then fills it.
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
import unnamed.BaseInforHeartRateFragment

class InforHeartRateFragment : BaseInforHeartRateFragment<FragmentInforHeartRateBinding>() {
    private var adapter: InfoAdapter? = null
    private val mainViewModel by activityViewModels<MainViewModel>()
    private var initialized = true
    override fun initView() {
        // Without a context no adapter is created
        adapter = context?.let { ctx ->
            InfoAdapter(ctx as BaseActivity2, { position ->
                if (position?.link != null) {
                    position.link.let { }
                }
                // indexOf finds the first item equal to the tapped one, so tapping the third row
                // passes 2. It falls back to -1 when the adapter is null or the item is absent.
                activity?.openInfoArticle(1, adapter?.items?.indexOf(position) ?: -1)
            })
        }
        binding.listInfo.adapter = adapter
        binding.listInfo.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setupRecyclerView(binding.listInfo)
        adapter?.setItems(InfoUtils.listInfoHeartRate)

    }

    override fun inflateBinding(): FragmentInforHeartRateBinding {
        // Inflated with no parent view.
        return FragmentInforHeartRateBinding.inflate(LayoutInflater.from(context))
    }
}
