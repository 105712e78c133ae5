package unnamed

import android.content.Context

/**
 * Supplies the application context to the graph.
 */
class ContextModule(@JvmField val context: Context)
