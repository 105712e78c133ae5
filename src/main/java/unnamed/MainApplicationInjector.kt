package unnamed

/**
 * The type under which Hilt_MainApplication reads the singleton component before it injects the
 * application's fields.
 */
interface MainApplicationInjector
