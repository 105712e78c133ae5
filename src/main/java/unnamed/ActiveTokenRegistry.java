package unnamed;

import java.util.HashSet;

public final class ActiveTokenRegistry {

    /**
     * One set, shared by every caller for the whole process.
     */
    public static final HashSet tokens = new HashSet<>();
}
