/*
 * One operator class whose classId picks, per subscription, a repeating observer, a count-limiting
 * observer or a count-skipping observer, each given the same stored count.
 */
package unnamed;

public final class FlowableSwitchOnSubscribe extends AbstractFlowableOperator {
    public final int classId;
    public final long count;

    public FlowableSwitchOnSubscribe(ObservableSource observableSource, long j, int i) {
        super(observableSource);
        this.classId = i;
        this.count = j;
    }

    @Override
    public final void subscribeActual(Observer2 observer2) {
        switch (this.classId) {
            case 0:
                SequentialDisposable sequentialDisposable = new SequentialDisposable();
                // Downstream receives the SequentialDisposable before any subscription, so it can
                // dispose from the start.
                observer2.onSubscribe(sequentialDisposable);
                // The count is cut by one, for example 3 becomes 2, except Long.MAX_VALUE, which
                // passes unchanged; subscribeNext is then called once here.
                new RepeatObserver(observer2, this.count != Long.MAX_VALUE ? this.count - 1 : Long.MAX_VALUE, sequentialDisposable, this.source).subscribeNext();
                return;
            case 1:
                CountLimitObserver limitObserver = new CountLimitObserver(observer2, this.count);
                this.source.subscribe(limitObserver);
                return;
            // Any classId other than 0 or 1 lands here.
            default:
                CountSkipObserver skipObserver = new CountSkipObserver(observer2, this.count);
                this.source.subscribe(skipObserver);
                return;
        }
    }
}
