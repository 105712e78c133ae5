/*
 * Shows one onboarding page chosen by an integer argument. The binding is built by hand from the
 * inflated layout, and initView then fills the header, detail text and image for page types 0 to
 * 3. The type is read from the arguments under KEY_TYPE, so the arguments must be set before
 * initView runs, as the pager adapter does.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.widget.UnderLineTextView
import unnamed.BaseBindingFragment
import android.view.View
import androidx.viewbinding.ViewBindings
import unnamed.ClickAction
import unnamed.ClickHandler
import unnamed.DrawableIds
import unnamed.FirstUserBinding
import unnamed.LayoutIds
import com.dorvetor.bloodpressure.heartrate.tracker.R.string as StringIds
import androidx.viewbinding.ViewBinding as ViewBindingBase
import unnamed.ViewIds

class FirstHeaderFragment : BaseBindingFragment<FirstUserBinding>() {

    /**
     * Scoped to the host activity, so every page in the pager reaches the same FirstUserViewModel
     * instance.
     */
    private val viewModel by activityViewModels<FirstUserViewModel>()

    /**
     * Stays -1 until initView reads the argument.
     */
    var pageType = -1

    override fun createBinding(): FirstUserBinding {
        val view = LayoutInflater.from(context).inflate(LayoutIds.fragment_first_user, null, false)
        val root = view as ConstraintLayout
        // Each required child is looked up in turn, and id is updated before each lookup. When a
        // view is absent, the exception below names the first missing one. The firstUserDetail
        // layout must exist but is not kept in the binding.
        var id = ViewIds.firstDetail
        val firstDetail = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
        if (firstDetail != null) {
            id = ViewIds.firstHeaderTv
            val firstHeaderTv = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView?
            if (firstHeaderTv != null) {
                id = ViewIds.firstImg
                val firstImg = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView?
                if (firstImg != null) {
                    id = ViewIds.firstMore
                    val firstMore = ViewBindings.findChildViewById<View>(view, id) as UnderLineTextView?
                    if (firstMore != null) {
                        id = ViewIds.firstUserDetail
                        if (ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? != null) {
                            return FirstUserBinding(root, firstDetail, firstHeaderTv, firstImg, firstMore)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // Missing arguments or a missing key give -1, which matches no branch and leaves the
        // inflated layout unchanged.
        pageType = arguments?.getInt(KEY_TYPE, -1) ?: -1
        Log.e("devlog", "$pageType")
        when (pageType) {
            0 -> {
                // Pages 0 to 2 hide the firstMore link, but its listener is still attached.
                binding.firstMore.hide()
                binding.firstHeaderTv.text = getString(StringIds.first_title_1)
                binding.firstDetail.text = getString(StringIds.user_detail_1)
                binding.firstImg.setImageResource(DrawableIds.ic_first_user_1)
                binding.firstMore.setOnClickListener(ClickHandler(6))
            }

            1 -> {
                binding.firstMore.hide()
                binding.firstHeaderTv.text = getString(StringIds.first_title_2)
                binding.firstDetail.text = getString(StringIds.user_detail_2)
                binding.firstImg.setImageResource(DrawableIds.ic_first_user_2)
                binding.firstMore.setOnClickListener(ClickHandler(6))
            }

            2 -> {
                binding.firstMore.hide()
                binding.firstHeaderTv.text = getString(StringIds.first_title_3)
                binding.firstDetail.text = getString(StringIds.user_detail_3)
                binding.firstImg.setImageResource(DrawableIds.ic_first_user_3)
                binding.firstMore.setOnClickListener(ClickHandler(6))
            }

            3 -> {
                // Only the disclaimer page shows firstMore, with a listener built from this
                // fragment.
                binding.firstMore.show()
                binding.firstHeaderTv.text = getString(StringIds.medical_disclaimer)
                binding.firstDetail.text = getString(StringIds.medical_disclaimer_detail)
                binding.firstImg.setImageResource(DrawableIds.ic_disclaimer)
                binding.firstMore.setOnClickListener(ClickAction(this, 22))
            }
        }
    }

    companion object {
        /**
         * Bundle key the pager adapter uses to pass the page index.
         */
        const val KEY_TYPE = "type_first"
    }
}
