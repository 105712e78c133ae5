/*
 * Walks a LinkedCircularList from the node after its header sentinel until it comes back round to
 * the header, yielding nodes or their elements depending on kind. It fails fast: the list's
 * modCount is captured at construction and checked on each step. remove() goes through the list
 * and then re-reads modCount, so only changes made through this iterator are tolerated.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeIterator implements Iterator {
    public final int kind;
    public final LinkedCircularList list;
    public ListNode next;
    public ListNode lastReturned = null;
    public int expectedModCount = 0;

    public NodeIterator(LinkedCircularList linkedCircularList, int i) {
        this.kind = i;
        this.list = linkedCircularList;
        this.next = linkedCircularList.header.next;
        this.expectedModCount = linkedCircularList.modCount;
    }

    public final Object nextEntry() {
        return nextNode();
    }

    public final ListNode nextNode() {
        ListNode listNode = this.next;
        LinkedCircularList linkedCircularList = this.list;
        // For a list header H -> A -> B -> H, two calls return A and then B; the third call finds
        // next == H and throws NoSuchElementException.
        if (listNode != linkedCircularList.header) {
            if (linkedCircularList.modCount == this.expectedModCount) {
                this.next = listNode.next;
                this.lastReturned = listNode;
                return listNode;
            }
            throw new ConcurrentModificationException();
        }
        throw new NoSuchElementException();
    }

    /**
     * Compares only positions, not modCount, so it can return true for a list changed elsewhere;
     * it is the following next() that throws.
     */
    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != this.list.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            // Kind 1 yields the stored element; every other kind yields the ListNode itself.
            case 1:
                return nextNode().element;
            default:
                return nextEntry();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        ListNode listNode = this.lastReturned;
        if (listNode != null) {
            LinkedCircularList linkedCircularList = this.list;
            linkedCircularList.removeNode(listNode, true);
            // Clearing lastReturned makes a second remove() without a next() in between throw
            // IllegalStateException, and re-reading modCount keeps this iterator's own removal
            // from tripping the check.
            this.lastReturned = null;
            this.expectedModCount = this.list.modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
