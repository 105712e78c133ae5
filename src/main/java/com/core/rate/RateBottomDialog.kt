/*
 * Keeps RateInApp's showing flag true only while the sheet's view exists, and tells rated from
 * ignored by the isRated flag, which is set before dismissal.
 */
package com.core.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.core.rate.databinding.FbDialogRateBottomBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom-sheet star rating. Review sends the chosen rating to onRate (by default a high rating
 * goes to the review, a low one to feedback); closing without a rating calls onIgnore.
 */
class RateBottomDialog : BottomSheetDialogFragment() {

    lateinit var binding: FbDialogRateBottomBinding
    var iconRes: Int = 0
    var onRate: ((Int) -> Unit)? = null
    var onIgnore: (() -> Unit)? = null
    var onIndexSelected: ((Int) -> Unit)? = null
    var isRated = false
    private var rating = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FbDialogRateBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RateInApp.instance.mShowingDialog = true
        if (iconRes != 0) binding.ivSmile.setImageResource(iconRes)
        // Review stays disabled until onRatingSelected stores a star, so a rating of 0 never
        // reaches onRate.
        binding.tvReview.isEnabled = false
        with(binding) {
            bindStars(listOf(ivStar1, ivStar2, ivStar3, ivStar4, ivStar5)) { onRatingSelected(it) }
        }
        binding.tvReview.setOnClickListener {
            if (rating == 0) return@setOnClickListener
            onIndexSelected?.invoke(rating)
            // Set before dismiss() so that the onDestroyView which follows does not also call
            // onIgnore.
            isRated = true
            // The activity is read before dismiss(), since after dismissal the fragment may be
            // detached and activity would then return null.
            val activity = activity
            dismiss()
            val onRate = onRate
            // With no onRate set, RateInApp handles the rating, using the activity read above.
            if (onRate != null) onRate(rating) else RateInApp.instance.onRated(activity, rating)
        }
    }

    fun onRatingSelected(rating: Int) {
        this.rating = rating
        binding.tvReview.isEnabled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RateInApp.instance.mShowingDialog = false
        // Runs on every view teardown, such as a swipe-down, a back press or a configuration
        // change, so any close without Review counts as ignored.
        if (!isRated) onIgnore?.invoke()
    }
}
