package unnamed;

public abstract class JsonKeys {
    public static final KeyFactory NAMES;

    static {
        // The five names are built once, when the class loads.
        NAMES = KeyFactory.of(new String[]{"nm", "p", "s", "hd", "d"});
    }

}
