/*
 * Serialization proxy that stores a list's elements as an array and, via readResolve, rebuilds an
 * empty, singleton or array-backed list.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedImmutableList implements Serializable {

    public SerializedImmutableList(Object[] elements) {
        this.elements = elements;
    }

    private static final long serialVersionUID = 0L;

    public final Object[] elements;

    public Object readResolve() {
        // Arrays with two or more elements are cloned before wrapping, so the result does not
        // share the deserialized array.
        return elements.length == 0
                ? EmptyImmutableList.INSTANCE
                : elements.length == 1
                ? new SingletonList(elements[0])
                : CollectionsHelper.fromArray(elements.length, elements.clone());
    }
}
