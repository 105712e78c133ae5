package unnamed

import android.os.Bundle
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel

// The typed (API 33) bundle reads of BundleArgs and BundleCompat2, as the screens call them.

fun Bundle.getListData(): ArrayList<BloodModel>? = BundleArgs.getListData(this)

fun Bundle.getFilterList(): ArrayList<TagUtils.Tag>? = BundleArgs.getFilterList(this)

fun Bundle.getFilterTagList(): ArrayList<TagUtils.Tag>? = BundleArgs.getFilterTagList(this)

fun Bundle.getAlarmEdit(): Alarm? = BundleArgs.getAlarmEdit(this) as Alarm?

fun Bundle.getUserData(): UserModel? = BundleArgs.getUserData(this) as UserModel?

fun Bundle.getTagParcelable(): Any? = BundleCompat2.getTag(this)
