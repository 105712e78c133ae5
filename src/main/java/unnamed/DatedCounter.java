package unnamed;

import java.util.Date;

/**
 * Holds a count and a date.
 */
public final class DatedCounter {
    /**
     * No defaults are set: date stays null until assigned, and count starts at 0.
     */
    public Date date;
    public int count;
}
