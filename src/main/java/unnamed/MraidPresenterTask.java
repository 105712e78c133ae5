package unnamed;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

/**
 * Runnable that calls one of four static MRAIDPresenter methods on a stored presenter, picked by
 * the kind given at construction.
 */
public final class MraidPresenterTask implements Runnable {
    public final MRAIDPresenter presenter;
    public final int kind;
    public MraidPresenterTask(MRAIDPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
    @Override
    public final void run() {
        // Kind 0 calls e, 1 calls c, and 2 calls d; any other value calls a.
        switch (kind) {
            case 0:
                MRAIDPresenter.e(presenter);
                return;
            case 1:
                MRAIDPresenter.c(presenter);
                return;
            case 2:
                MRAIDPresenter.d(presenter);
                return;
            default:
                MRAIDPresenter.a(presenter);
        }
    }
}
