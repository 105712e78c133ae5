package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ActiveTokenRegistry {

    /**
     * One set, shared by every caller for the whole process, safe to use from several threads.
     */
    public static final Set tokens = ConcurrentHashMap.newKeySet();
}
