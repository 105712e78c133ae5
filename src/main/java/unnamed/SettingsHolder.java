/*
 * Two KeyFactory values are built once, at class load, from fixed strings. Per-instance Store and
 * Setting fields start null until something assigns them.
 */
package unnamed;

public final class SettingsHolder {

    public static final KeyFactory efKey;
    public static final KeyFactory nmVKey;

    static {
        efKey = KeyFactory.of("ef");
        nmVKey = KeyFactory.of("nm", "v");
    }

    public Store primaryStore;
    public Setting quaternaryStore;
    public Setting secondaryStore;
    public Setting tertiaryStore;
    public Setting quinaryStore;
}
