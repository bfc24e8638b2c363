/*
 * Wraps the fragment_mtd_line_chart layout as typed references to an MTDLineChartView and its
 * MTDLineChartLegendTableView under a CoordinatorLayout root. An instance comes only from bind,
 * called directly or through inflate, and holds both views as final fields, so the chart and
 * legend can be set up together without further lookups.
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
import ro.dradelin.iasales.charts.line.mtd.MTDLineChartLegendTableView;
import ro.dradelin.iasales.charts.line.mtd.MTDLineChartView;

public final class FragmentMtdLineChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MTDLineChartLegendTableView mtdLineChartLegendTableView;

  @NonNull
  public final MTDLineChartView mtdLineChartView;

  private FragmentMtdLineChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MTDLineChartLegendTableView mtdLineChartLegendTableView,
      @NonNull MTDLineChartView mtdLineChartView) {
    this.rootView = rootView;
    this.mtdLineChartLegendTableView = mtdLineChartLegendTableView;
    this.mtdLineChartView = mtdLineChartView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtdLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root gets no layout params from a
    // container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtdLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mtd_line_chart, parent, false);
    // Attaching is done here after inflation; a null parent with attachToParent true fails on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtdLineChartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mtdLineChartLegendTableView;
      MTDLineChartLegendTableView mtdLineChartLegendTableView = ViewBindings.findChildViewById(rootView, id);
      if (mtdLineChartLegendTableView == null) {
        break missingId;
      }

      id = R.id.mtdLineChartView;
      MTDLineChartView mtdLineChartView = ViewBindings.findChildViewById(rootView, id);
      if (mtdLineChartView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; a different root type throws
      // ClassCastException.
      return new FragmentMtdLineChartBinding((CoordinatorLayout) rootView,
          mtdLineChartLegendTableView, mtdLineChartView);
    }
    // id still holds the lookup that failed, for example the legend id when the legend table is
    // absent, and getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
