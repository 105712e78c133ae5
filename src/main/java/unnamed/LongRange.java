/*
 * Mutable pair of two long values with no behaviour. Both fields start at zero.
 */
package unnamed;

public final class LongRange {
    public long first;
    public long second;
}
