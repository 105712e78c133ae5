package unnamed

/** Holds the block that MainApplication gives for errors met while reading or writing preferences. */
object PreferenceHelper {
    var throwableBlock: ((Throwable?) -> Unit)? = null

    fun setPreferenceThrowableBlock(block: (Throwable?) -> Unit) {
        throwableBlock = block
    }
}
