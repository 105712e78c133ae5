/*
 * Shows subscription purchase as a full-screen bottom sheet backed by an InAppBillingViewModel
 * that is shared with the host activity. onCreateDialog sets up the sheet's behavior when it is
 * shown, and onStart stretches the sheet to full height. onViewCreated preselects a product, then
 * passes the view model's state flows, event flows and the view's clicks to helper objects; each
 * helper is given this fragment or the binding plus an index. launchPurchase is the entry point
 * for starting a purchase with a product id.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.setting.billing

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.core.baseui.fragment.collectFlowOn as collectSharedFlowOn
import com.core.baseui.fragment.collectFlowOn as collectStateFlowOnCreated
import com.core.utilities.manager.isNetworkConnected
import com.google.android.material.R
import com.dorvetor.bloodpressure.heartrate.tracker.MainApplication
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.required.inapp.InAppBillingViewModel
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentBillingBinding
import com.google.android.material.bottomsheet.BottomSheetDialog as AppBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseBottomSheetDialogFragment
import unnamed.BillingClickListener
import unnamed.BillingResultHandler
import unnamed.BillingStateCollector
import unnamed.BillingViewClickListener

class BillingDialogFragment : BaseBottomSheetDialogFragment() {
    /**
     * Scoped to the activity, so this dialog reads and drives the same billing state as the
     * activity and its other fragments.
     */
    val billingViewModel: InAppBillingViewModel by activityViewModels()

    var selectedProductId = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds; it is needed
        // to look up the sheet container.
        val dialog = super.onCreateDialog(savedInstanceState) as AppBottomSheetDialog
        // Kind 3 of BottomSheetShowListener2, here as its lambda: a transparent sheet, expanded and
        // not hideable, that BillingSheetCallback keeps expanded.
        dialog.setOnShowListener {
            // If the Material sheet container is not found, the listener returns and none of the
            // setup below is applied.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return@setOnShowListener
            // Clearing the container's background leaves only the inflated layout's own background
            // visible.
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Because the sheet cannot be hidden, swiping down cannot close the dialog, and
            // expanded is where it opens.
            behavior.isHideable = false
            // Inside this lambda, this is the fragment, which the callback dismisses if the sheet
            // ever reaches the hidden state.
            behavior.addBottomSheetCallback(BillingSheetCallback(behavior, this))
            // Asks the sheet's parents not to intercept its touch events.
            bottomSheet.requestDisallowInterceptTouchEvent(true)
        }
        return dialog
    }

    /** view binding */
    lateinit var binding: FragmentBillingBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent; the returned root becomes
        // the sheet content.
        binding = FragmentBillingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Depends on the dialog and its sheet container existing at onStart, otherwise the !!
        // throws. A MATCH_PARENT height makes the sheet fill the window, not just wrap its
        // content.
        getDialog()?.findViewById<View>(R.id.design_bottom_sheet)!!.layoutParams.height =
            ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Posted, so the task runs after the current pass, not during view creation.
        // Kind 8 of EmojiFontLoaderTask, here as its lambda: the yearly subscription is preselected.
        binding.root.post { billingViewModel.resetSelection(); billingViewModel.selectProduct("pro_by_year_final") }
        /*
         * Collection State Flow here
         */
        collectStateFlowOnCreated(billingViewModel.loadingState, BillingStateCollector(binding, this, 0))
        // The same collector type serves loading, subscription and purchase state; the index or
        // constructor form selects which behavior applies.
        collectStateFlowOnCreated(billingViewModel.subscriptionState, BillingStateCollector(binding, this, 1))
        collectStateFlowOnCreated(billingViewModel.purchaseState, BillingStateCollector(this, binding))

        // Shared-flow events go to one handler class, with indices 0 to 4 covering products,
        // errors, purchases, billing and restore events.
        collectSharedFlowOn(billingViewModel.productsState, BillingResultHandler(this, 0))
        collectSharedFlowOn(billingViewModel.errorEvents, BillingResultHandler(this, 1))
        collectSharedFlowOn(billingViewModel.purchaseEvents, BillingResultHandler(this, 2))
        collectSharedFlowOn(billingViewModel.billingEvents, BillingResultHandler(this, 3))
        collectSharedFlowOn(billingViewModel.restoreEvents, BillingResultHandler(this, 4))

        // Each view gets a BillingClickListener tied to this fragment, with an index from 0 to 4
        // that sets its action.
        binding.imgBack.setOnClickListener(BillingClickListener(this, 0))
        binding.constraintOutScreenDialog.setOnClickListener(BillingClickListener(this, 1))
        binding.tvFreeTry.setOnClickListener(BillingClickListener(this, 2))
        binding.tvOneTimePurchase.setOnClickListener(BillingClickListener(this, 3))
        binding.tvTerm.setOnClickListener(BillingClickListener(this, 4))
        // This listener receives neither the fragment nor the binding.
        binding.billingView.setOnClickListener(BillingViewClickListener(0))
    }

    fun launchPurchase(skuDetails: String) {
        // Runs before any check, so the flag is set to false even when no purchase is started.
        MainApplication.instance.reOpenCanShowSynchronizer.updateCanShow(false)
        this.context?.let {
            // Without a network connection, or with no attached context or activity, the method
            // returns without a purchase or any message.
            if (it.isNetworkConnected()) {
                this.activity?.let { activity ->
                    billingViewModel.startPurchase(activity, skuDetails)
                }
            }
        }
    }

}
