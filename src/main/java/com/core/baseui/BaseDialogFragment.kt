/*
 * Base for dialogs built on a view binding: onCreateView inflates it through the subclass's
 * inflateBinding and returns its root, then onViewCreated runs onSetupDialog before setupViews,
 * and onDestroyView drops it.
 */
package com.core.baseui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.core.config.domain.RemoteConfigRepository
import javax.inject.Inject

/**
 * Base dialog: a view binding that lives from onCreateView to onDestroyView and setup hooks run
 * once the view exists.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    private var _binding: VB? = null
    val binding: VB
        get() = _binding ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView")

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    open fun onSetupDialog() {}

    open fun setupViews() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The unchecked cast checks only ViewBinding because VB is erased, so a binding of the
        // wrong type fails later, wherever it is used as VB.
        @Suppress("UNCHECKED_CAST")
        _binding = inflateBinding(inflater, container) as VB
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetupDialog()
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the dialog keeps no views once they are destroyed.
        _binding = null
    }
}
