/*
 * Pairs a Source with a raw ArrayList that starts out holding the constructor's string. The list
 * reference is final, but its contents can still change.
 */
package unnamed;

import java.util.ArrayList;

public final class StringCollector {

    public final Source source;

    public final ArrayList items = new ArrayList();

    public StringCollector(Source source, String str) {
        this.source = source;
        this.items.add(str);
    }
}
