package unnamed

/** The gender (kind 1) and avatar-option (kind 2) picks of the user screen. */
typealias UserActivityPickCallback = UserActivityAction
