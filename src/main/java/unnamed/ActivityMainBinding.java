/*
 * Holds the main screen's root and its child views in final fields, all set by the single
 * constructor. getRoot returns the root passed in.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.core.ads.databinding.BannerAdapterSmallShimmerBinding;
import com.dorvetor.bloodpressure.heartrate.tracker.widget.FeedbackLibView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Views of activity_main that ui.main.MainActivity keeps; MainActivity.inflateBinding looks them
 * up and builds this holder. rootLayout and mainContainer are both the root.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There is no constructor parameter for this field; it is set from rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final FrameLayout frameAdsTop;

  @NonNull
  public final FeedbackLibView mainFeedBackView;

  @NonNull
  public final ViewPager2 navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * This is another binding object, not a View; the banner shimmer's own views are reached through
   * its fields.
   */
  @NonNull
  public final BannerAdapterSmallShimmerBinding shimmerViewBanner;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainContainer, @NonNull FrameLayout frameAdsTop,
      @NonNull FeedbackLibView mainFeedBackView, @NonNull ViewPager2 navHostFragment,
      @NonNull BottomNavigationView navView,
      @NonNull BannerAdapterSmallShimmerBinding shimmerViewBanner) {
    this.rootView = rootView;
    // The same object as rootView, so rootLayout and getRoot() always refer to one view.
    this.rootLayout = rootView;
    this.mainContainer = mainContainer;
    this.frameAdsTop = frameAdsTop;
    this.mainFeedBackView = mainFeedBackView;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.shimmerViewBanner = shimmerViewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
