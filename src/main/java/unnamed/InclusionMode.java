/*
 * Five constants with no fields or methods, with ordinals 0 (ALL) through 4 (NONE).
 */
package unnamed;

public enum InclusionMode {
    ALL,
    ALL_NON_NULL,
    MINIMAL,
    NON_NUMERIC,
    NONE
}
