/*
 * Binds a warning layout for an invalid demand-offer equipment: a RelativeLayout root with a
 * message TextView, and yes and no AppCompatButtons inside a LinearLayout container. Both inflate
 * overloads hand the new view to bind. bind finds the four children by id in a fixed order and
 * builds the binding only when each of them exists, otherwise it throws with the first missing id.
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

public final class ViewInvalidEquipmentForDemandofferWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton noButton;

  @NonNull
  public final TextView warningMessageLabel;

  @NonNull
  public final AppCompatButton yesButton;

  @NonNull
  public final LinearLayout yesNoButtonsContainer;

  private ViewInvalidEquipmentForDemandofferWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton noButton, @NonNull TextView warningMessageLabel,
      @NonNull AppCompatButton yesButton, @NonNull LinearLayout yesNoButtonsContainer) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.warningMessageLabel = warningMessageLabel;
    this.yesButton = yesButton;
    this.yesNoButtonsContainer = yesNoButtonsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvalidEquipmentForDemandofferWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvalidEquipmentForDemandofferWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the root receives layout params from it, yet the inflater does not attach
    // it; the check below adds it to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_invalid_equipment_for_demandoffer_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvalidEquipmentForDemandofferWarningBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight past the return, and id records which lookup
    // failed; for example, it is yesButton when noButton and warningMessageLabel were found but
    // yesButton was not.
    missingId: {
      id = R.id.noButton;
      AppCompatButton noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.warningMessageLabel;
      TextView warningMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (warningMessageLabel == null) {
        break missingId;
      }

      id = R.id.yesButton;
      AppCompatButton yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.yesNoButtonsContainer;
      LinearLayout yesNoButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (yesNoButtonsContainer == null) {
        break missingId;
      }

      // The buttons and their container are separate fields, so callers can reach each button
      // without going through yesNoButtonsContainer.
      return new ViewInvalidEquipmentForDemandofferWarningBinding((RelativeLayout) rootView,
          noButton, warningMessageLabel, yesButton, yesNoButtonsContainer);
    }
    // Converts the numeric id left by the break into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
