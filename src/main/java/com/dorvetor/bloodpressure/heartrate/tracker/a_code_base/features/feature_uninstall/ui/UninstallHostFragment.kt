/*
 * Hosts the uninstall flow's screens as child fragments and turns UninstallNavigateEvent values
 * into navigation. It owns the UninstallShareViewModel, and children reach that same instance
 * through requireParentFragment(). openUninstallScreen and handleEvent add the uninstall or
 * feedback child with a sibling transition, and BackEvent is routed to handleBackPress.
 * popActivityBackStack restarts MainActivity in a fresh task.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.core.baseui.ext.TransitionType
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_home.main.MainActivity
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.navigate.UninstallNavigateEvent
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreFragmentHostBinding
import unnamed.HiltHostFragmentBase

class UninstallHostFragment :
    HiltHostFragmentBase<CoreFragmentHostBinding, UninstallNavigateEvent, UninstallShareViewModel>() {

    private val uninstallShareViewModel: UninstallShareViewModel by viewModels()

    override fun getViewModel(): UninstallShareViewModel {
        return uninstallShareViewModel
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CoreFragmentHostBinding {
        return CoreFragmentHostBinding.inflate(inflater, container, false)
    }

    override fun popActivityBackStack() {
        val context = requireContext()
        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TASK with NEW_TASK empties the current task first, so pressing back in
        // MainActivity cannot return to the uninstall screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    override fun openUninstallScreen() {
        handleEvent(UninstallNavigateEvent.OpenUninstallScreen)
    }

    override fun handleEvent(event: UninstallNavigateEvent) {
        // The super call comes before the when, so the base handling of the event happens before
        // any child is added.
        super.handleEvent(event)

        when (event) {
            UninstallNavigateEvent.OpenUninstallScreen -> {
                // A new fragment is built on each event, so sending the same event twice adds a
                // second copy.
                addChildFragment(UninstallChildOfHostFragment(), TransitionType.SIBLING)
            }

            UninstallNavigateEvent.OpenUninstallFeedbackScreen -> {
                addChildFragment(UninstallFeedbackChildOfHostFragment(), TransitionType.SIBLING)
            }

            UninstallNavigateEvent.BackEvent -> {
                handleBackPress()
            }
        }
    }
}
