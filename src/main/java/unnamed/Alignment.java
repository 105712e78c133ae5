/*
 * Four alignment choices: NONE, START, END and CENTER.
 */
package unnamed;

public enum Alignment {
    NONE,
    START,
    END,
    CENTER
}
