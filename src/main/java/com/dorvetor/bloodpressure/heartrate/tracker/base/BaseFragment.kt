/*
 * Base fragment that inflates its view binding through createBinding in onCreateView and calls
 * onViewReady once the view exists. Because binding is lateinit, reading it before onCreateView
 * throws.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB: ViewBinding, ViewModel : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    abstract fun createBinding(): VB
    open fun onViewReady() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = createBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }

    private var lastClickTime = 0L
    /**
     * Refuses a click within 500 ms of the last accepted one; refused clicks do not move the mark.
     */
    fun isClickAllowed(): Boolean {
        val now = System.currentTimeMillis()
        return if (now - lastClickTime < 500 && lastClickTime <= System.currentTimeMillis()) false
        else {
            lastClickTime = System.currentTimeMillis()
            true
        }
    }
}
