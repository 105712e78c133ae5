/*
 * Abstract logging interface with debug, info, verbose, warning and error methods. It has a lazily
 * created shared LogcatLogger instance and a helper that builds length-limited tags.
 */
package unnamed;

public abstract class Logger2 {
    public static final Object LOCK = new Object();
    public static volatile LogcatLogger instance;

    public static Logger2 getInstance() {
        LogcatLogger localLogger;
        // The lock ensures only one LogcatLogger is ever created, even when threads race on the
        // first call. The volatile field makes the stored instance visible to all threads.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new LogcatLogger(3);
            }
            localLogger = instance;
        }
        return localLogger;
    }

    public abstract void debug(String tag, String message);

    public abstract void info(String tag, String message);

    public abstract void verbose(String tag, String message);

    public abstract void warning(String tag, String message);

    public abstract void error(String tag, String message, Throwable throwable);

    // Prefixes the name with "WM-" and keeps the tag within 23 characters.
    public static String createTag(String str) {
        // A null str throws NullPointerException here.
        int length = str.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        // Example: "WorkManagerImplementation" has 25 characters, so only its first 20 are kept,
        // giving "WM-WorkManagerImplement" at 23 characters.
        if (length >= 20) {
            builder.append(str.substring(0, 20));
        } else {
            builder.append(str);
        }
        return builder.toString();
    }
}
