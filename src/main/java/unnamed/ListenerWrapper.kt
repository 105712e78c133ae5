/*
 * Bundles unrelated callbacks into one class: window-insets handlers, Google Play services Task
 * completion and continuation hooks, an OkHttp event-listener factory, a long-click refresher, and
 * database jobs run through execute. Each method casts target to the type its branch needs, and
 * kind picks the branch where one method serves several jobs. Every database job opens a
 * transaction, marks it successful only after its work finishes, and ends it in finally, so an
 * exception rolls that work back.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.dorvetor.bloodpressure.heartrate.tracker.base.applyTopInset
import com.dorvetor.bloodpressure.heartrate.tracker.databinding.ActivityTermsBinding
import com.dorvetor.bloodpressure.heartrate.tracker.ui.policy.TermsConditionsActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.TasksKt
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal._UtilJvmKt
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledFuture

/**
 * target must match the type the chosen kind casts to; a mismatch surfaces as a ClassCastException
 * on the first callback, not at construction.
 */
class ListenerWrapper(val target: Any?, val kind: Int) :
    ListenerCallback, TaskCallback, OnCompleteListener<Any?>, InsetsListener, FactoryCallback,
    EventListener.Factory, Continuation<Any?, Any?> {

    override fun restoreLongClickListener() {
        val state = this.target as ViewHolderState
        val listener = state.longClickListener
        val button = state.button
        ViewHelpers.refreshLongClick(button, listener, button.contentDescription)
    }

    override fun applyWindowInsets(
        v: View,
        insets: EventOwner
    ): EventOwner? {
        // Any kind but 2 treats target as the terms screen; kind 2 treats it as a holder that fans
        // insets out to its registered targets.
        if (this.kind != 2) {
            val activity = this.target as TermsConditionsActivity
            val impl = insets.impl
            if ((activity.viewBinding as ActivityTermsBinding?) != null) {
                val top = impl.getInsets(1).top
                (activity.viewBinding as ActivityTermsBinding?)?.policyHeader?.let {
                    // The header is pushed down by 1.2 times the top inset, so a top of 50 px
                    // becomes 60 px, truncated by toInt.
                    applyTopInset((top * 1.2f).toInt(), it)
                }
            }
            // Returns impl.consumed() rather than the incoming insets, unlike the kind 2 branch,
            // which returns insets as received.
            return impl.consumed()
        }
        val holder = this.target as InsetsCallbackHolder
        val impl = insets.impl
        // Combine the insets of both type masks, with and without visibility
        val current = EdgeInsets.max(impl.getInsets(519), impl.getInsets(64))
        val ignoring = EdgeInsets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64))
        // Listeners are touched only when either inset value changed since the last call, so
        // repeated identical dispatches cause no updates.
        if (current != holder.insets || ignoring != holder.ignoringVisibilityInsets) {
            holder.insets = current
            holder.ignoringVisibilityInsets = ignoring
            val listeners = holder.listeners
            // Walking from the last index down keeps the remaining indices valid if an update
            // removes its own entry from the list.
            for (i in listeners.size - 1 downTo 0) {
                val listener = listeners[i] as InsetsTarget
                listener.insets = current
                listener.ignoringVisibilityInsets = ignoring
                listener.update()
            }
        }
        return insets
    }

    /**
     * Kind 3 hands the deferred and task to TasksKt.b; kind 10 launches the intent whatever the
     * task's outcome; kind 11 completes the source with null, where trySetResult returns false
     * instead of throwing if it is already complete; any other kind cancels the future without
     * interrupting it.
     */
    override fun onComplete(task: Task<Any?>) {
        when (this.kind) {
            3 -> TasksKt.b(this.target as CompletableDeferred<Any?>, task)
            10 -> IntentLauncher.launch(this.target as Intent)
            11 -> (this.target as TaskSource).completionSource.trySetResult(null)
            else -> (this.target as ScheduledFuture<*>).cancel(false)
        }
    }

    override fun create(call: Call): EventListener? {
        return _UtilJvmKt.b(this.target as EventListener, call)
    }

    /**
     * Kind 0 forwards to SessionReportingCoordinator.b with target as the coordinator; every other
     * kind forwards to Utils.a with target as a latch.
     */
    override fun then(task: Task<Any?>): Any? {
        return if (this.kind != 0) {
            Utils.a(this.target as CountDownLatch, task)
        } else {
            SessionReportingCoordinator.b(
                this.target as SessionReportingCoordinator,
                task
            )
        }
    }

    override fun execute(): Any? {
        when (this.kind) {
            6 -> {
                val store = this.target as LocalEventStore
                // The builder starts with no window, no global value and an empty entry list; the
                // cursor lambda receives store, counts and builder, and its result, cast to
                // MetricsSnapshot, is returned only after the transaction commits.
                val builder = MetricsBuilder(0)
                builder.window = null
                builder.entries = ArrayList<Any?>()
                builder.global = null
                builder.namespace = ""
                val counts = HashMap<Any?, Any?>()
                val database = store.database()
                database.beginTransaction()
                val metrics = try {
                    val result = LocalEventStore.tryWithCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        CapturingLambda(store, counts, builder, 14)
                    ) as MetricsSnapshot
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                return metrics
            }

            7 -> {
                val store = this.target as LocalEventStore
                // Cutoff example: now at 1000000 ms and maxAge of 600000 ms give 400000, so only
                // events stamped before 400000 are counted and deleted.
                val max = store.clock.now() - store.config.maxAge
                val database = store.database()
                database.beginTransaction()
                return try {
                    val selectionArgs = arrayOf<String>(max.toString())
                    val cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        selectionArgs
                    )
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDropped(count, EventDropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        cursor.close()
                    }
                    // The delete reuses selectionArgs inside the same transaction, so it removes
                    // the rows just counted per transport and recorded as MESSAGE_TOO_OLD drops;
                    // the deleted row count is returned.
                    val delete = database.delete("events", "timestamp_ms < ?", selectionArgs)
                    database.setTransactionSuccessful()
                    delete
                } finally {
                    database.endTransaction()
                }
            }

            8 -> {
                val store = (this.target as StoreHolder).store as LocalEventStore
                val database = store.database()
                database.beginTransaction()
                try {
                    // Clearing the dropped counts and stamping last_metrics_upload_ms share one
                    // transaction, so either both take effect or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }

            else -> {
                val scheduler = this.target as PendingWorkScheduler
                val database = (scheduler.store as LocalEventStore).database()
                database.beginTransaction()
                val contexts = try {
                    // The join keeps only transport contexts that still have at least one row in
                    // events, and distinct collapses contexts with several events into one row.
                    val result = LocalEventStore.tryWithCursor(
                        database.rawQuery(
                            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            arrayOf<String>()
                        ),
                        SimpleLambda(14)
                    ) as List<*>
                    database.setTransactionSuccessful()
                    result
                } finally {
                    database.endTransaction()
                }
                // Scheduling runs after endTransaction, so each schedule call, with arguments 1
                // and false, happens outside the database transaction.
                for (context in contexts) {
                    scheduler.scheduler.schedule(context as TransportTarget, 1, false)
                }
                return null
            }
        }
    }
}
