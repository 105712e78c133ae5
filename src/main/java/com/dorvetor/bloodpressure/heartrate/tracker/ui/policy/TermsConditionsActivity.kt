/*
 * Shows a terms page whose texts are built from string resources with HTML bold markup, plus one
 * value passed in through the "extraMoney" intent extra. onPreSetup reads that extra and fills the
 * title and two paragraphs, onInitViews wires the back button to finish, and onSetup and
 * onPostSetup make the status bar transparent and pad the root below it. onInitData does nothing
 * here.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.policy

import android.text.Html
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewbinding.ViewBinding
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.base_ui.BaseAdsActivity
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityTermsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsConditionsActivity : Hilt_TermsConditionsActivity<ActivityTermsBinding>() {

    override fun createLegacyBinding(): ViewBinding = ActivityTermsBinding.inflate(layoutInflater)

    override fun onInitViews() {
        viewBinding?.apply {
            imgBack?.setOnClickListener {
                finish()
            }
        }
    }

    override fun onInitData() {}

    override fun onPreSetup() {
        // When the extra is absent, idProm is null, and the string template below then shows the
        // literal text "null" in bold.
        val idProm = intent.getStringExtra("extraMoney")
        viewBinding?.apply {
            // Wrapping the name in <b> and passing it through Html.fromHtml turns the tags into
            // bold styling rather than showing them as text.
            tvTermsName.text =
                Html.fromHtml(
                    "<b>${getString(R.string.text_name_pro)}</b>",
                    Html.FROM_HTML_MODE_COMPACT
                )
            // Built as terms_1 text, then the name in bold (the space sits inside the bold tag),
            // then terms_1_1. For example, "By using" + " App" + "you agree" reads "By using App
            // you agree", with "App" in bold.
            tvTerms1.text =
                Html.fromHtml(
                    "${getString(R.string.text_terms_1)}<b> ${getString(R.string.text_name_pro)}</b> ${getString(
                        R.string.text_terms_1_1
                    )}",
                    Html.FROM_HTML_MODE_COMPACT
                )
            // Built in this order: "- ", the bold name, terms_2, the bold idProm value followed by
            // a period, and then terms_2_1.
            tvTerms2.text =
                Html.fromHtml(
                    "- <b>" +
                            "${getString(R.string.text_name_pro)}</b> " +
                            "${getString(R.string.text_terms_2)} " +
                            "<b>${idProm}</b>. " +
                            "${getString(R.string.text_terms_2_1)}",
                    Html.FROM_HTML_MODE_COMPACT
                )
        }
    }

    override fun onPostSetup() {
        viewBinding?.root?.let { root ->
            ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
                val statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars())
                view.updatePadding(top = statusBars.top)
                // The insets are passed on unchanged after the top padding is applied, so views
                // further down still see them.
                insets
            }
        }
    }

    override fun onSetup() {
        setTransparentStatusBar()
        setLightStatusBar(false)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
