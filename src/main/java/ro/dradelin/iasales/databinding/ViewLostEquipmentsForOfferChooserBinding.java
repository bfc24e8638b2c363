/*
 * Binds the view_lost_equipments_for_offer_chooser layout: a LinearLayout root containing a
 * button, a nested LinearLayout and a TextView, each found by ID. inflate builds the layout and
 * hands its root to bind. bind looks the three children up in order and either returns an
 * immutable binding or throws a NullPointerException naming the first ID that is absent.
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

public final class ViewLostEquipmentsForOfferChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addEquipmentButton;

  /**
   * A child LinearLayout found by its own ID, distinct from the root, which is also a LinearLayout
   * but is reached through getRoot.
   */
  @NonNull
  public final LinearLayout equipmentsContainer;

  @NonNull
  public final TextView equipmentsErrorTv;

  /**
   * Private, so only bind creates instances, after all three lookups succeed.
   */
  private ViewLostEquipmentsForOfferChooserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addEquipmentButton, @NonNull LinearLayout equipmentsContainer,
      @NonNull TextView equipmentsErrorTv) {
    this.rootView = rootView;
    this.addEquipmentButton = addEquipmentButton;
    this.equipmentsContainer = equipmentsContainer;
    this.equipmentsErrorTv = equipmentsErrorTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLostEquipmentsForOfferChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind receives the layout root. When attachToParent is true the
   * root is added to parent afterwards, which then must not be null.
   */
  @NonNull
  public static ViewLostEquipmentsForOfferChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lost_equipments_for_offer_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLostEquipmentsForOfferChooserBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the view that
    // was not found. With addEquipmentButton present and equipmentsContainer missing, the break
    // happens with id equal to R.id.equipmentsContainer.
    missingId: {
      id = R.id.addEquipmentButton;
      AppCompatButton addEquipmentButton = ViewBindings.findChildViewById(rootView, id);
      if (addEquipmentButton == null) {
        break missingId;
      }

      id = R.id.equipmentsContainer;
      LinearLayout equipmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (equipmentsContainer == null) {
        break missingId;
      }

      id = R.id.equipmentsErrorTv;
      TextView equipmentsErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentsErrorTv == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root's type is checked only by this cast.
      return new ViewLostEquipmentsForOfferChooserBinding((LinearLayout) rootView, addEquipmentButton,
          equipmentsContainer, equipmentsErrorTv);
    }
    // Converts the failing ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
