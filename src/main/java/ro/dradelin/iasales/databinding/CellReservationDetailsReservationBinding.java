/*
 * Binds the reservation details cell: a FrameLayout root with six AppCompatButtons, five TextViews
 * and two LinearLayout containers, each held in a public final field. inflate builds the tree and
 * passes it to bind. bind looks up the thirteen children in field declaration order and either
 * returns a fully populated binding or throws a NullPointerException naming the first id not
 * found. The lookups stop at the first failure, so a layout missing several ids reports only the
 * earliest of them in that order.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellReservationDetailsReservationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView cancelationDateLabel;

  @NonNull
  public final AppCompatButton createOrderButton;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final TextView equipmentStatusLabel;

  /**
   * Bound as a LinearLayout, so the view with this id must be a LinearLayout or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout extensionButtonsContainer;

  @NonNull
  public final AppCompatButton extensionsListButton;

  @NonNull
  public final AppCompatButton generateBackofficeTaskButton;

  @NonNull
  public final TextView intervalLabel;

  @NonNull
  public final AppCompatButton requestExtensionButton;

  @NonNull
  public final TextView statusLabel;

  /**
   * The second LinearLayout bound here; its type is checked the same way as
   * extensionButtonsContainer's when bind assigns it.
   */
  @NonNull
  public final LinearLayout statusesContainer;

  @NonNull
  public final TextView tariffTypeLabel;

  /**
   * Takes every child in field declaration order, and bind passes them in that same order. Adding
   * a view means changing the field, this parameter list and the call in bind together.
   */
  private CellReservationDetailsReservationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull TextView cancelationDateLabel,
      @NonNull AppCompatButton createOrderButton, @NonNull AppCompatButton editButton,
      @NonNull TextView equipmentStatusLabel, @NonNull LinearLayout extensionButtonsContainer,
      @NonNull AppCompatButton extensionsListButton,
      @NonNull AppCompatButton generateBackofficeTaskButton, @NonNull TextView intervalLabel,
      @NonNull AppCompatButton requestExtensionButton, @NonNull TextView statusLabel,
      @NonNull LinearLayout statusesContainer, @NonNull TextView tariffTypeLabel) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelationDateLabel = cancelationDateLabel;
    this.createOrderButton = createOrderButton;
    this.editButton = editButton;
    this.equipmentStatusLabel = equipmentStatusLabel;
    this.extensionButtonsContainer = extensionButtonsContainer;
    this.extensionsListButton = extensionsListButton;
    this.generateBackofficeTaskButton = generateBackofficeTaskButton;
    this.intervalLabel = intervalLabel;
    this.requestExtensionButton = requestExtensionButton;
    this.statusLabel = statusLabel;
    this.statusesContainer = statusesContainer;
    this.tariffTypeLabel = tariffTypeLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellReservationDetailsReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellReservationDetailsReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the cell root, with parent only supplying layout
    // params. addView attaches the root afterwards when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_reservation_details_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellReservationDetailsReservationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if the layout lacks both editButton and statusLabel, the block exits at editButton,
    // the fourth lookup, and the error names only that id.
    missingId: {
      id = R.id.cancelButton;
      // findChildViewById takes its return type from the variable, so a view with this id that is
      // not an AppCompatButton throws ClassCastException here rather than producing the
      // missing-view error.
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelationDateLabel;
      TextView cancelationDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (cancelationDateLabel == null) {
        break missingId;
      }

      id = R.id.createOrderButton;
      AppCompatButton createOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (createOrderButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.equipmentStatusLabel;
      TextView equipmentStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (equipmentStatusLabel == null) {
        break missingId;
      }

      id = R.id.extensionButtonsContainer;
      LinearLayout extensionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (extensionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.extensionsListButton;
      AppCompatButton extensionsListButton = ViewBindings.findChildViewById(rootView, id);
      if (extensionsListButton == null) {
        break missingId;
      }

      id = R.id.generateBackofficeTaskButton;
      AppCompatButton generateBackofficeTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (generateBackofficeTaskButton == null) {
        break missingId;
      }

      id = R.id.intervalLabel;
      TextView intervalLabel = ViewBindings.findChildViewById(rootView, id);
      if (intervalLabel == null) {
        break missingId;
      }

      id = R.id.requestExtensionButton;
      AppCompatButton requestExtensionButton = ViewBindings.findChildViewById(rootView, id);
      if (requestExtensionButton == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusesContainer;
      LinearLayout statusesContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusesContainer == null) {
        break missingId;
      }

      id = R.id.tariffTypeLabel;
      TextView tariffTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tariffTypeLabel == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded, so every constructor argument is
      // non-null.
      return new CellReservationDetailsReservationBinding((FrameLayout) rootView, cancelButton,
          cancelationDateLabel, createOrderButton, editButton, equipmentStatusLabel,
          extensionButtonsContainer, extensionsListButton, generateBackofficeTaskButton,
          intervalLabel, requestExtensionButton, statusLabel, statusesContainer, tariffTypeLabel);
    }
    // getResourceName yields the full resource name; in the example above it ends with
    // id/editButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
