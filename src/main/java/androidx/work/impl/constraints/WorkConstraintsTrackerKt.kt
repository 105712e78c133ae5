/*
 * Turns the constraint state of one WorkSpec into a stream of listener calls. The flows of every
 * controller whose b(spec) is true are combined into one state. Repeated values are dropped, and
 * each change is reported to the listener on the given dispatcher. The returned Job is the parent
 * of the collecting coroutine, so cancelling it stops the updates.
 */
package androidx.work.impl.constraints

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.Logger

@JvmField
val TAG: String = Logger.tagWithPrefix("WorkConstraintsTracker")

fun WorkConstraintsTracker.listen(
    spec: WorkSpec,
    dispatcher: CoroutineDispatcher,
    listener: OnConstraintsStateChangedListener
): CompletableJob {
    val job = Job()
    CoroutineScope(dispatcher + job).launch {
        combine(
            controllers
                .filter { it.b(spec) }
                .map { it.track() }
        ) { states ->
            // The first unmet constraint wins; otherwise all constraints are met.
            states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet
        }
            .distinctUntilChanged()
            .collect { listener.onConstraintsStateChanged(spec, it) }
    }
    return job
}
