/*
 * Gives typed access to the views of the cell_sales_activity layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and hand it to bind. bind looks up all
 * eight fields by ID, including a nested cell container, and throws on the first one that is
 * missing. The private constructor stores the results, so the fields of a returned instance are
 * never null.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellSalesActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  /**
   * This view is found under R.id.cell beneath the root, so it is a different view from getRoot().
   * Changes to its layout params do not move the whole row.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final AppCompatButton checkInOutButton;

  @NonNull
  public final TextView clientNameTv;

  @NonNull
  public final TextView intervalTv;

  @NonNull
  public final AppCompatButton negotationObjectivesFileButton;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final TextView projectTv;

  private CellSalesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull LinearLayout cell,
      @NonNull AppCompatButton checkInOutButton, @NonNull TextView clientNameTv,
      @NonNull TextView intervalTv, @NonNull AppCompatButton negotationObjectivesFileButton,
      @NonNull TextView notesTv, @NonNull TextView projectTv) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.cell = cell;
    this.checkInOutButton = checkInOutButton;
    this.clientNameTv = clientNameTv;
    this.intervalTv = intervalTv;
    this.negotationObjectivesFileButton = negotationObjectivesFileButton;
    this.notesTv = notesTv;
    this.projectTv = projectTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSalesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSalesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when a parent is given, and is added only when
    // attachToParent is true. In that case a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.cell_sales_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSalesActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // No field is taken from the root by a cast here. All eight, cell included, come from ID
      // lookups in this order, and the search stops at the first view that is missing.
      id = R.id.actionsContainer;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.cell;
      LinearLayout cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.checkInOutButton;
      // The generic lookup's result is cast when it is assigned. A view with this ID that is not
      // an AppCompatButton therefore throws ClassCastException rather than breaking to the
      // missing-view error.
      AppCompatButton checkInOutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkInOutButton == null) {
        break missingId;
      }

      id = R.id.clientNameTv;
      TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.intervalTv;
      TextView intervalTv = ViewBindings.findChildViewById(rootView, id);
      if (intervalTv == null) {
        break missingId;
      }

      id = R.id.negotationObjectivesFileButton;
      AppCompatButton negotationObjectivesFileButton = ViewBindings.findChildViewById(rootView, id);
      if (negotationObjectivesFileButton == null) {
        break missingId;
      }

      id = R.id.notesTv;
      TextView notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.projectTv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded. A root of
      // another type therefore fails only when all children are present.
      return new CellSalesActivityBinding((RelativeLayout) rootView, actionsContainer, cell,
          checkInOutButton, clientNameTv, intervalTv, negotationObjectivesFileButton, notesTv,
          projectTv);
    }
    // id still holds the ID of the lookup that returned null, and it becomes the resource name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
