/*
 * Base for child fragments that is also its own coroutine scope, with every lifecycle override
 * final. Start, stop and configuration changes go to Glide for this fragment before the superclass
 * runs, and each step is logged with getScreenType(). Leaving the view cancels child coroutines
 * and Glide work first. Back presses are always claimed and sent as a back event to a view model
 * the subclass supplies.
 */
package com.core.baseui.fragment

import android.content.res.Configuration
import android.util.Log
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.core.baseui.BaseSharedViewModel
import com.core.baseui.navigator.NavigatorEvent
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.UninstallShareViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

abstract class BaseChildOfHostFragment<B, E, HVM> :
    BaseFragment<B>(), CoroutineScope
        where B : ViewBinding,
              E : NavigatorEvent,
              HVM : BaseSharedViewModel<E>
{

    // Receives the back event from handleBackPressed, so it must be usable whenever a back press
    // can reach this fragment.
    protected abstract fun getUninstallShareViewModel(): UninstallShareViewModel

    protected val childOfHost = true

    final override fun onConfigurationChanged(newConfig: Configuration) {
        // Explicitly delegate to the loader
        Glide.with(this).onConfigurationChanged(newConfig)
        super.onConfigurationChanged(newConfig)

    }

    final override fun onDestroy() {
        super.onDestroy()
        Log.i("Fragment", "${getScreenType()} onDestroy")
    }

    final override fun onDestroyView() {
        // Cancels only the child jobs, so the scope's own Job stays active and coroutines can be
        // launched again if a new view is created.
        coroutineContext.cancelChildren()
        // Any exception from Glide is swallowed so that super.onDestroyView and the log line still
        // run.
        try {
            Glide.with(this).onDestroy()
        } catch (e: Exception) {
        }
        super.onDestroyView()
        Log.i("Fragment", "${getScreenType()} onDestroyView")
    }

    final override fun onPause() {
        super.onPause()
        Log.i("Fragment", "${getScreenType()} onPause")
    }

    final override fun onResume() {
        super.onResume()
        Log.i("Fragment", "${getScreenType()} onResume")
    }

    final override fun onStart() {
        // Explicitly delegate to the loader
        Glide.with(this).onStart()
        super.onStart()
        Log.i("Fragment", "${getScreenType()} onStart")
    }

    final override fun onStop() {
        // Explicitly delegate to the loader
        Glide.with(this).onStop()
        super.onStop()
        Log.i("Fragment", "${getScreenType()} onStop")
    }

    // Always true, so back presses are routed to handleBackPressed instead of default handling.
    final override fun handlesBackPress()
        = childOfHost

    final override fun handleBackPressed() {
        getUninstallShareViewModel().sendBackEvent()
    }

    companion object
}
