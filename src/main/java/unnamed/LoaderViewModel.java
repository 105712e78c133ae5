/*
 * Keeps loader entries in a sparse array keyed by int inside a lifecycle ViewModel. When the
 * ViewModel is cleared, it tears down every loader and empties the array.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel that keeps the {@link LoaderInfo} objects and destroys them when it is cleared.
 */
public class LoaderViewModel extends ViewModel {
    public static final LoaderViewModelFactory FACTORY = new LoaderViewModelFactory();

    public final SparseArrayCompat<LoaderInfo> loaderInfos = new SparseArrayCompat<>();
    public boolean hasStarted = false;

    @Override
    public final void onCleared() {
        SparseArrayCompat<LoaderInfo> infos = loaderInfos;
        // The size is read once before the loop, and the array is emptied only after every entry
        // has been torn down, so entries stay reachable while callbacks run.
        final int N = infos.size();
        for (int i = 0; i < N; i++) {
            LoaderInfo info = infos.g(i);
            Loader loader = info.loader;
            // The load is cancelled and abandoned before any reset, so no new result arrives
            // during teardown.
            loader.cancelLoad();
            loader.abandon();
            LoaderObserver observer = info.observer;
            if (observer != null) {
                info.i(observer);
                // onLoaderReset is sent only when data was actually delivered; an observer that
                // never received data gets no reset call.
                if (observer.deliveredData) {
                    observer.callback.onLoaderReset(observer.loader);
                }
            }
            loader.unregisterListener(info);
            if (observer != null) {
                boolean delivered = observer.deliveredData;
            }
            // Reset comes last, after the listener is unregistered, so the reset does not report
            // back to this entry.
            loader.reset();
        }
        // Drop every stored entry and reset the array to empty
        int size = infos.d;
        Object[] values = infos.c;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        infos.d = 0;
        infos.a = false;
    }
}
