/*
 * Immutable label with a float width and height; the constructor takes width before height.
 */
package unnamed;

public final class NamedSize {
    public final float height;
    public final String label;
    public final float width;
    public NamedSize(String label, float  width, float  height) {
        this.label = label;
        this.height = height;
        this.width = width;
    }
}
