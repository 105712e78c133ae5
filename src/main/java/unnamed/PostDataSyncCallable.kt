package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkPost
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkPostByYear
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkPostByYearPrepare
import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import com.dorvetor.bloodpressure.heartrate.tracker.ui.main.MainRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.Callable

/**
 * Turns the profiles into upload batches, one per year, oldest first. Each day with readings
 * becomes one NetworkPost dated yyyy-MM-dd whose results hold every profile with only that day's
 * readings, so a day uploaded again replaces the server's copy of it.
 */
class PostDataSyncCallable(val users: ArrayList<UserModel>, val repository: MainRepository) :
    Callable<ArrayList<NetworkPostByYear>> {

    override fun call(): ArrayList<NetworkPostByYear> {
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val days = TreeMap<String, ArrayList<UserModel>>()
        users.forEach { user ->
            user.listBlood.groupBy { dayFormat.format(Date(it.timeTest)) }.forEach { (day, bloods) ->
                days.getOrPut(day) { arrayListOf() }.add(user.copy(listBlood = ArrayList(bloods)))
            }
        }
        val years = TreeMap<String, NetworkPostByYearPrepare>()
        days.forEach { (day, results) ->
            val year = day.substring(0, 4)
            years.getOrPut(year) { NetworkPostByYearPrepare(mYear = year) }.payload
                .add(NetworkPost(results, day))
        }
        return ArrayList(years.values.map { NetworkPostByYear(it.payload) })
    }
}
