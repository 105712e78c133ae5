/*
 * Presents a ListIterator in reverse order: each forward move is a backward move on the delegate
 * and the other way round, and indexes are translated through the IndexMapper. canRemove records
 * whether next() or previous() has returned an element since the last add() or remove(), and it
 * gates both remove() and set().
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReversedListIterator implements ListIterator {
    public boolean canRemove;
    public final ListIterator delegate;
    public final IndexMapper reverser;

    public ReversedListIterator(IndexMapper indexMapper, ListIterator listIterator) {
        this.reverser = indexMapper;
        this.delegate = listIterator;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        ListIterator listIterator = this.delegate;
        listIterator.add(obj);
        // Stepping back over the new element puts it before the cursor in reversed order. Example:
        // the delegate holds [a, b] with the cursor between a and b, so the reversed view is [b,
        // a] with the cursor after b. add(x) gives [a, x, b], and previous() moves the cursor
        // between a and x. The reversed view is now [b, x, a] with the cursor after x, so the next
        // next() returns a.
        listIterator.previous();
        this.canRemove = false;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        ListIterator listIterator = this.delegate;
        if (listIterator.hasPrevious()) {
            this.canRemove = true;
            return listIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.reverser.mapIndex(this.delegate.nextIndex());
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        ListIterator listIterator = this.delegate;
        if (listIterator.hasNext()) {
            this.canRemove = true;
            return listIterator.next();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Derived from the mapped nextIndex, so it stays exactly one less than nextIndex whatever
        // the mapper does.
        return nextIndex() - 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        FutureChecks.checkState(this.canRemove, "no calls to next() since the last call to remove()");
        this.delegate.remove();
        this.canRemove = false;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        // Because add clears canRemove, calling set right after add throws just as it does after
        // remove.
        if (this.canRemove) {
            this.delegate.set(obj);
        } else {
            throw new IllegalStateException();
        }
    }
}
