/*
 * A single public non-final static int, 0x7f130037, which any code can read or overwrite.
 */
package unnamed;

public abstract class StartupResourceIds {
    public static int androidx_startup = 0x7f130037;
}
