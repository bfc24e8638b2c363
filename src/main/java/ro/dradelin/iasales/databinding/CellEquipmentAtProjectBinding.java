/*
 * Resolves the views of the equipment-at-project cell: a name label plus two parallel groups, each
 * with a LinearLayout container, a name TextView, an EmailAddressButton and a
 * PhonesButtonsContainerView. Exposing each container alongside its parts lets a caller work with
 * a group as a whole or with its single views. Instances come from bind, either directly or
 * through the inflate overloads, which build the layout first. bind checks the views in a fixed
 * order and stops at the first missing one.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.email.EmailAddressButton;
import ro.dradelin.iasales.views.phones.PhonesButtonsContainerView;

/**
 * Holds ten views besides the root: cell (the root itself), two container LinearLayouts, three
 * TextViews, two EmailAddressButtons and two PhonesButtonsContainerViews.
 */
public final class CellEquipmentAtProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same LinearLayout as rootView, because bind casts the root and passes it under
   * both names.
   */
  @NonNull
  public final LinearLayout cell;

  /**
   * Looked up from rootView like every other field, not from inside this container, so the lookups
   * do not depend on how the views are nested in the layout.
   */
  @NonNull
  public final LinearLayout clientDetailsContainer;

  @NonNull
  public final EmailAddressButton clientEmailAddressButton;

  @NonNull
  public final TextView clientNameLabel;

  @NonNull
  public final LinearLayout clientOrderManagerDetailsContainer;

  @NonNull
  public final EmailAddressButton clientOrderManagerEmailAddressButton;

  @NonNull
  public final TextView clientOrderManagerNameLabel;

  @NonNull
  public final PhonesButtonsContainerView clientOrderManagerPhonesContainer;

  @NonNull
  public final PhonesButtonsContainerView clientPhonesContainer;

  @NonNull
  public final TextView nameLabel;

  /**
   * Private and only called by bind after all ten lookups succeeded, so no argument here is null.
   */
  private CellEquipmentAtProjectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull LinearLayout clientDetailsContainer,
      @NonNull EmailAddressButton clientEmailAddressButton, @NonNull TextView clientNameLabel,
      @NonNull LinearLayout clientOrderManagerDetailsContainer,
      @NonNull EmailAddressButton clientOrderManagerEmailAddressButton,
      @NonNull TextView clientOrderManagerNameLabel,
      @NonNull PhonesButtonsContainerView clientOrderManagerPhonesContainer,
      @NonNull PhonesButtonsContainerView clientPhonesContainer, @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.cell = cell;
    this.clientDetailsContainer = clientDetailsContainer;
    this.clientEmailAddressButton = clientEmailAddressButton;
    this.clientNameLabel = clientNameLabel;
    this.clientOrderManagerDetailsContainer = clientOrderManagerDetailsContainer;
    this.clientOrderManagerEmailAddressButton = clientOrderManagerEmailAddressButton;
    this.clientOrderManagerNameLabel = clientOrderManagerNameLabel;
    this.clientOrderManagerPhonesContainer = clientOrderManagerPhonesContainer;
    this.clientPhonesContainer = clientPhonesContainer;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellEquipmentAtProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellEquipmentAtProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false lets the inflater fit layout parameters to it while leaving the
    // root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.cell_equipment_at_project, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellEquipmentAtProjectBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; this cast comes before any lookup, so a wrong root type
    // fails first, with ClassCastException.
    LinearLayout cell = (LinearLayout) rootView;

    int id;
    // id is reassigned before each search, so on a break it names exactly the lookup that returned
    // null.
    missingId: {
      id = R.id.clientDetailsContainer;
      LinearLayout clientDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientDetailsContainer == null) {
        break missingId;
      }

      id = R.id.clientEmailAddressButton;
      // The generic result is assigned to EmailAddressButton without a check, so a different view
      // class under this id throws ClassCastException rather than being reported as missing.
      EmailAddressButton clientEmailAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (clientEmailAddressButton == null) {
        break missingId;
      }

      id = R.id.clientNameLabel;
      TextView clientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (clientNameLabel == null) {
        break missingId;
      }

      id = R.id.clientOrderManagerDetailsContainer;
      LinearLayout clientOrderManagerDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientOrderManagerDetailsContainer == null) {
        break missingId;
      }

      id = R.id.clientOrderManagerEmailAddressButton;
      EmailAddressButton clientOrderManagerEmailAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (clientOrderManagerEmailAddressButton == null) {
        break missingId;
      }

      id = R.id.clientOrderManagerNameLabel;
      TextView clientOrderManagerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (clientOrderManagerNameLabel == null) {
        break missingId;
      }

      id = R.id.clientOrderManagerPhonesContainer;
      // Same unchecked assignment as above, here to PhonesButtonsContainerView.
      PhonesButtonsContainerView clientOrderManagerPhonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientOrderManagerPhonesContainer == null) {
        break missingId;
      }

      id = R.id.clientPhonesContainer;
      PhonesButtonsContainerView clientPhonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientPhonesContainer == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      // rootView is cast again for the root field; that cast already succeeded above, so it cannot
      // fail here.
      return new CellEquipmentAtProjectBinding((LinearLayout) rootView, cell, clientDetailsContainer,
          clientEmailAddressButton, clientNameLabel, clientOrderManagerDetailsContainer,
          clientOrderManagerEmailAddressButton, clientOrderManagerNameLabel,
          clientOrderManagerPhonesContainer, clientPhonesContainer, nameLabel);
    }
    // If clientNameLabel is absent, id equals R.id.clientNameLabel here, because it was set just
    // before that lookup, and the six lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names one view only, the first missing one in the order of the lookups above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
