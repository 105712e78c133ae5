package unnamed;

import android.os.LocaleList;

/**
 * Wraps a LocaleList and hands equality, hash code and string form to it, so two wrappers are
 * equal exactly when their lists are.
 */
public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object o) {
        return this.list.equals(((LocaleListWrapper) o).list);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same list that equals compares, so equal wrappers always have
        // equal hashes.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.toString();
    }
}
