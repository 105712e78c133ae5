/*
 * Provides AtomicHelper's compare-and-set operations by locking on the FutureNode. Each cas method
 * compares the current field with the expected value by reference and writes the new value only on
 * a match, all inside one synchronized block so the check and the write happen together. putThread
 * and putNext are plain field writes with no lock.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends AtomicHelper {

    @Override // unnamed.AtomicHelper
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // unnamed.AtomicHelper
    public final boolean casListeners(FutureNode futureNode, Listener listener, Listener listener2) {
        synchronized (futureNode) {
            if (futureNode.listeners != listener) {
                return false;
            }
            futureNode.listeners = listener2;
            return true;
        }
    }

    @Override // unnamed.AtomicHelper
    public final boolean casValue(FutureNode futureNode, Object obj, Object obj2) {
        synchronized (futureNode) {
            // This is a reference comparison, so an expected object that is equal but distinct
            // does not match and the value is left unchanged.
            if (futureNode.value != obj) {
                return false;
            }
            futureNode.value = obj2;
            return true;
        }
    }

    @Override // unnamed.AtomicHelper
    public final boolean casWaiters(FutureNode futureNode, Waiter waiter, Waiter waiter2) {
        synchronized (futureNode) {
            if (futureNode.waiters != waiter) {
                return false;
            }
            futureNode.waiters = waiter2;
            return true;
        }
    }

    @Override // unnamed.AtomicHelper
    public final void putNext(Waiter waiter, Waiter waiter2) {
        waiter.next = waiter2;
    }
}
