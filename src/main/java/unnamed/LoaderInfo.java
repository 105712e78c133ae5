/*
 * Wraps a Loader as observable data. It registers itself with the loader as completion listener
 * under id 0, starts the loader when it gains active observers and stops it when it loses them.
 * The remembered owner and observer let restoreObserver re-attach that pair.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class LoaderInfo extends MutableLiveData implements OnLoadCompleteListener {
    public final Loader loader;
    public LoaderObserver observer;
    public Object owner;

    public LoaderInfo(Loader loader) {
        super();
        this.loader = loader;
        loader.registerListener(0, this);
    }

    @Override
    public final void onActive() {
        loader.startLoading();
    }

    @Override
    public final void onInactive() {
        loader.stopLoading();
    }

    @Override
    public final void removeObserver(Observer observer) {
        super.removeObserver(observer);
        // Clearing both fields makes a later restoreObserver do nothing until both are set again.
        this.owner = null;
        this.observer = null;
    }

    public final void restoreObserver() {
        Object lifecycleOwner = this.owner;
        LoaderObserver loaderObserver = this.observer;
        if (lifecycleOwner != null && loaderObserver != null) {
            // Calls the superclass version so that this class's override, which would null owner
            // and observer, is bypassed before observe re-adds the same observer under the stored
            // owner.
            super.removeObserver(loaderObserver);
            observe((LifecycleOwner) lifecycleOwner, loaderObserver);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        Class<?> cls = this.loader.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }
}
