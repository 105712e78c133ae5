/*
 * Shows one onboarding page picked by the "type_first" argument (0 to 3): it sets the matching
 * header image and reveals only the matching detail view. Once the views are measured, it compares
 * the image height with the root height and re-anchors the fade overlay and the detail panel, to
 * the parent bottom when the image is taller than the root and to the image bottom otherwise.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.ui.splash

import android.util.Log
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import com.dorvetor.bloodpressure.heartrate.tracker.R
import com.dorvetor.bloodpressure.heartrate.tracker.base.hide
import com.dorvetor.bloodpressure.heartrate.tracker.base.setImage
import com.dorvetor.bloodpressure.heartrate.tracker.base.show
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.FragmentFirstUserNewBinding
import kotlin.math.min
import unnamed.BaseBindingFragment
import androidx.viewbinding.ViewBinding

class TutorialHeaderFragmentNew : BaseBindingFragment<FragmentFirstUserNewBinding>() {

    private val viewModel by activityViewModels<FirstUserViewModel>()

    var typeFirst = -1

    companion object {
        const val FIRST_TYPE = 0
    }

    override fun initViews() {
        // Missing arguments give -1, which matches no branch below, so every detail view stays
        // hidden.
        typeFirst = arguments?.getInt("type_first", -1) ?: -1

        Log.e("tutorial_debug", typeFirst.toString())

        // All four are hidden first, so at most one is visible after the when.
        hide(getBinding().detail1)
        hide(getBinding().detail2)
        hide(getBinding().detail3)
        hide(getBinding().detail4)

        when (typeFirst) {
            0 -> {
                setImage(getBinding().firstImg, R.drawable.ic_first_user_1)
                show(getBinding().detail1)
            }

            1 -> {
                setImage(getBinding().firstImg, R.drawable.ic_first_user_2)
                show(getBinding().detail2)
            }
            2 -> {
                setImage(getBinding().firstImg, R.drawable.ic_first_user_3)
                show(getBinding().detail3)
            }
            3 -> {
                setImage(getBinding().firstImg, R.drawable.ic_first_user_4)
                show(getBinding().detail4)
            }
        }

        // Heights read before layout would be 0; doOnPreDraw runs once, after measuring and before
        // the first draw.
        getBinding().clRoot.doOnPreDraw {
            val imgHeight = getBinding().firstImg.height
            val rootHeight = getBinding().clRoot.height
            val anchorPositionHeight = min(imgHeight, rootHeight)
            // Example: an image of 1200 and a root of 900 give an anchor of 900, a fade height of
            // 630 and anchoring to the parent bottom.
            setLayoutAnchor(getBinding().fadeTutorial, imgHeight > rootHeight, (anchorPositionHeight * 0.7f).toInt())
            setLayoutAnchor(getBinding().onboardDetail, imgHeight > rootHeight, null)
        }
    }

    fun setLayoutAnchor(layout: ConstraintLayout, isReAnchor: Boolean, height: Int?) {
        // Only RelativeLayout params are handled; any other type leaves the view untouched.
        val lp = (layout.layoutParams as? RelativeLayout.LayoutParams) ?: return

        if (height != null) {
            lp.height = height
        }

        // Both bottom rules are cleared first, so repeated calls leave exactly one in place.
        lp.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        lp.removeRule(RelativeLayout.ALIGN_BOTTOM)
        if (isReAnchor) lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        else lp.addRule(RelativeLayout.ALIGN_BOTTOM, getBinding().firstImg.id)

        layout.layoutParams = lp
    }

    override fun inflateBinding(): ViewBinding {
        return FragmentFirstUserNewBinding.inflate(LayoutInflater.from(context))
    }
}

/** The page's binding under the getter name the page calls. */
private fun TutorialHeaderFragmentNew.getBinding(): FragmentFirstUserNewBinding = binding
