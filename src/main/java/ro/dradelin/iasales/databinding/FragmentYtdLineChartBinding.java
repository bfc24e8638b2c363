/*
 * Holds direct references to the views of the fragment_ytd_line_chart layout: a CoordinatorLayout
 * root with ytdLineChartLegendTableView and ytdLineChartView. Both inflate overloads inflate the
 * layout and pass the root to bind, which also works on a root the caller already inflated. bind
 * looks up ytdLineChartLegendTableView first and ytdLineChartView second, throwing at the first
 * that is missing, so a built binding holds both.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.charts.line.ytd.YTDLineChartLegendTableView;
import ro.dradelin.iasales.charts.line.ytd.YTDLineChartView;

public final class FragmentYtdLineChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final YTDLineChartLegendTableView ytdLineChartLegendTableView;

  @NonNull
  public final YTDLineChartView ytdLineChartView;

  /**
   * Private; bind calls it only after both lookups returned a view.
   */
  private FragmentYtdLineChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull YTDLineChartLegendTableView ytdLineChartLegendTableView,
      @NonNull YTDLineChartView ytdLineChartView) {
    this.rootView = rootView;
    this.ytdLineChartLegendTableView = ytdLineChartLegendTableView;
    this.ytdLineChartView = ytdLineChartView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYtdLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYtdLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's root as the returned view for bind; the explicit add
    // below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ytd_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYtdLineChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ytdLineChartLegendTableView;
      // The generic lookup result is cast on assignment, so a view with this id of a different
      // class throws a ClassCastException.
      YTDLineChartLegendTableView ytdLineChartLegendTableView = ViewBindings.findChildViewById(rootView, id);
      if (ytdLineChartLegendTableView == null) {
        break missingId;
      }

      id = R.id.ytdLineChartView;
      YTDLineChartView ytdLineChartView = ViewBindings.findChildViewById(rootView, id);
      if (ytdLineChartView == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root element; any other root fails this cast.
      return new FragmentYtdLineChartBinding((CoordinatorLayout) rootView,
          ytdLineChartLegendTableView, ytdLineChartView);
    }
    // With both views absent the message names ytdLineChartLegendTableView, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
