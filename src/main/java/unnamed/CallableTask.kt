/*
 * Runs one of two blocking jobs when called, chosen by id: 0 hands out the next job scheduler id
 * from WorkManager's preference table, and any other value loads a Lottie composition for a raw
 * resource. For id 0, obj must be an IdGenerator and lineHeight is the upper id bound. For any
 * other id, obj must be a LottieAnimationView and lineHeight is the raw resource id.
 */
package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.Preference
import androidx.work.impl.utils.IdGenerator
import com.airbnb.lottie.LottieAnimationView
import java.util.concurrent.Callable

class CallableTask : Callable<Any?> {
    @JvmField val id: Int
    @JvmField val obj: Any?
    @JvmField val lineHeight: Int

    constructor(obj: Any?, lineHeight: Int, id: Int) {
        this.id = id
        this.obj = obj
        this.lineHeight = lineHeight
    }

    @Throws(Exception::class)
    override fun call(): Any? {
        when (id) {
            0 -> return nextJobId(obj, lineHeight)
            else -> return loadLottieComposition(obj, lineHeight)
        }
    }

    private fun nextJobId(obj: Any?, lineHeight: Int): Int {
        val workDatabase: WorkDatabase = (obj as IdGenerator).workDatabase
        val currentId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id")
        val storedId: Int = if (currentId != null) currentId.toInt() else 0
        var nextId: Int
        if (storedId == Int.MAX_VALUE) {
            nextId = 0
        } else {
            nextId = storedId + 1
        }
        workDatabase.preferenceDao()
            .insertPreference(Preference("next_job_scheduler_id", nextId.toLong()))
        // A missing stored value counts as 0, and Int.MAX_VALUE wraps the saved next id to 0. If
        // the stored id is 5 and the bound is 10, the table gets 6 and 5 is returned. If the
        // stored id is 11, the table gets 12, is then reset to 1, and 0 is returned.
        return if (storedId in 0..lineHeight) {
            storedId
        } else {
            obj.workDatabase.preferenceDao()
                .insertPreference(Preference("next_job_scheduler_id", (0 + 1).toLong()))
            0
        }
    }

    private fun loadLottieComposition(obj: Any?, rawRes: Int): CompositionAnimation? {
        // A cache key built from the context and resource id is passed only when caching is on;
        // otherwise the key is null.
        if ((obj as LottieAnimationView).cacheComposition) {
            val ctx: Context = obj.getContext()
            return CompositionLoader.loadRawResSync(ctx, rawRes, CompositionLoader.rawResCacheKey(ctx, rawRes))
        } else {
            return CompositionLoader.loadRawResSync(obj.getContext(), rawRes, null)
        }
    }
}
