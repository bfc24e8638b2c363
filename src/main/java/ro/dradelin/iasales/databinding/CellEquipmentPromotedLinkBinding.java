/*
 * Binds the cell_equipment_promoted_link layout, whose LinearLayout root holds six TextViews and
 * three AppCompatButtons. Callers either inflate the layout or pass an existing root to bind. bind
 * looks up all nine children by id in a fixed order and either returns a holder with every field
 * set or throws, naming the first id it could not find. The holder keeps the root under two names,
 * rootView for getRoot and cell, and holds no other state.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellEquipmentPromotedLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addActivityButton;

  /**
   * Refers to the same view as rootView and is not found by id.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView createdByLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView occupiedLevelLabel;

  @NonNull
  public final AppCompatButton openUrlButton;

  @NonNull
  public final TextView referenceModelLabel;

  @NonNull
  public final TextView urlLabel;

  private CellEquipmentPromotedLinkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addActivityButton, @NonNull LinearLayout cell,
      @NonNull TextView createdByLabel, @NonNull TextView dateLabel,
      @NonNull AppCompatButton editButton, @NonNull TextView notesLabel,
      @NonNull TextView occupiedLevelLabel, @NonNull AppCompatButton openUrlButton,
      @NonNull TextView referenceModelLabel, @NonNull TextView urlLabel) {
    this.rootView = rootView;
    this.addActivityButton = addActivityButton;
    this.cell = cell;
    this.createdByLabel = createdByLabel;
    this.dateLabel = dateLabel;
    this.editButton = editButton;
    this.notesLabel = notesLabel;
    this.occupiedLevelLabel = occupiedLevelLabel;
    this.openUrlButton = openUrlButton;
    this.referenceModelLabel = referenceModelLabel;
    this.urlLabel = urlLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEquipmentPromotedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEquipmentPromotedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent throws
    // NullPointerException at addView. The parent is still given to the inflater so the root gets
    // layout params from it.
    View root = inflater.inflate(R.layout.cell_equipment_promoted_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the failure path live in bind, so inflate and a direct bind call report a
    // missing child the same way.
    return bind(root);
  }

  @NonNull
  public static CellEquipmentPromotedLinkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in constructor-argument order, and id is overwritten before each one so that on
    // break it holds the id that failed. If notesLabel and urlLabel were both absent, the message
    // would name notesLabel because it is checked first.
    missingId: {
      id = R.id.addActivityButton;
      AppCompatButton addActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (addActivityButton == null) {
        break missingId;
      }

      // Cast rather than looked up, and placed between lookups in argument order. A root that is
      // not a LinearLayout throws ClassCastException here, after addActivityButton was already
      // found.
      LinearLayout cell = (LinearLayout) rootView;

      id = R.id.createdByLabel;
      TextView createdByLabel = ViewBindings.findChildViewById(rootView, id);
      if (createdByLabel == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.editButton;
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.notesLabel;
      TextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = R.id.occupiedLevelLabel;
      TextView occupiedLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (occupiedLevelLabel == null) {
        break missingId;
      }

      id = R.id.openUrlButton;
      AppCompatButton openUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (openUrlButton == null) {
        break missingId;
      }

      id = R.id.referenceModelLabel;
      TextView referenceModelLabel = ViewBindings.findChildViewById(rootView, id);
      if (referenceModelLabel == null) {
        break missingId;
      }

      id = R.id.urlLabel;
      TextView urlLabel = ViewBindings.findChildViewById(rootView, id);
      if (urlLabel == null) {
        break missingId;
      }

      return new CellEquipmentPromotedLinkBinding((LinearLayout) rootView, addActivityButton, cell,
          createdByLabel, dateLabel, editButton, notesLabel, occupiedLevelLabel, openUrlButton,
          referenceModelLabel, urlLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
