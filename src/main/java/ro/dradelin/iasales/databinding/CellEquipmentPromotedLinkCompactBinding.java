/*
 * Binds the cell_equipment_promoted_link_compact layout, a LinearLayout root with six TextViews
 * and one AppCompatButton, openUrlButton. It lacks the add-activity and edit buttons of the fuller
 * promoted-link cell. bind resolves the seven children once, in a fixed order, and returns a
 * holder only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing id.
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

public final class CellEquipmentPromotedLinkCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView createdByLabel;

  @NonNull
  public final TextView dateLabel;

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

  private CellEquipmentPromotedLinkCompactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cell, @NonNull TextView createdByLabel, @NonNull TextView dateLabel,
      @NonNull TextView notesLabel, @NonNull TextView occupiedLevelLabel,
      @NonNull AppCompatButton openUrlButton, @NonNull TextView referenceModelLabel,
      @NonNull TextView urlLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.createdByLabel = createdByLabel;
    this.dateLabel = dateLabel;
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
  public static CellEquipmentPromotedLinkCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEquipmentPromotedLinkCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the attach happens below. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.cell_equipment_promoted_link_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEquipmentPromotedLinkCompactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The block is labelled so any failed lookup can jump straight to the error path with id still
    // set. The return inside it is reached only when every lookup succeeded.
    missingId: {
      // Unlike the other fields this needs no lookup. A root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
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

      // The only button in this layout. It is typed AppCompatButton, so a view of another type
      // under this id throws ClassCastException on assignment.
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

      return new CellEquipmentPromotedLinkCompactBinding((LinearLayout) rootView, cell,
          createdByLabel, dateLabel, notesLabel, occupiedLevelLabel, openUrlButton,
          referenceModelLabel, urlLabel);
    }
    // For example, with dateLabel missing the block breaks while id is R.id.dateLabel, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
