package unnamed

// Plain no-argument callbacks under the names the sheets declare them with.

typealias CancelCallback = () -> Unit

typealias ReconnectCallback = () -> Unit
