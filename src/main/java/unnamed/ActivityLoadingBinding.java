/*
 * Holds the loading screen's root ConstraintLayout and its three child views in final fields, set
 * once by the constructor. getRoot returns the root the constructor was given, so the root and the
 * three views stay the same objects for the binding's whole life.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of activity_loading that LoadingActivity keeps; LoadingActivity.createBinding looks them
 * up and builds this holder.
 */
public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout Group, so its member views can be shown or hidden together.
   */
  @NonNull
  public final Group group;

  public ActivityLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull ProgressBar progressBar,
      @NonNull Group group) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.progressBar = progressBar;
    this.group = group;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
