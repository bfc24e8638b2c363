/*
 * Wraps an inflated equipment cell, a FrameLayout root holding seven FieldView children and one
 * AppCompatButton, and exposes each child as a public final field so callers need no repeated id
 * lookups. Both inflate overloads build the view tree and hand it to bind. bind resolves every
 * child by id in a fixed order and either builds the binding or throws, naming the first id that
 * was not found. Instances keep no state beyond these references and come only from the static
 * factories, because the constructor is private.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

public final class CellReservationDetailsEquipmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to FrameLayout, so
   * a root of another type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FieldView contractIntervalFv;

  @NonNull
  public final FieldView deliveryDateTimeFv;

  @NonNull
  public final FieldView estimatedTariffFv;

  @NonNull
  public final AppCompatButton inquirePricemoovSuggestionButton;

  @NonNull
  public final FieldView loadingDateTimeFv;

  @NonNull
  public final FieldView modelSeriesFv;

  @NonNull
  public final FieldView notesFv;

  @NonNull
  public final FieldView serviceCompletedDateTimeFv;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field here ever
   * holds null.
   */
  private CellReservationDetailsEquipmentBinding(@NonNull FrameLayout rootView,
      @NonNull FieldView contractIntervalFv, @NonNull FieldView deliveryDateTimeFv,
      @NonNull FieldView estimatedTariffFv, @NonNull AppCompatButton inquirePricemoovSuggestionButton,
      @NonNull FieldView loadingDateTimeFv, @NonNull FieldView modelSeriesFv,
      @NonNull FieldView notesFv, @NonNull FieldView serviceCompletedDateTimeFv) {
    this.rootView = rootView;
    this.contractIntervalFv = contractIntervalFv;
    this.deliveryDateTimeFv = deliveryDateTimeFv;
    this.estimatedTariffFv = estimatedTariffFv;
    this.inquirePricemoovSuggestionButton = inquirePricemoovSuggestionButton;
    this.loadingDateTimeFv = loadingDateTimeFv;
    this.modelSeriesFv = modelSeriesFv;
    this.notesFv = notesFv;
    this.serviceCompletedDateTimeFv = serviceCompletedDateTimeFv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater does not apply the root's layout params from the XML, and
   * the root stays detached.
   */
  @NonNull
  public static CellReservationDetailsEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReservationDetailsEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the call returns the layout root instead of
    // the parent, while the parent still supplies layout params. addView then attaches the root by
    // hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_reservation_details_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReservationDetailsEquipmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only the return at the end of this block leaves the method normally. Falling out of the
    // block means a lookup failed.
    missingId: {
      id = R.id.contractIntervalFv;
      FieldView contractIntervalFv = ViewBindings.findChildViewById(rootView, id);
      if (contractIntervalFv == null) {
        break missingId;
      }

      id = R.id.deliveryDateTimeFv;
      FieldView deliveryDateTimeFv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTimeFv == null) {
        break missingId;
      }

      id = R.id.estimatedTariffFv;
      FieldView estimatedTariffFv = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTariffFv == null) {
        break missingId;
      }

      id = R.id.inquirePricemoovSuggestionButton;
      AppCompatButton inquirePricemoovSuggestionButton = ViewBindings.findChildViewById(rootView, id);
      if (inquirePricemoovSuggestionButton == null) {
        break missingId;
      }

      id = R.id.loadingDateTimeFv;
      FieldView loadingDateTimeFv = ViewBindings.findChildViewById(rootView, id);
      if (loadingDateTimeFv == null) {
        break missingId;
      }

      id = R.id.modelSeriesFv;
      FieldView modelSeriesFv = ViewBindings.findChildViewById(rootView, id);
      if (modelSeriesFv == null) {
        break missingId;
      }

      id = R.id.notesFv;
      FieldView notesFv = ViewBindings.findChildViewById(rootView, id);
      if (notesFv == null) {
        break missingId;
      }

      id = R.id.serviceCompletedDateTimeFv;
      FieldView serviceCompletedDateTimeFv = ViewBindings.findChildViewById(rootView, id);
      if (serviceCompletedDateTimeFv == null) {
        break missingId;
      }

      return new CellReservationDetailsEquipmentBinding((FrameLayout) rootView, contractIntervalFv,
          deliveryDateTimeFv, estimatedTariffFv, inquirePricemoovSuggestionButton, loadingDateTimeFv,
          modelSeriesFv, notesFv, serviceCompletedDateTimeFv);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, when only
    // notesFv is absent, the message ends with id/notesFv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
