/*
 * Prebuilt Lottie reader options for five JSON names, matched by index in array order.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonKeys {
    public static final JsonReader.Options NAMES;

    static {
        NAMES = JsonReader.Options.of(new String[]{"nm", "p", "s", "hd", "d"});
    }

}
