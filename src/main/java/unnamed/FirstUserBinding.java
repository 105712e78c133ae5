/*
 * Holds the root ConstraintLayout of fragment_first_user and four child views that the caller has
 * already found; getRoot returns that root. The constructor is public and does no lookup or null
 * check, so the caller must pass views that exist.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.bloodpressure.heartrate.tracker.widget.UnderLineTextView;

/**
 * Views of fragment_first_user that FirstHeaderFragment keeps; FirstHeaderFragment.createBinding
 * looks them up and builds this holder.
 */
public final class FirstUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstDetail;

  @NonNull
  public final AppCompatTextView firstHeaderTv;

  @NonNull
  public final AppCompatImageView firstImg;

  @NonNull
  public final UnderLineTextView firstMore;

  public FirstUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstDetail, @NonNull AppCompatTextView firstHeaderTv,
      @NonNull AppCompatImageView firstImg, @NonNull UnderLineTextView firstMore) {
    this.rootView = rootView;
    this.firstDetail = firstDetail;
    this.firstHeaderTv = firstHeaderTv;
    this.firstImg = firstImg;
    this.firstMore = firstMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
