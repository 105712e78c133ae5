package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.detailInfo.DetailInfo2

/**
 * Opened for a reading's pressure category, the blood pressure article scrolls to that
 * category's section (headers 2 to 7 follow the order of the categories).
 */
class DelegatingTask(val kind: Int, val pressure: BloodModel.PressureValue, val activity: DetailInfo2) : Runnable {
    override fun run() {
        val binding = activity.viewBinding
        val headers = listOf(
            binding.info2Header2, binding.info2Header3, binding.info2Header4,
            binding.info2Header5, binding.info2Header6, binding.info2Header7
        )
        val header = headers.getOrNull(pressure.ordinal) ?: return
        binding.nestedScrollView.smoothScrollTo(0, header.top)
    }
}
