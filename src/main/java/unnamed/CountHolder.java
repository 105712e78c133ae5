/*
 * Holder subclass that adds one mutable integer count field.
 */
package unnamed;

public final class CountHolder extends Holder {
    public int count;
}
