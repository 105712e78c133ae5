/*
 * Global-layout callback serving three kinds of target, chosen by type. Type 0 and the default
 * keep a cascading or single popup tied to its anchor: a non-modal popup is re-shown while the
 * anchor is visible and dismissed once it is not. Type 1 reads a navigation view's screen location
 * and the window bounds. It updates the menu's top padding when the top-edge state changes, and
 * toggles the four inset foregrounds by which screen edges the view touches.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final int type;
   public final Object target;

   public ViewLayoutListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onGlobalLayout() {
      switch (this.type) {
      case 0: {
         CascadingPopup popup = (CascadingPopup) this.target;
         if (popup.isShowing()) {
            ArrayList showingMenus = popup.showingMenus;
            // The first menu's modality decides for the whole cascade.
            if (showingMenus.size() > 0 && !((PopupEntry) showingMenus.get(0)).popupWindow.isModal()) {
               View anchor = popup.shownAnchorView;
               if (anchor != null && anchor.isShown()) {
                  // re-show every open menu so it follows the anchor after layout
                  for (PopupEntry entry : (ArrayList<PopupEntry>) showingMenus) {
                     entry.popupWindow.show();
                  }
               } else {
                  popup.dismiss();
               }
            }
         }
         return;
      }
      case 1: {
         NavigationView navigationView = (NavigationView) this.target;
         // The view's own array k receives the location, so no array is allocated per pass.
         int[] location = navigationView.k;
         navigationView.getLocationOnScreen(location);
         boolean atTop;
         if (location[1] == 0) {
            atTop = true;
         } else {
            atTop = false;
         }

         NavigationMenuHelper menuHelper = navigationView.i;
         if (menuHelper.behindStatusBar != atTop) {
            menuHelper.behindStatusBar = atTop;
            // Default top padding applies only when the view is behind the status bar and the
            // header has no children. For example, an empty header at y=0 gets defaultTopPadding.
            int topPadding = menuHelper.headerLayout.getChildCount() > 0 || !menuHelper.behindStatusBar ? 0 : menuHelper.defaultTopPadding;
            View menuView = menuHelper.menuView;
            menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
         }

         navigationView.setDrawTopInsetForeground(atTop && navigationView.n);
         boolean rtl;
         if (navigationView.getLayoutDirection() == 1) {
            rtl = true;
         } else {
            rtl = false;
         }

         int left = location[0];
         // Left edge means x is 0, or the view is fully off-screen left: width 300 at x=-300 sums
         // to 0.
         navigationView.setDrawLeftInsetForeground((left == 0 || navigationView.getWidth() + left == 0) && (rtl ? navigationView.q : navigationView.p));
         Activity activity = ActivityFinder.getActivity(navigationView.getContext());
         if (activity != null) {
            WindowManager windowManager = (WindowManager) activity.getSystemService("window");
            int sdk = Build.VERSION.SDK_INT;
            Rect bounds;
            // API 30 and above read the current window metrics. Older versions use the display's
            // real size with the origin at 0,0.
            if (sdk >= 30) {
               bounds = windowManager.getCurrentWindowMetrics().getBounds();
            } else {
               Display display = windowManager.getDefaultDisplay();
               Point size = new Point();
               display.getRealSize(size);
               bounds = new Rect();
               bounds.right = size.x;
               bounds.bottom = size.y;
            }

            // Bottom edge example: a window 2400 high holding a view 2300 high at y=100 gives
            // 2400-2300 = 100.
            boolean atBottom = bounds.height() - navigationView.getHeight() == location[1];
            Window window = activity.getWindow();
            // from API 35 the navigation bar color is treated as transparent
            boolean navigationBarVisible = Color.alpha(sdk < 35 ? window.getNavigationBarColor() : 0) != 0;
            navigationView.setDrawBottomInsetForeground(atBottom && navigationBarVisible && navigationView.o);
            // Right edge example: window width 1080 with a view 300 wide at x=780 gives 1080-300 =
            // 780.
            boolean onRightEdge = bounds.width() == location[0] || bounds.width() - navigationView.getWidth() == location[0];
            navigationView.setDrawRightInsetForeground(onRightEdge && (rtl ? navigationView.p : navigationView.q));
         }
         return;
      }
      default: {
         SinglePopup popup = (SinglePopup) this.target;
         // Modal popups are left untouched.
         if (popup.isShowing() && !popup.popupWindow.isModal()) {
            View anchor = popup.anchorView;
            if (anchor != null && anchor.isShown()) {
               popup.popupWindow.show();
            } else {
               popup.dismiss();
            }
         }
         return;
      }
      }
   }
}
