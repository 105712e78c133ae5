package unnamed

import android.content.SharedPreferences
import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.reminder.create.CreateReminderRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.splash.FirstUseRepository
import com.google.gson.GsonBuilder
import java.util.concurrent.Callable

/**
 * Reads a stored model off the main thread. Kind 2 gives the user data through
 * CreateReminderRepository's preferences, any other kind the settings through
 * FirstUseRepository's. Nothing stored, or JSON that cannot be read, gives the default model.
 */
class BackgroundLoadTask<T>(val repository: Any, val kind: Int) : Callable<T> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): T {
        return when (kind) {
            2 -> read(
                (repository as CreateReminderRepository).pref,
                "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA",
                UserDataModel::class.java
            ) ?: UserDataModel()

            else -> read(
                (repository as FirstUseRepository).pref,
                "com.dorvetor.bloodpressure.heartrate.tracker_SETTING",
                ManagerModel::class.java
            ) ?: ManagerModel()
        } as T
    }

}

/**
 * The stored JSON under key, read with the date format the app saves with; null when nothing is
 * stored or it cannot be read.
 */
internal fun <M> read(pref: SharedPreferences, key: String, type: Class<M>): M? = try {
    GsonBuilder().setDateFormat("EEE, dd MMM yyyy HH:mm:ss Z").create()
        .fromJson(pref.getString(key, ""), type)
} catch (e: Exception) {
    null
}
