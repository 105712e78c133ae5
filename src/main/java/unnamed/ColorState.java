package unnamed;

/**
 * Mutable holder for red, green and blue integer channels, written directly through public fields.
 */
public final class ColorState implements StateHolder {
    public int red;
    public int green;
    public int blue;

    public ColorState() {
    }
}
