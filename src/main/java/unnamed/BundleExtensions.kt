package unnamed

import android.os.Bundle
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel

// The typed (API 33) bundle reads of BundleArgs and BundleCompat2, as the screens call them.

fun Bundle.getListData() = BundleArgs.getListData(this)

fun Bundle.getFilterList() = BundleArgs.getFilterList(this)

fun Bundle.getFilterTagList() = BundleArgs.getFilterTagList(this)

fun Bundle.getAlarmEdit() = BundleArgs.getAlarmEdit(this) as Alarm?

fun Bundle.getUserData() = BundleArgs.getUserData(this) as UserModel?

fun Bundle.getTagParcelable(): Any? = BundleCompat2.getTag(this)
