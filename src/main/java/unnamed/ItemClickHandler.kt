package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel

/** A list's item tap before its screen sets one: does nothing. */
class ItemClickHandler(val kind: Int) : (BloodModel) -> Unit {
    override fun invoke(item: BloodModel) {}
}
