/*
 * Shows a web page inside the policyDetail view, with a back button that closes the screen. It
 * fills hooks of its Hilt-generated base: onInitViews wires the back button, onInitData configures
 * the web view and loads the page, onSetup makes the status bar transparent, and onPostSetup pads
 * the root so content starts below the status bar.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.policy

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityPolicyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyActivity : Hilt_PolicyActivity<ActivityPolicyBinding>() {

    override fun createLegacyBinding(): ViewBinding = ActivityPolicyBinding.inflate(layoutInflater)

    override fun onInitViews() {
        viewBinding?.apply {
            imgBack?.setOnClickListener {
                finish()
            }
        }
    }

    override fun onInitData() {
        // Each setting goes through safe calls, so if viewBinding is null nothing is configured
        // and no page loads.
        viewBinding?.policyDetail?.settings?.loadsImagesAutomatically = true
        viewBinding?.policyDetail?.settings?.javaScriptEnabled = true
        viewBinding?.policyDetail?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        // The settings above are applied before loadUrl, so the first load already runs with
        // images and JavaScript on.
        viewBinding?.policyDetail?.loadUrl("https://policy-pages.example/policy")
    }

    override fun onPreSetup() {}

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                view.updatePadding(top = statusBars.top)
                // Returning the insets unconsumed lets child views still receive them after the
                // root has taken its top padding.
                insets
            }
        }
    }

    override fun onSetup() {
        setTransparentStatusBar()
        setLightStatusBar(false)
    }

    companion object {
        const val DEFAULT_FLAG2 = 0
    }
}
