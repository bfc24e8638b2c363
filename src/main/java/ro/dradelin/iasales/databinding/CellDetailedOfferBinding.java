/*
 * Binds the cell_detailed_offer layout to typed fields: one title label, two buttons and fourteen
 * field views. inflate turns the layout resource into a view tree without letting the inflater
 * attach it, optionally adds it to the parent, and then calls bind. bind resolves the sixteen
 * children one by one in a fixed order. On the first absent id it throws NullPointerException
 * naming that id, so no instance is ever created with a missing view. getRoot gives callers the
 * FrameLayout root that holds everything.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

/**
 * Its only state is the root and the sixteen child views. These are set once in the constructor
 * and never reassigned.
 */
public final class CellDetailedOfferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardTitleLabel;

  /**
   * Typed as Button. A view with this id of an unrelated type makes the assignment in bind throw
   * ClassCastException, not NullPointerException.
   */
  @NonNull
  public final Button clientDetailsButton;

  @NonNull
  public final FieldView clientFieldView;

  @NonNull
  public final FieldView clientPersonnelFieldView;

  @NonNull
  public final FieldView contactModeFieldView;

  @NonNull
  public final FieldView countryFieldView;

  @NonNull
  public final FieldView countyFieldView;

  @NonNull
  public final FieldView createdAtFieldView;

  @NonNull
  public final FieldView demandNumberFieldView;

  @NonNull
  public final FieldView internalNotesFieldView;

  @NonNull
  public final FieldView isPromotionalFieldView;

  /**
   * The second button. It is bound and checked the same way as clientDetailsButton.
   */
  @NonNull
  public final Button offerDetailsButton;

  @NonNull
  public final FieldView offerNumberFieldView;

  @NonNull
  public final FieldView projectFieldView;

  @NonNull
  public final FieldView sendingMethodologyFieldView;

  @NonNull
  public final FieldView statusFieldView;

  /**
   * Private, so bind, with its null checks, is the only way to obtain an instance.
   */
  private CellDetailedOfferBinding(@NonNull FrameLayout rootView, @NonNull TextView cardTitleLabel,
      @NonNull Button clientDetailsButton, @NonNull FieldView clientFieldView,
      @NonNull FieldView clientPersonnelFieldView, @NonNull FieldView contactModeFieldView,
      @NonNull FieldView countryFieldView, @NonNull FieldView countyFieldView,
      @NonNull FieldView createdAtFieldView, @NonNull FieldView demandNumberFieldView,
      @NonNull FieldView internalNotesFieldView, @NonNull FieldView isPromotionalFieldView,
      @NonNull Button offerDetailsButton, @NonNull FieldView offerNumberFieldView,
      @NonNull FieldView projectFieldView, @NonNull FieldView sendingMethodologyFieldView,
      @NonNull FieldView statusFieldView) {
    this.rootView = rootView;
    this.cardTitleLabel = cardTitleLabel;
    this.clientDetailsButton = clientDetailsButton;
    this.clientFieldView = clientFieldView;
    this.clientPersonnelFieldView = clientPersonnelFieldView;
    this.contactModeFieldView = contactModeFieldView;
    this.countryFieldView = countryFieldView;
    this.countyFieldView = countyFieldView;
    this.createdAtFieldView = createdAtFieldView;
    this.demandNumberFieldView = demandNumberFieldView;
    this.internalNotesFieldView = internalNotesFieldView;
    this.isPromotionalFieldView = isPromotionalFieldView;
    this.offerDetailsButton = offerDetailsButton;
    this.offerNumberFieldView = offerNumberFieldView;
    this.projectFieldView = projectFieldView;
    this.sendingMethodologyFieldView = sendingMethodologyFieldView;
    this.statusFieldView = statusFieldView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDetailedOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes null and false. The returned root therefore has no layout parameters
    // from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDetailedOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes are resolved against it. Passing
    // attachToParent through would make the inflater return the parent instead of the cell root.
    View root = inflater.inflate(R.layout.cell_detailed_offer, parent, false);
    // This requires a non-null parent. With attachToParent true and parent null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDetailedOfferBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // The sixteen ids are checked alphabetically by name, from cardTitleLabel to statusFieldView.
    // The error therefore names the alphabetically first missing view, not the first in the
    // layout.
    missingId: {
      id = R.id.cardTitleLabel;
      TextView cardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleLabel == null) {
        break missingId;
      }

      id = R.id.clientDetailsButton;
      // findChildViewById is generic, so the cast to Button happens at this assignment. A
      // mismatched type fails here even though the id exists.
      Button clientDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (clientDetailsButton == null) {
        break missingId;
      }

      id = R.id.clientFieldView;
      FieldView clientFieldView = ViewBindings.findChildViewById(rootView, id);
      if (clientFieldView == null) {
        break missingId;
      }

      id = R.id.clientPersonnelFieldView;
      FieldView clientPersonnelFieldView = ViewBindings.findChildViewById(rootView, id);
      if (clientPersonnelFieldView == null) {
        break missingId;
      }

      id = R.id.contactModeFieldView;
      FieldView contactModeFieldView = ViewBindings.findChildViewById(rootView, id);
      if (contactModeFieldView == null) {
        break missingId;
      }

      id = R.id.countryFieldView;
      FieldView countryFieldView = ViewBindings.findChildViewById(rootView, id);
      if (countryFieldView == null) {
        break missingId;
      }

      id = R.id.countyFieldView;
      FieldView countyFieldView = ViewBindings.findChildViewById(rootView, id);
      if (countyFieldView == null) {
        break missingId;
      }

      id = R.id.createdAtFieldView;
      FieldView createdAtFieldView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtFieldView == null) {
        break missingId;
      }

      id = R.id.demandNumberFieldView;
      FieldView demandNumberFieldView = ViewBindings.findChildViewById(rootView, id);
      if (demandNumberFieldView == null) {
        break missingId;
      }

      id = R.id.internalNotesFieldView;
      FieldView internalNotesFieldView = ViewBindings.findChildViewById(rootView, id);
      if (internalNotesFieldView == null) {
        break missingId;
      }

      // If isPromotionalFieldView and statusFieldView are both missing, the loop of checks breaks
      // here with id set to R.id.isPromotionalFieldView. Only that name reaches the exception.
      id = R.id.isPromotionalFieldView;
      FieldView isPromotionalFieldView = ViewBindings.findChildViewById(rootView, id);
      if (isPromotionalFieldView == null) {
        break missingId;
      }

      id = R.id.offerDetailsButton;
      Button offerDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailsButton == null) {
        break missingId;
      }

      id = R.id.offerNumberFieldView;
      FieldView offerNumberFieldView = ViewBindings.findChildViewById(rootView, id);
      if (offerNumberFieldView == null) {
        break missingId;
      }

      id = R.id.projectFieldView;
      FieldView projectFieldView = ViewBindings.findChildViewById(rootView, id);
      if (projectFieldView == null) {
        break missingId;
      }

      id = R.id.sendingMethodologyFieldView;
      FieldView sendingMethodologyFieldView = ViewBindings.findChildViewById(rootView, id);
      if (sendingMethodologyFieldView == null) {
        break missingId;
      }

      id = R.id.statusFieldView;
      FieldView statusFieldView = ViewBindings.findChildViewById(rootView, id);
      if (statusFieldView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast requires the root itself
      // to be a FrameLayout.
      return new CellDetailedOfferBinding((FrameLayout) rootView, cardTitleLabel,
          clientDetailsButton, clientFieldView, clientPersonnelFieldView, contactModeFieldView,
          countryFieldView, countyFieldView, createdAtFieldView, demandNumberFieldView,
          internalNotesFieldView, isPromotionalFieldView, offerDetailsButton, offerNumberFieldView,
          projectFieldView, sendingMethodologyFieldView, statusFieldView);
    }
    // getResourceName gives a name of the form package:id/entry, which the message uses instead of
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
