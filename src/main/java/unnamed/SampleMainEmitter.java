/*
 * Sampling emitter whose emit takes, clears and forwards the held value, while complete only
 * completes downstream.
 */
package unnamed;

public final class SampleMainEmitter extends SampleEmitterBase {
    private static final long serialVersionUID = -3029755663834015785L;

    public SampleMainEmitter(SerializedObserver serializedObserver, ObservableSource observableSource) {
        super(serializedObserver, observableSource);
    }

    @Override // unnamed.SampleEmitterBase
    public final void complete() {
        this.downstream.onComplete();
    }

    @Override // unnamed.SampleEmitterBase
    public final void emit() {
        // Clearing on read sends each held value out once; null means nothing arrived since the
        // last emit.
        Object andSet = getAndSet(null);
        if (andSet != null) {
            this.downstream.onNext(andSet);
        }
    }
}
