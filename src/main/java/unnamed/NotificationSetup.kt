package unnamed

/** Set-up that MainApplication runs before it creates the notification channel: nothing is needed before it. */
object NotificationSetup {
    fun setup() {}
}
