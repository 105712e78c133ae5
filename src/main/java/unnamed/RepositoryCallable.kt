package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.model.ManagerModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserDataModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.fullScreen.FullScreenRepository
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainRepository
import java.util.concurrent.Callable

/**
 * Reads a stored model off the main thread. Through MainRepository kind 0 gives the user data and
 * kind 1 the settings; through FullScreenRepository it gives the user data. Nothing stored, or
 * JSON that cannot be read, gives the default model.
 */
class RepositoryCallable<T>(val repository: Any, val kind: Int) : Callable<T> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): T {
        val pref = if (repository is MainRepository) repository.preferences
        else (repository as FullScreenRepository).prefs
        return when {
            repository is MainRepository && kind == 1 ->
                read(pref, "com.dorvetor.bloodpressure.heartrate.tracker_SETTING", ManagerModel::class.java)
                    ?: ManagerModel()

            else ->
                read(pref, "com.dorvetor.bloodpressure.heartrate.tracker_USER_DATA", UserDataModel::class.java)
                    ?: UserDataModel()
        } as T
    }
}
