/*
 * Holds typed references to the views of the fragment_home layout. You get an instance either by
 * inflating that layout through inflate or by wrapping an already inflated tree through bind. Both
 * inflate overloads end in bind, which looks up every required child by id, wraps each included
 * sub-layout in its own binding type, and hands everything to the private constructor. As a result
 * every public field is non-null once an instance exists. If any required child is absent,
 * construction ends with a NullPointerException naming that id, and no binding is returned.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.dorvetor.bloodpressure.heartrate.tracker.ui.home.graph.MyChart;
import com.rd.PageIndicatorView;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, and each one refers to the view object
 * found in the tree, so changes made through a field act on the views actually shown.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. When built through bind it is the same object as the public rootView
   * field, since both constructor arguments come from casting the single view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout backgroundColumnCHart;

  /**
   * Binding of an included sub-layout, made by handing the found container view to that type's
   * bind. The 20320, 40200, makerColumn, recommendView and reminderView fields are filled the same
   * way, so their inner views are reached through these nested objects rather than directly.
   */
  @NonNull
  public final ViewGraphColumnPressure20220Binding backgroundColumnCHart20220;

  @NonNull
  public final ViewGraphColumnPressure20320Binding backgroundColumnCHart20320;

  @NonNull
  public final ViewGraphColumnPressure40200Binding backgroundColumnCHart40200;

  @NonNull
  public final BlurView baseLoadingView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final LinearLayoutCompat blurViewBtn;

  @NonNull
  public final MyChart chart;

  @NonNull
  public final RecyclerView chartColumn;

  @NonNull
  public final AppCompatImageView chartColumnFullScreen;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it lists rather than
   * the Group alone.
   */
  @NonNull
  public final Group chartDate;

  @NonNull
  public final AppCompatImageView chartFullScreen;

  @NonNull
  public final ConstraintLayout chartLegend;

  @NonNull
  public final NestedScrollView containerScroll;

  @NonNull
  public final ConstraintLayout graphView;

  @NonNull
  public final ConstraintLayout historyMore;

  @NonNull
  public final AppCompatTextView homeAddNew;

  @NonNull
  public final AppCompatImageView homeDateImg;

  @NonNull
  public final AppCompatTextView homeDatePick;

  @NonNull
  public final AppCompatTextView homeDatePickColumn;

  @NonNull
  public final ConstraintLayout homeGraph;

  @NonNull
  public final ConstraintLayout homeGraphColumn;

  @NonNull
  public final ConstraintLayout homeGraphColumnHeader;

  @NonNull
  public final AppCompatImageView homeGraphDotDia;

  @NonNull
  public final AppCompatImageView homeGraphDotSys;

  @NonNull
  public final ConstraintLayout homeGraphHeader;

  @NonNull
  public final AppCompatTextView homeGraphSpinner;

  @NonNull
  public final AppCompatTextView homeGraphTvDia;

  @NonNull
  public final AppCompatTextView homeGraphTvSys;

  @NonNull
  public final ConstraintLayout homeHeader;

  @NonNull
  public final AppCompatImageView homeHeaderBack;

  @NonNull
  public final AppCompatTextView homeHeaderName;

  @NonNull
  public final ConstraintLayout homeHeaderNav;

  @NonNull
  public final AppCompatImageView homeHeaderNext;

  @NonNull
  public final AppCompatTextView homeShortTv;

  @NonNull
  public final ConstraintLayout homeSwitchMode;

  @NonNull
  public final ConstraintLayout homeTitle;

  @NonNull
  public final PageIndicatorView indicatorView;

  @NonNull
  public final RecyclerView listHome;

  /**
   * Included sub-layout wrapped in its own binding; the field name is kept exactly as its id gives
   * it.
   */
  @NonNull
  public final CustomMarkerViewColumnBinding makerColumn;

  @NonNull
  public final AppCompatTextView noDataText1;

  @NonNull
  public final AppCompatTextView noDataText2;

  @NonNull
  public final ViewRecommendBinding recommendView;

  @NonNull
  public final ViewReminderBinding reminderView;

  /**
   * Same object as rootView_ when built through bind, so the root is reachable as a public field
   * as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView seeAllPressure;

  @NonNull
  public final AppCompatTextView stickyLabel;

  @NonNull
  public final AppCompatTextView stickyValue;

  @NonNull
  public final AppCompatTextView stickyValueColumn;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout viewGraph;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. Many neighbouring parameters share a type, so a swapped pair in the call from bind would
   * still compile and silently put views in the wrong fields; the argument order must follow this
   * list.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout backgroundColumnCHart,
      @NonNull ViewGraphColumnPressure20220Binding backgroundColumnCHart20220,
      @NonNull ViewGraphColumnPressure20320Binding backgroundColumnCHart20320,
      @NonNull ViewGraphColumnPressure40200Binding backgroundColumnCHart40200,
      @NonNull BlurView baseLoadingView, @NonNull BlurView blurView,
      @NonNull LinearLayoutCompat blurViewBtn, @NonNull MyChart chart,
      @NonNull RecyclerView chartColumn, @NonNull AppCompatImageView chartColumnFullScreen,
      @NonNull Group chartDate, @NonNull AppCompatImageView chartFullScreen,
      @NonNull ConstraintLayout chartLegend, @NonNull NestedScrollView containerScroll,
      @NonNull ConstraintLayout graphView, @NonNull ConstraintLayout historyMore,
      @NonNull AppCompatTextView homeAddNew, @NonNull AppCompatImageView homeDateImg,
      @NonNull AppCompatTextView homeDatePick, @NonNull AppCompatTextView homeDatePickColumn,
      @NonNull ConstraintLayout homeGraph, @NonNull ConstraintLayout homeGraphColumn,
      @NonNull ConstraintLayout homeGraphColumnHeader,
      @NonNull AppCompatImageView homeGraphDotDia, @NonNull AppCompatImageView homeGraphDotSys,
      @NonNull ConstraintLayout homeGraphHeader, @NonNull AppCompatTextView homeGraphSpinner,
      @NonNull AppCompatTextView homeGraphTvDia, @NonNull AppCompatTextView homeGraphTvSys,
      @NonNull ConstraintLayout homeHeader, @NonNull AppCompatImageView homeHeaderBack,
      @NonNull AppCompatTextView homeHeaderName, @NonNull ConstraintLayout homeHeaderNav,
      @NonNull AppCompatImageView homeHeaderNext, @NonNull AppCompatTextView homeShortTv,
      @NonNull ConstraintLayout homeSwitchMode, @NonNull ConstraintLayout homeTitle,
      @NonNull PageIndicatorView indicatorView, @NonNull RecyclerView listHome,
      @NonNull CustomMarkerViewColumnBinding makerColumn,
      @NonNull AppCompatTextView noDataText1, @NonNull AppCompatTextView noDataText2,
      @NonNull ViewRecommendBinding recommendView, @NonNull ViewReminderBinding reminderView,
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView seeAllPressure,
      @NonNull AppCompatTextView stickyLabel, @NonNull AppCompatTextView stickyValue,
      @NonNull AppCompatTextView stickyValueColumn, @NonNull CommonTabLayout tabLayout,
      @NonNull ConstraintLayout viewGraph, @NonNull ViewPager2 viewPager) {
    this.rootView_ = rootView_;
    this.backgroundColumnCHart = backgroundColumnCHart;
    this.backgroundColumnCHart20220 = backgroundColumnCHart20220;
    this.backgroundColumnCHart20320 = backgroundColumnCHart20320;
    this.backgroundColumnCHart40200 = backgroundColumnCHart40200;
    this.baseLoadingView = baseLoadingView;
    this.blurView = blurView;
    this.blurViewBtn = blurViewBtn;
    this.chart = chart;
    this.chartColumn = chartColumn;
    this.chartColumnFullScreen = chartColumnFullScreen;
    this.chartDate = chartDate;
    this.chartFullScreen = chartFullScreen;
    this.chartLegend = chartLegend;
    this.containerScroll = containerScroll;
    this.graphView = graphView;
    this.historyMore = historyMore;
    this.homeAddNew = homeAddNew;
    this.homeDateImg = homeDateImg;
    this.homeDatePick = homeDatePick;
    this.homeDatePickColumn = homeDatePickColumn;
    this.homeGraph = homeGraph;
    this.homeGraphColumn = homeGraphColumn;
    this.homeGraphColumnHeader = homeGraphColumnHeader;
    this.homeGraphDotDia = homeGraphDotDia;
    this.homeGraphDotSys = homeGraphDotSys;
    this.homeGraphHeader = homeGraphHeader;
    this.homeGraphSpinner = homeGraphSpinner;
    this.homeGraphTvDia = homeGraphTvDia;
    this.homeGraphTvSys = homeGraphTvSys;
    this.homeHeader = homeHeader;
    this.homeHeaderBack = homeHeaderBack;
    this.homeHeaderName = homeHeaderName;
    this.homeHeaderNav = homeHeaderNav;
    this.homeHeaderNext = homeHeaderNext;
    this.homeShortTv = homeShortTv;
    this.homeSwitchMode = homeSwitchMode;
    this.homeTitle = homeTitle;
    this.indicatorView = indicatorView;
    this.listHome = listHome;
    this.makerColumn = makerColumn;
    this.noDataText1 = noDataText1;
    this.noDataText2 = noDataText2;
    this.recommendView = recommendView;
    this.reminderView = reminderView;
    this.rootView = rootView;
    this.seeAllPressure = seeAllPressure;
    this.stickyLabel = stickyLabel;
    this.stickyValue = stickyValue;
    this.stickyValueColumn = stickyValueColumn;
    this.tabLayout = tabLayout;
    this.viewGraph = viewGraph;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding by returning the root cast to ConstraintLayout, so callers get the
   * concrete layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the layout's own root gets no layout params from a parent and is
   * left unattached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView is
   * called on it directly and a null parent throws.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. Passing parent still
    // turns the root's layout attributes into layout params, and the call returns the layout's own
    // root rather than parent, which is the view bind must receive. The attach step is then done
    // by hand below.
    View root = inflater.inflate(LayoutIds.fragment_home, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry every id looked up below and whose own class is
   * ConstraintLayout. It only looks views up; it neither inflates nor attaches anything.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup
    // and its id is reported in the exception below.
    int id;
    // The block ends in a return, so the throw after it is reached only through a break. At that
    // point id still holds the value assigned just before the failed lookup, because each lookup
    // reads id rather than an inline constant.
    missingId: {
      id = ViewIds.backgroundColumnCHart;
      // findChildViewById searches the descendants of rootView and skips rootView itself. The cast
      // assumes the found view's class, so a view with the right id but a different class throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout backgroundColumnCHart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundColumnCHart == null) {
        break missingId;
      }

      id = ViewIds.backgroundColumnCHart_20_220;
      // An included layout is looked up as a plain View and only wrapped after the null check. A
      // missing include is therefore reported under this id, instead of failing inside the nested
      // bind.
      View backgroundColumnCHart20220View = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColumnCHart20220View == null) {
        break missingId;
      }
      // The lookups inside the sub-layout are left to ViewGraphColumnPressure20220Binding.bind.
      // Any exception it throws passes straight out of this method, past the message built at the
      // end.
      ViewGraphColumnPressure20220Binding backgroundColumnCHart20220 = ViewGraphColumnPressure20220Binding.bind(backgroundColumnCHart20220View);

      id = ViewIds.backgroundColumnCHart_20_320;
      View backgroundColumnCHart20320View = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColumnCHart20320View == null) {
        break missingId;
      }
      ViewGraphColumnPressure20320Binding backgroundColumnCHart20320 = ViewGraphColumnPressure20320Binding.bind(backgroundColumnCHart20320View);

      id = ViewIds.backgroundColumnCHart_40_200;
      View backgroundColumnCHart40200View = ViewBindings.findChildViewById(rootView, id);
      if (backgroundColumnCHart40200View == null) {
        break missingId;
      }
      ViewGraphColumnPressure40200Binding backgroundColumnCHart40200 = ViewGraphColumnPressure40200Binding.bind(backgroundColumnCHart40200View);

      id = ViewIds.baseLoadingView;
      BlurView baseLoadingView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (baseLoadingView == null) {
        break missingId;
      }

      id = ViewIds.blurView;
      BlurView blurView = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = ViewIds.blurViewBtn;
      LinearLayoutCompat blurViewBtn = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (blurViewBtn == null) {
        break missingId;
      }

      // Lookups run in a fixed order and the first miss stops them. If both chart and viewPager
      // were absent, only chart would be named, since its lookup comes first; viewPager's absence
      // shows only after chart is restored.
      id = ViewIds.chart;
      MyChart chart = (MyChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = ViewIds.chartColumn;
      RecyclerView chartColumn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chartColumn == null) {
        break missingId;
      }

      id = ViewIds.chartColumnFullScreen;
      AppCompatImageView chartColumnFullScreen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chartColumnFullScreen == null) {
        break missingId;
      }

      id = ViewIds.chartDate;
      // A Group is itself a View with an id, so it is found by the same descendant search as the
      // visible widgets.
      Group chartDate = (Group) ViewBindings.findChildViewById(rootView, id);
      if (chartDate == null) {
        break missingId;
      }

      id = ViewIds.chartFullScreen;
      AppCompatImageView chartFullScreen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (chartFullScreen == null) {
        break missingId;
      }

      id = ViewIds.chartLegend;
      ConstraintLayout chartLegend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (chartLegend == null) {
        break missingId;
      }

      id = ViewIds.containerScroll;
      NestedScrollView containerScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (containerScroll == null) {
        break missingId;
      }

      id = ViewIds.graphView;
      ConstraintLayout graphView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = ViewIds.historyMore;
      ConstraintLayout historyMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyMore == null) {
        break missingId;
      }

      id = ViewIds.homeAddNew;
      AppCompatTextView homeAddNew = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeAddNew == null) {
        break missingId;
      }

      id = ViewIds.homeDateImg;
      AppCompatImageView homeDateImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeDateImg == null) {
        break missingId;
      }

      id = ViewIds.homeDatePick;
      AppCompatTextView homeDatePick = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeDatePick == null) {
        break missingId;
      }

      id = ViewIds.homeDatePickColumn;
      AppCompatTextView homeDatePickColumn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeDatePickColumn == null) {
        break missingId;
      }

      id = ViewIds.homeGraph;
      ConstraintLayout homeGraph = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeGraph == null) {
        break missingId;
      }

      id = ViewIds.homeGraphColumn;
      ConstraintLayout homeGraphColumn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphColumn == null) {
        break missingId;
      }

      id = ViewIds.homeGraphColumnHeader;
      ConstraintLayout homeGraphColumnHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphColumnHeader == null) {
        break missingId;
      }

      id = ViewIds.homeGraphDotDia;
      AppCompatImageView homeGraphDotDia = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphDotDia == null) {
        break missingId;
      }

      id = ViewIds.homeGraphDotSys;
      AppCompatImageView homeGraphDotSys = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphDotSys == null) {
        break missingId;
      }

      id = ViewIds.homeGraphHeader;
      ConstraintLayout homeGraphHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphHeader == null) {
        break missingId;
      }

      id = ViewIds.homeGraphSpinner;
      AppCompatTextView homeGraphSpinner = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphSpinner == null) {
        break missingId;
      }

      id = ViewIds.homeGraphTvDia;
      AppCompatTextView homeGraphTvDia = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphTvDia == null) {
        break missingId;
      }

      id = ViewIds.homeGraphTvSys;
      AppCompatTextView homeGraphTvSys = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeGraphTvSys == null) {
        break missingId;
      }

      id = ViewIds.homeHeader;
      ConstraintLayout homeHeader = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHeader == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderBack;
      AppCompatImageView homeHeaderBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderBack == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderName;
      AppCompatTextView homeHeaderName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderName == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderNav;
      ConstraintLayout homeHeaderNav = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderNav == null) {
        break missingId;
      }

      id = ViewIds.homeHeaderNext;
      AppCompatImageView homeHeaderNext = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderNext == null) {
        break missingId;
      }

      id = ViewIds.homeShortTv;
      AppCompatTextView homeShortTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (homeShortTv == null) {
        break missingId;
      }

      id = ViewIds.homeSwitchMode;
      ConstraintLayout homeSwitchMode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeSwitchMode == null) {
        break missingId;
      }

      id = ViewIds.homeTitle;
      ConstraintLayout homeTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = ViewIds.indicatorView;
      PageIndicatorView indicatorView = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = ViewIds.listHome;
      RecyclerView listHome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listHome == null) {
        break missingId;
      }

      id = ViewIds.makerColumn;
      // Same include handling as the graph sub-layouts: plain View first, then the typed binding
      // built from it.
      View makerColumnView = ViewBindings.findChildViewById(rootView, id);
      if (makerColumnView == null) {
        break missingId;
      }
      CustomMarkerViewColumnBinding makerColumn = CustomMarkerViewColumnBinding.bind(makerColumnView);

      id = ViewIds.noDataText1;
      AppCompatTextView noDataText1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataText1 == null) {
        break missingId;
      }

      id = ViewIds.noDataText2;
      AppCompatTextView noDataText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataText2 == null) {
        break missingId;
      }

      id = ViewIds.recommendView;
      View recommendViewView = ViewBindings.findChildViewById(rootView, id);
      if (recommendViewView == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so a missing recommendView include is reported
      // under its own id.
      ViewRecommendBinding recommendView = ViewRecommendBinding.bind(recommendViewView);

      id = ViewIds.reminderView;
      View reminderViewView = ViewBindings.findChildViewById(rootView, id);
      if (reminderViewView == null) {
        break missingId;
      }
      ViewReminderBinding reminderView = ViewReminderBinding.bind(reminderViewView);

      // The root cast sits among the child lookups. It runs only after every lookup above has
      // succeeded, so missing views checked earlier are still reported first. A root that is not a
      // ConstraintLayout throws ClassCastException here, and the views checked below are never
      // examined.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // Lookups after the root cast follow the same pattern, so a missing seeAllPressure or any
      // later view is still reported through id.
      id = ViewIds.seeAllPressure;
      AppCompatTextView seeAllPressure = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (seeAllPressure == null) {
        break missingId;
      }

      // Field names drop the underscores of these ids: sticky_label binds to stickyLabel, and
      // sticky_value_Column binds to stickyValueColumn.
      id = ViewIds.sticky_label;
      AppCompatTextView stickyLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyLabel == null) {
        break missingId;
      }

      id = ViewIds.sticky_value;
      AppCompatTextView stickyValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyValue == null) {
        break missingId;
      }

      id = ViewIds.sticky_value_Column;
      AppCompatTextView stickyValueColumn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (stickyValueColumn == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      CommonTabLayout tabLayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.viewGraph;
      ConstraintLayout viewGraph = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewGraph == null) {
        break missingId;
      }

      id = ViewIds.viewPager;
      // Last check in the chain; reaching the return below means every lookup, cast and nested
      // bind has succeeded.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, while the local rootView_ fills the public
      // rootView parameter, so both root fields end up holding the same object. Every other
      // argument is non-null at this point, matching the field annotations.
      return new FragmentHomeBinding((ConstraintLayout) rootView, backgroundColumnCHart,
          backgroundColumnCHart20220, backgroundColumnCHart20320, backgroundColumnCHart40200,
          baseLoadingView, blurView, blurViewBtn, chart, chartColumn, chartColumnFullScreen,
          chartDate, chartFullScreen, chartLegend, containerScroll, graphView, historyMore,
          homeAddNew, homeDateImg, homeDatePick, homeDatePickColumn, homeGraph, homeGraphColumn,
          homeGraphColumnHeader, homeGraphDotDia, homeGraphDotSys, homeGraphHeader,
          homeGraphSpinner, homeGraphTvDia, homeGraphTvSys, homeHeader, homeHeaderBack,
          homeHeaderName, homeHeaderNav, homeHeaderNext, homeShortTv, homeSwitchMode, homeTitle,
          indicatorView, listHome, makerColumn, noDataText1, noDataText2, recommendView,
          reminderView, rootView_, seeAllPressure, stickyLabel, stickyValue, stickyValueColumn,
          tabLayout, viewGraph, viewPager);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing chart gives a
    // message ending with the resource's package followed by :id/chart. If id is not a known
    // resource it throws Resources.NotFoundException, which would then replace the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of either inflate overload get this exception too, after inflation, and after
    // attaching when attachToParent was true. The message is the only part that tells it apart
    // from an ordinary null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
