/*
 * Wraps the fragment_mtd_pie_chart layout as typed references to an AchievementsTableView, two
 * AppCompatTextView fields (monthlyTargetTv and mtdActualSalesTv) and an
 * MTDTargetCicleProgressView, all under a CoordinatorLayout root. Both inflate overloads pass the
 * inflated root to bind. bind finds the four views in declaration order and builds the binding
 * only if none is missing, so callers never see a partly filled instance.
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
import ro.dradelin.iasales.charts.pie.mtd.MTDTargetCicleProgressView;

public final class FragmentMtdPieChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AchievementsTableView achievementsTableView;

  @NonNull
  public final AppCompatTextView monthlyTargetTv;

  @NonNull
  public final AppCompatTextView mtdActualSalesTv;

  @NonNull
  public final MTDTargetCicleProgressView mtdTargetCircleProgressView;

  private FragmentMtdPieChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AchievementsTableView achievementsTableView,
      @NonNull AppCompatTextView monthlyTargetTv, @NonNull AppCompatTextView mtdActualSalesTv,
      @NonNull MTDTargetCicleProgressView mtdTargetCircleProgressView) {
    this.rootView = rootView;
    this.achievementsTableView = achievementsTableView;
    this.monthlyTargetTv = monthlyTargetTv;
    this.mtdActualSalesTv = mtdActualSalesTv;
    this.mtdTargetCircleProgressView = mtdTargetCircleProgressView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtdPieChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtdPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; the parent only supplies layout params, and
    // attaching is handled just below.
    View root = inflater.inflate(R.layout.fragment_mtd_pie_chart, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtdPieChartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.achievementsTableView;
      AchievementsTableView achievementsTableView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsTableView == null) {
        break missingId;
      }

      id = R.id.monthlyTargetTv;
      AppCompatTextView monthlyTargetTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTargetTv == null) {
        break missingId;
      }

      id = R.id.mtdActualSalesTv;
      AppCompatTextView mtdActualSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (mtdActualSalesTv == null) {
        break missingId;
      }

      id = R.id.mtdTargetCircleProgressView;
      MTDTargetCicleProgressView mtdTargetCircleProgressView = ViewBindings.findChildViewById(rootView, id);
      if (mtdTargetCircleProgressView == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the root to be a CoordinatorLayout, or it
      // throws ClassCastException.
      return new FragmentMtdPieChartBinding((CoordinatorLayout) rootView, achievementsTableView,
          monthlyTargetTv, mtdActualSalesTv, mtdTargetCircleProgressView);
    }
    // Only a break gets here, so id names the first failure in lookup order: with
    // achievementsTableView present but monthlyTargetTv absent, the message reports
    // monthlyTargetTv even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
