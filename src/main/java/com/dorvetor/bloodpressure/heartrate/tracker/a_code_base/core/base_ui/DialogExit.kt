/*
 * A bottom sheet that asks the user to confirm leaving. The secondary constructor stores the host
 * activity and the exit callback, and show() attaches the sheet to that activity's fragment
 * manager. The yes button dismisses the sheet and passes the callback and the current activity to
 * DialogExitViewModel.pressExit. setBannerNativeAd binds an ad resource to the sheet's banner
 * layout inside launchWhenResumed, tagged with the anchored-exit placement.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.core.ads.domain.AdLoadBannerNativeUiResource
import com.dorvetor.bloodpressure.heartrate.tracker.launchWhenResumed
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.ads.AppAdPlaceName
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogExitBinding
import androidx.fragment.app.FragmentActivity
import unnamed.HiltBottomSheetFragment

class DialogExit() : HiltBottomSheetFragment<DialogExitBinding>() {
    var adCallback: (() -> Any)? = null
    private var host: FragmentActivity? = null

    /**
     * A dialog for the given screen; confirming runs onExit.
     */
    constructor(activity: FragmentActivity, onExit: () -> Unit) : this() {
        host = activity
        adCallback = onExit
    }

    /**
     * Does nothing when the no-argument constructor was used, because host is then null.
     */
    fun show() {
        host?.let { show(it.supportFragmentManager, "DialogExit") }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        DialogExitBinding.inflate(inflater, container, false)

    override fun bindListeners() {
        binding.buttonNo.setOnClickListener { dismissAllowingStateLoss() }
        binding.buttonYes.setOnClickListener {
            dismissAllowingStateLoss()
            // The view model is obtained after dismissal starts, and requireActivity() must still
            // return the attached activity at that point.
            provideViewModel<DialogExitViewModel>().pressExit(adCallback, requireActivity())
        }
    }

    fun setBannerNativeAd(adResource: AdLoadBannerNativeUiResource) {
        launchWhenResumed {
            binding.layoutBannerNative.setAd(
                adResource,
                AppAdPlaceName.ANCHORED_EXIT
            )
        }
    }
}
