package unnamed

object StringUtils {
    /**
     * The tag and the message joined into one log line; a null message is appended as "null".
     */
    fun appendMessage(tag: String, message: String?): String? = StringBuilder(tag).append(": ").append(message).toString()
}
