/*
 * Handles a click on one star of the rate dialog, with the rating index fixed at construction.
 * Each click fades in the status image for that star count, enables the rate button, sets the
 * message and selects the stars up to and including the clicked one. It clears all stars after
 * that one, so going from a higher rating to a lower one leaves a consistent row. Finally it
 * writes the star count into the shared Ref.IntRef, where whoever created the listener can read it
 * later. Only the five-star case uses a different button text and message.
 */
package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.R

import android.view.View
import com.aminography.primedatepicker.utils.b
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.DialogNewRateAppBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.utils.DialogRate
import kotlin.jvm.internal.Ref

// Star click in the rate dialog: rating 0..3 stand for one to four stars, anything else for five.
class RateClickListener(
    private val binding: DialogNewRateAppBinding,
    private val ratingRef: Ref.IntRef,
    private val rating: Int
) : View.OnClickListener {
    /**
     * All five star states are set on every click, not just the ones that changed, so the row
     * never depends on an earlier click.
     */
    override fun onClick(v: View) {
        when (rating) {
            0 -> {
                DialogRate.fadeInImage(binding.imageStatus, R.drawable.rate_1)
                binding.imageStatus.b()
                // The button is enabled on every branch, so any star click allows rating, whatever
                // the button's state was before.
                binding.btnRate.setText(R.string.text_rate)
                binding.btnRate.isEnabled = true
                binding.tvMessage.setText(R.string.msg_new_rate_1)
                binding.imageStar1.isSelected = true
                binding.imageStar2.isSelected = false
                binding.imageStar3.isSelected = false
                binding.imageStar4.isSelected = false
                binding.imageStar5.isSelected = false
                // The stored value is the rating index plus one. Index 0 stores 1, and only this
                // write feeds the count back to the dialog.
                ratingRef.element = 1
            }

            1 -> {
                DialogRate.fadeInImage(binding.imageStatus, R.drawable.rate_2)
                binding.imageStatus.b()
                binding.btnRate.setText(R.string.text_rate)
                binding.btnRate.isEnabled = true
                binding.tvMessage.setText(R.string.msg_new_rate_1)
                binding.imageStar1.isSelected = true
                binding.imageStar2.isSelected = true
                binding.imageStar3.isSelected = false
                binding.imageStar4.isSelected = false
                binding.imageStar5.isSelected = false
                // Index 1 stores 2 and selects the first two stars.
                ratingRef.element = 2
            }

            2 -> {
                DialogRate.fadeInImage(binding.imageStatus, R.drawable.rate_3)
                binding.imageStatus.b()
                binding.btnRate.setText(R.string.text_rate)
                binding.btnRate.isEnabled = true
                binding.tvMessage.setText(R.string.msg_new_rate_1)
                binding.imageStar1.isSelected = true
                binding.imageStar2.isSelected = true
                binding.imageStar3.isSelected = true
                binding.imageStar4.isSelected = false
                binding.imageStar5.isSelected = false
                // Index 2 stores 3 and selects the first three stars.
                ratingRef.element = 3
            }

            3 -> {
                DialogRate.fadeInImage(binding.imageStatus, R.drawable.rate_4)
                binding.imageStatus.b()
                binding.btnRate.setText(R.string.text_rate)
                binding.btnRate.isEnabled = true
                binding.tvMessage.setText(R.string.msg_new_rate_1)
                binding.imageStar1.isSelected = true
                binding.imageStar2.isSelected = true
                binding.imageStar3.isSelected = true
                binding.imageStar4.isSelected = true
                binding.imageStar5.isSelected = false
                // Index 3 stores 4. Ratings from one to four share text_rate and msg_new_rate_1.
                ratingRef.element = 4
            }

            else -> {
                DialogRate.fadeInImage(binding.imageStatus, R.drawable.rate_5)
                binding.imageStatus.b()
                // Only the five-star case switches to text_rate_reviews and msg_new_rate_5.
                binding.btnRate.setText(R.string.text_rate_reviews)
                binding.btnRate.isEnabled = true
                binding.tvMessage.setText(R.string.msg_new_rate_5)
                binding.imageStar1.isSelected = true
                binding.imageStar2.isSelected = true
                binding.imageStar3.isSelected = true
                binding.imageStar4.isSelected = true
                binding.imageStar5.isSelected = true
                // Any index outside 0..3, negatives included, stores 5 and selects every star.
                ratingRef.element = 5
            }
        }

    }

}
