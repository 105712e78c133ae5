/*
 * A ViewFinder that asks the wrapped finder first. It falls back to onFindViewById on the stored f
 * when that finder reports no view. hasView is true if either source reports one.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewFinder {
    public final androidx.fragment.app.f fragment;
    public final ViewFinder viewFinder;

    public FragmentViewFinder(androidx.fragment.app.f fragment, ViewFinder viewFinder) {
        this.fragment = fragment;
        this.viewFinder = viewFinder;
    }

    @Override
    public final View findView(int id) {
        ViewFinder finder = this.viewFinder;
        // The wrapped finder's findView is called only after its hasView returned true.
        return finder.hasView()
                ? finder.findView(id)
                : this.fragment.onFindViewById(id);
    }

    @Override
    public final boolean hasView() {
        return this.viewFinder.hasView() || this.fragment.onHasView();
    }
}
