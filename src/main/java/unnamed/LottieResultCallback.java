/*
 * Delivers a Lottie load outcome to a LottieAnimationView held weakly, with kind choosing the
 * handling. Kind 0 treats the result as a failure: it passes view.d to setImageResource when it is
 * nonzero, then forwards the Throwable to view.c or, if that is null, to the static
 * LottieAnimationView.n. Any other kind sets the result as the view's composition.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultCallback implements LottieListener {

    /**
     * Both constructor branches build the same reference, and once the view has been collected,
     * results are dropped.
     */
    public final WeakReference viewRef;
    public final int kind;

    public LottieResultCallback(LottieAnimationView view, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.viewRef = new WeakReference(view);
                break;
            default:
                this.viewRef = new WeakReference(view);
                break;
        }
    }

    @Override // LottieListener
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                LottieAnimationView view = (LottieAnimationView) this.viewRef.get();
                if (view != null) {
                    int i = view.d;
                    if (i != 0) {
                        view.setImageResource(i);
                    }
                    LottieListener result = view.c;
                    if (result == null) {
                        result = LottieAnimationView.n;
                    }
                    result.onResult(th);
                    return;
                }
                return;
            default:
                LottieComposition composition = (LottieComposition) obj;
                LottieAnimationView compositionView = (LottieAnimationView) this.viewRef.get();
                if (compositionView != null) {
                    compositionView.setComposition(composition);
                    return;
                }
                return;
        }
    }
}
