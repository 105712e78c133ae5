/*
 * Process-wide atomics: a flag that starts false and a reference that starts null, both updatable
 * without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final AtomicReference<Object> sharedReference = new AtomicReference<>();
}
