/*
 * Activity that opens the uninstall flow. It inflates the shared base layout and puts a single
 * UninstallHostFragment into its main container. It also gives the two anchored uninstall slots as
 * its banner ad place names and turns off its own back-press handling.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.core.config.domain.data.CoreAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.features.feature_uninstall.ui.navigate.UninstallNavigateEvent
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.CoreActivityBaseBinding
import androidx.viewbinding.ViewBinding

class UninstallActivityHost :
    Hilt_UninstallActivityHost<CoreActivityBaseBinding, UninstallNavigateEvent, UninstallShareViewModel>() {

    /**
     * Scoped to the activity, so it is a different instance from the one fragments get when they
     * scope to their parent fragment.
     */
    private val shareViewModelLazy = viewModels<UninstallShareViewModel>()

    override val viewModel: UninstallShareViewModel get() = shareViewModelLazy.value

    final override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return CoreActivityBaseBinding.inflate(inflater)
    }

    final override fun initViews(savedInstanceState: Bundle?) {
        val fragment = UninstallHostFragment()
        val fragmentManager = supportFragmentManager
        val containerId = binding.mainContainer.id
        val tag = UninstallHostFragment::class.java.name
        // Drop an earlier instance from the back stack before adding a new one
        if (fragmentManager.findFragmentByTag(tag) != null) {
            // The inclusive flag pops the tagged entry and every entry above it, so the stack
            // never holds two host fragments.
            fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // allowStateLoss stops the commit from throwing after the state has been saved. In that
        // case the transaction may not survive a restore.
        fragmentManager.commit(allowStateLoss = true) {
            setReorderingAllowed(true)
            replace(containerId, fragment, tag)
            // The entry gets the same tag that the pop above looks for on the next call.
            addToBackStack(tag)
        }
    }

    final override fun providerBannerAdPlaceName(): List<CoreAdPlaceName> =
        listOf(CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_1, CoreAdPlaceName.ANCHORED_UNINSTALL_BOTTOM_STEP_2)

    val enabledBannerAd get() = true
    val enabledNativeAd get() = false
    final override fun shouldHandleBackPress() = false
}
