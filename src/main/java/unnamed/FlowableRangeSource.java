/*
 * Stores two longs and an int, and on each subscription wraps the downstream observer in a
 * chunking observer that is subscribed to the upstream source.
 */
package unnamed;

public final class FlowableRangeSource extends AbstractFlowableOperator {
    public final long start;
    public final long end;
    public final int bufferSize;

    public FlowableRangeSource(Observable2 observable, long j, long j2, int i) {
        super(observable);
        this.start = j;
        this.end = j2;
        this.bufferSize = i;
    }

    @Override
    public final void subscribeActual(Observer2 observer2) {
        // Equal longs use ExactChunkObserver with one value; unequal ones use SkipChunkObserver
        // with both.
        if (this.start == this.end) {
            this.source.subscribe(new ExactChunkObserver(observer2, this.start, this.bufferSize));
        } else {
            this.source.subscribe(new SkipChunkObserver(observer2, this.start, this.end, this.bufferSize));
        }
    }
}
