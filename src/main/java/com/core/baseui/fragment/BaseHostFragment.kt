/*
 * Inflates a layout with a child container, stacks child screens in the child FragmentManager, and
 * routes system back presses through them. Once the view exists, it opens the first child only on
 * a fresh start. It then collects three streams: shared view model events, the AdsManager ad
 * state, and network connectivity. The shared view model carries the resumed flag and a pending
 * event, which onResume replays through handleEvent. Coroutines in the fragment's own scope run on
 * the main thread and end when onDestroy cancels the job.
 */
package com.core.baseui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.core.ads.domain.AdsManager
import com.core.baseui.BaseSharedViewModel
import com.core.baseui.ext.TransitionType
import com.core.baseui.navigator.NavigatorEvent
import com.core.config.domain.RemoteConfigRepository
import com.core.utilities.manager.NetworkConnectionManager
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreFragmentHostBinding
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import unnamed.BaseHostFragmentCallback

abstract class BaseHostFragment<B : ViewBinding, E : NavigatorEvent, VM : BaseSharedViewModel<E>> :
    Fragment(), CoroutineScope {

    /**
     * Read on each access, so every coroutine started in this scope shares the one job and is
     * cancelled together in onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val job = Job()

    /**
     * Set only between onCreateView and onDestroyView; showChildFragment throws RuntimeException
     * when it is null.
     */
    private var _binding: ViewBinding? = null
    protected open val binding: ViewBinding?
        get() = _binding

    abstract fun getViewModel(): VM

    fun getSharedViewModel(): VM = getViewModel()

    /**
     * These fields must be injected before onViewCreated reads adsManager and
     * networkConnectionManager, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var networkConnectionManager: NetworkConnectionManager

    /**
     * Enabled from creation and registered with the view lifecycle owner, so it stops receiving
     * presses once the view is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CoreFragmentHostBinding

    @CallSuper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = inflateBinding(inflater, container)
        return _binding?.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            Log.i("Fragment", "${this::class.java.simpleName} onViewCreated savedInstanceState is null")
        } else {
            Log.i("Fragment", "${this::class.java.simpleName} onViewCreated savedInstanceState is non null")
        }
        val onBackDispatcher = requireActivity().onBackPressedDispatcher
        onBackDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // Skipped when restoring from saved state, so the first child is not opened a second time.
        if (savedInstanceState == null) {
            onFirstLoad()
        }

        collectSharedFlowOn(
            this,
            getSharedViewModel().events,
            BaseHostFragmentCallback(this, 0),
        )

        collectStateFlowOn(
            owner = this,
            flow = adsManager.adStateFlow,
            state = Lifecycle.State.STARTED,
            BaseHostFragmentCallback(this, 1),
        )

        // Connectivity values go to ConnectionChangeHandler mode 1, which ignores the value and,
        // after a one second delay, calls withContextIfAttached with callback mode 2.
        collectStateFlowOn(
            owner = this,
            flow = networkConnectionManager.connected,
            state = Lifecycle.State.RESUMED,
            ConnectionChangeHandler(this, 1)
        )
    }

    /**
     * On a fresh start the host opens its first child screen.
     */
    open fun onFirstLoad() {
        openUninstallScreen()
    }

    open fun openUninstallScreen() {}

    fun addChildFragment(fragment: BaseChildOfHostFragment<*, *, *>, transitionType: TransitionType?) =
        showChildFragment(this, fragment, transitionType)

    override fun onResume() {
        super.onResume()
        Log.i("Fragment", "${this::class.java.simpleName} onResume")
        getSharedViewModel().isResumed = true
        // Replays the stored currentEvent when pendingNavigation is set; the flag is cleared
        // first, so each set causes only one replay.
        if (getSharedViewModel().pendingNavigation) {
            getSharedViewModel().pendingNavigation = false
            @Suppress("UNCHECKED_CAST")
            handleEvent(getSharedViewModel().currentEvent as E)
        }
    }

    override fun onPause() {
        super.onPause()
        getSharedViewModel().isResumed = false
        Log.i("Fragment", "${this::class.java.simpleName} onResume")
    }

    override fun onStart() {
        super.onStart()
        Log.i("Fragment", "${this::class.java.simpleName} onResume")
    }

    override fun onStop() {
        super.onStop()
        Log.i("Fragment", "${this::class.java.simpleName} onResume")
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        Log.i("Fragment", "${this::class.java.simpleName} onResume")
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
        Log.i("Fragment", "${this::class.java.simpleName} onResume")
    }

    /**
     * Besides the overlay check, presses are dropped while the activity is finishing or destroyed,
     * or after state is saved, where a back stack pop would throw IllegalStateException. With
     * three child entries one press pops to two; with one entry the child stays and the activity's
     * back stack is popped instead.
     */
    fun handleBackPress() {
        // Ignore back presses while the loader overlay is shown
        if ((requireActivity().window.decorView.findViewById<ViewGroup>(android.R.id.content)).findViewById<android.view.View>(
                R.id.core_loader_overlay
            ) != null
        ) return
        if (requireActivity().isFinishing) return
        if (requireActivity().isDestroyed) return
        if (parentFragmentManager.isStateSaved) return
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
        } else {
            popActivityBackStack()
        }
    }

    /**
     * Runs when only one child entry is left; by default it pops the activity's support fragment
     * manager.
     */
    open fun popActivityBackStack() {
        requireActivity().supportFragmentManager.popBackStack()
    }

    /**
     * Only records the event as currentEvent for onResume to replay; an override that skips super
     * leaves that record unchanged.
     */
    open fun handleEvent(state: E) {
        @Suppress("UNCHECKED_CAST")
        val viewModel = getSharedViewModel() as BaseSharedViewModel<E>
        viewModel.currentEvent = state
    }

    companion object {

        /**
         * Uses the class name as tag, so re-showing a class drops its earlier entry: with children
         * A, B, C, showing a new B pops B and C, then adds it, leaving A, B.
         */
        @JvmStatic
        fun showChildFragment(
            host: BaseHostFragment<*, *, *>,
            fragment: BaseChildOfHostFragment<*, *, *>,
            transitionType: TransitionType?
        ) {
            // get the fragment manager of a host fragment
            val fragmentManager = host.childFragmentManager
            // get a live view object from a host fragment
            val view = (host.binding as CoreFragmentHostBinding?)?.hostContainer ?: throw RuntimeException("Should only use binding after onCreateView and before onDestroyView")
            val containerId = view.id
            val tag = fragment::class.java.name
            // pop back to an instance already added under the same tag
            val existingFragment = fragmentManager.findFragmentByTag(tag)
            // The pop is queued before the new transaction commits, so it is applied first.
            if (existingFragment != null) {
                fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            val fragmentTransaction = fragmentManager.beginTransaction()
            // Any non-null transition type gets the same animations; the 0 means no pop-enter
            // animation.
            if (transitionType != null) {
                fragmentTransaction.setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.fade_out,
                    0,
                    R.anim.slide_out,
                )
            }
            fragmentTransaction.setReorderingAllowed(true)
            fragmentTransaction.add(containerId, fragment, tag)
            fragmentTransaction.addToBackStack(tag)
            // Unlike commit, this does not throw when the host state is already saved.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }
}
