/*
 * Copies both parts of a DocumentUriHolder; a part that isn't a String throws ClassCastException.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(DocumentUriHolder uri) {
        first = (String) uri.first;
        second = (String) uri.second;
    }
}
