/*
 * Calls run() on the held object when a GraphRequestBatch reports completion.
 */
package unnamed

import com.facebook.GraphRequestBatch

class OnAllCompletedCallback(
    private val onAllCompleted: com.facebook.b
) : GraphRequestBatch.Callback {
    override fun onBatchCompleted(batch: GraphRequestBatch) {
        onAllCompleted.run()
    }

}
