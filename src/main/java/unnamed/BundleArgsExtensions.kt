package unnamed

import android.os.Bundle
import com.dorvetor.bloodpressure.heartrate.tracker.alarmcore.data.Alarm
import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.TagUtils

// The typed (API 33) bundle reads of BundleArgs, as the screens call them.

fun Bundle.getListData(): ArrayList<BloodModel>? = BundleArgs.getListData(this)

fun Bundle.getFilterList(): ArrayList<TagUtils.Tag>? = BundleArgs.getFilterList(this)

fun Bundle.getFilterTagList(): ArrayList<TagUtils.Tag>? = BundleArgs.getFilterTagList(this)

fun Bundle.getAlarmEdit(): Alarm? = BundleArgs.getAlarmEdit(this) as Alarm?
