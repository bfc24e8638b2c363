/*
 * Wraps the cell_detailed_invoice layout so callers reach its title label and its date and number
 * field views through typed fields instead of id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind resolves each child by id and throws if one is absent. The
 * constructor is private and only bind calls it, so every instance holds all three views, none of
 * them null.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

public final class CellDetailedInvoiceBinding implements ViewBinding {
  /**
   * The inflated root. getRoot returns it, so callers can attach or display the whole cell.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardTitleLabel;

  @NonNull
  public final FieldView dateFieldView;

  @NonNull
  public final FieldView numberFieldView;

  private CellDetailedInvoiceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardTitleLabel, @NonNull FieldView dateFieldView,
      @NonNull FieldView numberFieldView) {
    this.rootView = rootView;
    this.cardTitleLabel = cardTitleLabel;
    this.dateFieldView = dateFieldView;
    this.numberFieldView = numberFieldView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDetailedInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDetailedInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the root. Attaching to it
    // is done separately below, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_detailed_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDetailedInvoiceBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cardTitleLabel;
      TextView cardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleLabel == null) {
        break missingId;
      }

      id = R.id.dateFieldView;
      FieldView dateFieldView = ViewBindings.findChildViewById(rootView, id);
      if (dateFieldView == null) {
        break missingId;
      }

      id = R.id.numberFieldView;
      FieldView numberFieldView = ViewBindings.findChildViewById(rootView, id);
      if (numberFieldView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a FrameLayout.
      return new CellDetailedInvoiceBinding((FrameLayout) rootView, cardTitleLabel, dateFieldView,
          numberFieldView);
    }
    // If dateFieldView is missing, id still holds R.id.dateFieldView at the break. The message
    // then ends with the full resource name, of the form package:id/dateFieldView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
