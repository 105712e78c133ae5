package com.core.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.core.config.domain.RemoteConfigRepository
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * Base bottom sheet: the theme BaseBottomSheetDialog, a view binding that lives from
 * onCreateView to onDestroyView, setup hooks, and a dismiss that slides the sheet away.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    private var _binding: VB? = null
    val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView")

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    open fun onSetupViews() {}

    open fun bindListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        _binding = inflateBinding(inflater, container) as VB
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetupViews()
        bindListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Slides the sheet down before it closes; after the state is saved it closes without a
     * transaction.
     */
    fun dismissWithAnim() {
        (dialog as? BottomSheetDialog)?.dismissWithAnimation = true
        if (isStateSaved) dismissAllowingStateLoss() else dismiss()
    }

    inline fun <reified T : ViewModel> provideViewModel(): T = ViewModelProvider(this)[T::class.java]
}
