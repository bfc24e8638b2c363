/*
 * Holds direct references to the views of the fragment_ytd_pie_chart layout: a CoordinatorLayout
 * root with achievementsTableView, yearlyTargetTv, ytdActualSalesTv and
 * ytdTargetCircleProgressView. The inflate overloads inflate the layout and then call bind, which
 * can also wrap a root inflated elsewhere. bind finds the four children in field order and throws
 * at the first that is absent. Any binding it returns therefore has all four views, held in final
 * fields.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.charts.pie.AchievementsTableView;
import ro.dradelin.iasales.charts.pie.ytd.YTDTargetCircleProgressView;

public final class FragmentYtdPieChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AchievementsTableView achievementsTableView;

  /**
   * yearlyTargetTv and ytdActualSalesTv share the AppCompatTextView type and differ only by the id
   * bind looks them up with.
   */
  @NonNull
  public final AppCompatTextView yearlyTargetTv;

  @NonNull
  public final AppCompatTextView ytdActualSalesTv;

  @NonNull
  public final YTDTargetCircleProgressView ytdTargetCircleProgressView;

  /**
   * Private; only bind invokes it, once every lookup has succeeded.
   */
  private FragmentYtdPieChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AchievementsTableView achievementsTableView,
      @NonNull AppCompatTextView yearlyTargetTv, @NonNull AppCompatTextView ytdActualSalesTv,
      @NonNull YTDTargetCircleProgressView ytdTargetCircleProgressView) {
    this.rootView = rootView;
    this.achievementsTableView = achievementsTableView;
    this.yearlyTargetTv = yearlyTargetTv;
    this.ytdActualSalesTv = ytdActualSalesTv;
    this.ytdTargetCircleProgressView = ytdTargetCircleProgressView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYtdPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYtdPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than parent, which bind
    // needs; the root is then added below only when attachToParent is true, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ytd_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYtdPieChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.achievementsTableView;
      AchievementsTableView achievementsTableView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsTableView == null) {
        break missingId;
      }

      id = R.id.yearlyTargetTv;
      // The assignment casts the generic result, so a view with this id that is not an
      // AppCompatTextView throws a ClassCastException.
      AppCompatTextView yearlyTargetTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTargetTv == null) {
        break missingId;
      }

      id = R.id.ytdActualSalesTv;
      AppCompatTextView ytdActualSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (ytdActualSalesTv == null) {
        break missingId;
      }

      id = R.id.ytdTargetCircleProgressView;
      YTDTargetCircleProgressView ytdTargetCircleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (ytdTargetCircleProgressView == null) {
        break missingId;
      }

      // The root element must be a CoordinatorLayout for this cast to succeed.
      return new FragmentYtdPieChartBinding((CoordinatorLayout) rootView, achievementsTableView,
          yearlyTargetTv, ytdActualSalesTv, ytdTargetCircleProgressView);
    }
    // For example, with yearlyTargetTv missing, the search stops at the second id and the message
    // ends in "id/yearlyTargetTv", whether or not the later two views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
