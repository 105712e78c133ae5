// Stand-in for the Vungle SDK's native-ad presenter (the SDK is not served): only the dialog-dismissed hook
// that the app's DismissListener calls. No Vungle ad shows here, so the presenter just lets go of its dialog.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class NativeAdPresenter {
    private DialogInterface currentDialog;

    public static void b(NativeAdPresenter presenter, DialogInterface dialog) {
        if (presenter.currentDialog == dialog) {
            presenter.currentDialog = null;
        }
    }
}
