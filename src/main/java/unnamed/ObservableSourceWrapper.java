/*
 * Completable that subscribes to an observable source through a CompletableMapObserver built from
 * the scheduler and delayError flag. It can also be converted into an observable built from the
 * same source, scheduler and flag, plus a zero argument.
 */
package unnamed;

public final class ObservableSourceWrapper extends CompletableStream implements ObservableConvertible {
   public final ObservableStream source;
   public final StreamScheduler scheduler;
   public final boolean delayError;

   public ObservableSourceWrapper(ObservableStream source, StreamScheduler scheduler, boolean delayError) {
      this.source = source;
      this.scheduler = scheduler;
      this.delayError = delayError;
   }

   @Override
   public final ObservableStream toObservable() {
      return new CompletableMapObservable(this.source, this.scheduler, this.delayError, 0);
   }

   @Override
   public final void subscribeActual(CompletionObserver observer) {
      // Each subscription gets its own observer, so no state is shared between subscribers.
      CompletableMapObserver mapObserver = new CompletableMapObserver(observer, this.scheduler, this.delayError);
      this.source.subscribe(mapObserver);
   }
}
