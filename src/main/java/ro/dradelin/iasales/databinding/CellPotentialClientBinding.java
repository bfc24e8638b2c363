/*
 * Holds direct references to one cell_potential_client layout: a LinearLayout cell plus seven
 * TextView labels for name, county, caenDomain, employees, turnover and profits. The path is
 * fixed. inflate builds the tree, and bind checks all eight children in alphabetical order and
 * stores them in final fields. bind fails on the first child it cannot find. Here cell is a child
 * found by ID inside a FrameLayout root, not the root itself as in the phone call binding.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellPotentialClientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView caenDomainLabel;

  /**
   * This is a descendant looked up by R.id.cell, so it is a different object from the FrameLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView countyLabel;

  @NonNull
  public final TextView grossProfitLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView netProfitLabel;

  @NonNull
  public final TextView netTurnoverLabel;

  @NonNull
  public final TextView numberOfEmployeesLabel;

  private CellPotentialClientBinding(@NonNull FrameLayout rootView,
      @NonNull TextView caenDomainLabel, @NonNull LinearLayout cell, @NonNull TextView countyLabel,
      @NonNull TextView grossProfitLabel, @NonNull TextView nameLabel,
      @NonNull TextView netProfitLabel, @NonNull TextView netTurnoverLabel,
      @NonNull TextView numberOfEmployeesLabel) {
    this.rootView = rootView;
    this.caenDomainLabel = caenDomainLabel;
    this.cell = cell;
    this.countyLabel = countyLabel;
    this.grossProfitLabel = grossProfitLabel;
    this.nameLabel = nameLabel;
    this.netProfitLabel = netProfitLabel;
    this.netTurnoverLabel = netTurnoverLabel;
    this.numberOfEmployeesLabel = numberOfEmployeesLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPotentialClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout_ attributes therefore have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPotentialClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below and only on request.
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.cell_potential_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPotentialClientBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // If all eight lookups succeed, the return leaves the method from inside the block. The code
    // after the block runs only after a break, with id holding the first ID that failed in the
    // order below.
    missingId: {
      id = R.id.caenDomainLabel;
      TextView caenDomainLabel = ViewBindings.findChildViewById(rootView, id);
      if (caenDomainLabel == null) {
        break missingId;
      }

      // cell is checked second, so a layout missing both cell and countyLabel reports cell.
      id = R.id.cell;
      LinearLayout cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.countyLabel;
      TextView countyLabel = ViewBindings.findChildViewById(rootView, id);
      if (countyLabel == null) {
        break missingId;
      }

      id = R.id.grossProfitLabel;
      TextView grossProfitLabel = ViewBindings.findChildViewById(rootView, id);
      if (grossProfitLabel == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.netProfitLabel;
      TextView netProfitLabel = ViewBindings.findChildViewById(rootView, id);
      if (netProfitLabel == null) {
        break missingId;
      }

      id = R.id.netTurnoverLabel;
      TextView netTurnoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (netTurnoverLabel == null) {
        break missingId;
      }

      id = R.id.numberOfEmployeesLabel;
      TextView numberOfEmployeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (numberOfEmployeesLabel == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed in is a FrameLayout. It
      // runs only after all eight children have been found.
      return new CellPotentialClientBinding((FrameLayout) rootView, caenDomainLabel, cell,
          countyLabel, grossProfitLabel, nameLabel, netProfitLabel, netTurnoverLabel,
          numberOfEmployeesLabel);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
