/*
 * Holds the resource ID for remind_day as a public static int that code can reassign.
 */
package unnamed;

public abstract class RemindDayResIds {
    public static int remind_day = 2130903040;
}
