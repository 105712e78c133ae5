package unnamed

import com.dorvetor.bloodpressure.heartrate.tracker.model.UserModel
import java.util.concurrent.Callable

/**
 * Merges the server's results into the local profiles and returns them; the merge itself is
 * BloodSyncCallable's kind 1 (holder the local profiles, source the NetworkResponse).
 */
class SyncMergeCallable(val holder: Any, val source: Any, val context: Any, val kind: Int) :
    Callable<ArrayList<UserModel>> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): ArrayList<UserModel> =
        ArrayList(BloodSyncCallable(holder, source, context, kind).call() as MutableList<UserModel>)
}
