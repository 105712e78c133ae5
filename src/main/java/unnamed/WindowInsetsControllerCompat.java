/*
 * Wraps window insets control behind one implementation chosen by SDK level at construction; hide
 * and show forward to it. One constructor takes a WindowInsetsController and picks between two
 * implementations. The other takes a Window and a view and picks among four.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public final WindowInsetsControllerImpl impl;

    /**
     * Below SDK 35 this always picks ImplApi30, since WindowInsetsController is a type added in
     * API 30.
     */
    public WindowInsetsControllerCompat(WindowInsetsController windowInsetsController) {
        WindowInsetsControllerImpl implApi30;
        InsetsHelper insetsHelper = new InsetsHelper(windowInsetsController);
        if (Build.VERSION.SDK_INT >= 35) {
            implApi30 = new ImplApi35(windowInsetsController, insetsHelper);
        } else {
            implApi30 = new ImplApi30(windowInsetsController, insetsHelper);
        }
        this.impl = implApi30;
    }

    public final void hide(int types) {
        this.impl.hide(types);
    }

    /**
     * Unlike hide, show takes no types, so which insets it shows is left to the chosen
     * implementation.
     */
    public final void show() {
        this.impl.show();
    }

    public WindowInsetsControllerCompat(Window window, View view) {
        WindowInsetsControllerImpl implApi35;
        InsetsHelper insetsHelper = new InsetsHelper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        // Checks run from newest to oldest. For example, SDK 33 fails the 35 test and gets
        // ImplApi30, SDK 28 gets ImplApi26, and anything below 26 gets ImplBase.
        if (sdkInt >= 35) {
            implApi35 = new ImplApi35(window, insetsHelper);
        } else if (sdkInt >= 30) {
            implApi35 = new ImplApi30(window, insetsHelper);
        } else if (sdkInt >= 26) {
            implApi35 = new ImplApi26(window, insetsHelper);
        } else {
            implApi35 = new ImplBase(window, insetsHelper);
        }
        this.impl = implApi35;
    }
}
