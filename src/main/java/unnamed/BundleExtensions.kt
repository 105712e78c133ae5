package unnamed

import android.os.Bundle
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel

// The typed (API 33) bundle reads of BundleCompat2, as the screens call them.

fun Bundle.getUserData(): UserModel? = BundleCompat2.getUserData(this) as UserModel?

fun Bundle.getTagParcelable(): Any? = BundleCompat2.getTag(this)
