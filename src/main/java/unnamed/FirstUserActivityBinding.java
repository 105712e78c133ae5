/*
 * Inflates or binds first_user_activity and holds its root and three required children. inflate
 * always inflates detached and attaches by hand when asked. bind looks up each child by id and
 * fails with the missing id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvetor.bloodpressure.heartrate.tracker.R;
import com.rd.PageIndicatorView;

/**
 * Binding for first_user_activity, the four-page pager of FirstUserActivity: the pager, its page
 * indicator and the button under them.
 */
public final class FirstUserActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstBtn;

  @NonNull
  public final PageIndicatorView indicatorView;

  @NonNull
  public final ViewPager2 viewPager;

  private FirstUserActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstBtn, @NonNull PageIndicatorView indicatorView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstBtn = firstBtn;
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent, so
    // bind receives the ConstraintLayout it casts.
    View root = inflater.inflate(R.layout.first_user_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstUserActivityBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the error path; only a complete set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.firstBtn;
      AppCompatTextView firstBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstBtn == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      PageIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FirstUserActivityBinding((ConstraintLayout) rootView, firstBtn, indicatorView,
          viewPager);
    }
    // For example, if viewPager is absent, id is R.id.viewPager and the message ends with its
    // "package:id/viewPager" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
