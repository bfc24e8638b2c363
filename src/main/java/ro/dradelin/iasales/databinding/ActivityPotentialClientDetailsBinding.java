/*
 * Gives typed access to the views of the potential client details layout under a RelativeLayout
 * root: a LinearLayout, three buttons, a TextView, a ToolbarMod and twenty-four FieldView rows.
 * Both inflate methods build the layout and pass its root to bind, and bind is the only path to
 * the private constructor. bind looks up the ids one at a time in a fixed order. It either returns
 * an instance holding every view it found or throws a NullPointerException naming the first id it
 * could not find. A built instance keeps only these view references and never reassigns them.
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
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.field_view.FieldView;

/**
 * Every field is final and set once by the constructor, so the references stay the same for the
 * life of the instance and callers read them directly instead of calling findViewById.
 */
public final class ActivityPotentialClientDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as the layout's root class so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AppCompatButton addClientButton;

  @NonNull
  public final FieldView addressFieldView;

  @NonNull
  public final FieldView administratorFieldView;

  @NonNull
  public final FieldView caenCodeFieldView;

  @NonNull
  public final FieldView cifFieldView;

  @NonNull
  public final FieldView cityFieldView;

  @NonNull
  public final FieldView countryFieldView;

  @NonNull
  public final FieldView countyFieldView;

  /**
   * The only plain TextView in this binding; bind requires it to be present exactly like the
   * FieldView rows.
   */
  @NonNull
  public final TextView doesntHavePotentialLabel;

  @NonNull
  public final FieldView domainFieldView;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final FieldView emailAddressFieldView;

  @NonNull
  public final FieldView establishmentDateFieldView;

  @NonNull
  public final FieldView faxNumberFieldView;

  @NonNull
  public final FieldView grossProfitFieldView;

  @NonNull
  public final FieldView nameFieldView;

  @NonNull
  public final FieldView netLossFieldView;

  @NonNull
  public final FieldView netProfitFieldView;

  @NonNull
  public final FieldView netTurnoverFieldView;

  @NonNull
  public final FieldView numberOfEmployeesFieldView;

  @NonNull
  public final FieldView phoneNumberFieldView;

  @NonNull
  public final FieldView potentialNotesFieldView;

  @NonNull
  public final FieldView recomStatusFieldView;

  @NonNull
  public final FieldView registrationNumberFieldView;

  @NonNull
  public final FieldView shareCapitalFieldView;

  /**
   * Typed as ToolbarMod, so the view found under R.id.toolbar must be of that class;
   * findChildViewById returns a generic type, and a mismatch surfaces as a ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final FieldView totalDebtsFieldView;

  @NonNull
  public final FieldView totalShareholdersEquityFieldView;

  @NonNull
  public final AppCompatButton viewClientButton;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null;
   * each parameter is stored in the field of the same name.
   */
  private ActivityPotentialClientDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull AppCompatButton addClientButton,
      @NonNull FieldView addressFieldView, @NonNull FieldView administratorFieldView,
      @NonNull FieldView caenCodeFieldView, @NonNull FieldView cifFieldView,
      @NonNull FieldView cityFieldView, @NonNull FieldView countryFieldView,
      @NonNull FieldView countyFieldView, @NonNull TextView doesntHavePotentialLabel,
      @NonNull FieldView domainFieldView, @NonNull AppCompatButton editButton,
      @NonNull FieldView emailAddressFieldView, @NonNull FieldView establishmentDateFieldView,
      @NonNull FieldView faxNumberFieldView, @NonNull FieldView grossProfitFieldView,
      @NonNull FieldView nameFieldView, @NonNull FieldView netLossFieldView,
      @NonNull FieldView netProfitFieldView, @NonNull FieldView netTurnoverFieldView,
      @NonNull FieldView numberOfEmployeesFieldView, @NonNull FieldView phoneNumberFieldView,
      @NonNull FieldView potentialNotesFieldView, @NonNull FieldView recomStatusFieldView,
      @NonNull FieldView registrationNumberFieldView, @NonNull FieldView shareCapitalFieldView,
      @NonNull ToolbarMod toolbar, @NonNull FieldView totalDebtsFieldView,
      @NonNull FieldView totalShareholdersEquityFieldView,
      @NonNull AppCompatButton viewClientButton) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.addClientButton = addClientButton;
    this.addressFieldView = addressFieldView;
    this.administratorFieldView = administratorFieldView;
    this.caenCodeFieldView = caenCodeFieldView;
    this.cifFieldView = cifFieldView;
    this.cityFieldView = cityFieldView;
    this.countryFieldView = countryFieldView;
    this.countyFieldView = countyFieldView;
    this.doesntHavePotentialLabel = doesntHavePotentialLabel;
    this.domainFieldView = domainFieldView;
    this.editButton = editButton;
    this.emailAddressFieldView = emailAddressFieldView;
    this.establishmentDateFieldView = establishmentDateFieldView;
    this.faxNumberFieldView = faxNumberFieldView;
    this.grossProfitFieldView = grossProfitFieldView;
    this.nameFieldView = nameFieldView;
    this.netLossFieldView = netLossFieldView;
    this.netProfitFieldView = netProfitFieldView;
    this.netTurnoverFieldView = netTurnoverFieldView;
    this.numberOfEmployeesFieldView = numberOfEmployeesFieldView;
    this.phoneNumberFieldView = phoneNumberFieldView;
    this.potentialNotesFieldView = potentialNotesFieldView;
    this.recomStatusFieldView = recomStatusFieldView;
    this.registrationNumberFieldView = registrationNumberFieldView;
    this.shareCapitalFieldView = shareCapitalFieldView;
    this.toolbar = toolbar;
    this.totalDebtsFieldView = totalDebtsFieldView;
    this.totalShareholdersEquityFieldView = totalShareholdersEquityFieldView;
    this.viewClientButton = viewClientButton;
  }

  /**
   * Returns the same view that was passed to bind; all thirty views held in the fields were found
   * beneath it, so attaching it attaches them too.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityPotentialClientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * called on it directly and would throw a NullPointerException.
   */
  @NonNull
  public static ActivityPotentialClientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // layout params for the root, but LayoutInflater then returns the inflated root rather than
    // the parent, and that root is the view bind needs.
    View root = inflater.inflate(R.layout.activity_potential_client_details, parent, false);
    // Attaching is done here, after inflation, so the returned binding still wraps the layout's
    // own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws at this point, and when attachToParent was
    // true the root has already been added to parent.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be this layout's root, must be a RelativeLayout, and must contain
   * every id checked below; a root of another class makes the cast at the return throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityPotentialClientDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their field names, and id is overwritten before
      // each lookup, so after a failed lookup it still holds that view's id for the message below.
      id = R.id.actionsContainer;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.addClientButton;
      AppCompatButton addClientButton = ViewBindings.findChildViewById(rootView, id);
      if (addClientButton == null) {
        break missingId;
      }

      id = R.id.addressFieldView;
      FieldView addressFieldView = ViewBindings.findChildViewById(rootView, id);
      if (addressFieldView == null) {
        break missingId;
      }

      id = R.id.administratorFieldView;
      FieldView administratorFieldView = ViewBindings.findChildViewById(rootView, id);
      if (administratorFieldView == null) {
        break missingId;
      }

      id = R.id.caenCodeFieldView;
      FieldView caenCodeFieldView = ViewBindings.findChildViewById(rootView, id);
      if (caenCodeFieldView == null) {
        break missingId;
      }

      id = R.id.cifFieldView;
      FieldView cifFieldView = ViewBindings.findChildViewById(rootView, id);
      if (cifFieldView == null) {
        break missingId;
      }

      id = R.id.cityFieldView;
      FieldView cityFieldView = ViewBindings.findChildViewById(rootView, id);
      if (cityFieldView == null) {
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

      id = R.id.doesntHavePotentialLabel;
      TextView doesntHavePotentialLabel = ViewBindings.findChildViewById(rootView, id);
      if (doesntHavePotentialLabel == null) {
        break missingId;
      }

      id = R.id.domainFieldView;
      FieldView domainFieldView = ViewBindings.findChildViewById(rootView, id);
      if (domainFieldView == null) {
        break missingId;
      }

      // Example: if both editButton and toolbar were missing, the check here fails first and the
      // exception names editButton; toolbar is never looked up.
      id = R.id.editButton;
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.emailAddressFieldView;
      FieldView emailAddressFieldView = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressFieldView == null) {
        break missingId;
      }

      id = R.id.establishmentDateFieldView;
      FieldView establishmentDateFieldView = ViewBindings.findChildViewById(rootView, id);
      if (establishmentDateFieldView == null) {
        break missingId;
      }

      id = R.id.faxNumberFieldView;
      FieldView faxNumberFieldView = ViewBindings.findChildViewById(rootView, id);
      if (faxNumberFieldView == null) {
        break missingId;
      }

      id = R.id.grossProfitFieldView;
      FieldView grossProfitFieldView = ViewBindings.findChildViewById(rootView, id);
      if (grossProfitFieldView == null) {
        break missingId;
      }

      id = R.id.nameFieldView;
      FieldView nameFieldView = ViewBindings.findChildViewById(rootView, id);
      if (nameFieldView == null) {
        break missingId;
      }

      id = R.id.netLossFieldView;
      FieldView netLossFieldView = ViewBindings.findChildViewById(rootView, id);
      if (netLossFieldView == null) {
        break missingId;
      }

      id = R.id.netProfitFieldView;
      FieldView netProfitFieldView = ViewBindings.findChildViewById(rootView, id);
      if (netProfitFieldView == null) {
        break missingId;
      }

      id = R.id.netTurnoverFieldView;
      FieldView netTurnoverFieldView = ViewBindings.findChildViewById(rootView, id);
      if (netTurnoverFieldView == null) {
        break missingId;
      }

      id = R.id.numberOfEmployeesFieldView;
      FieldView numberOfEmployeesFieldView = ViewBindings.findChildViewById(rootView, id);
      if (numberOfEmployeesFieldView == null) {
        break missingId;
      }

      id = R.id.phoneNumberFieldView;
      FieldView phoneNumberFieldView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberFieldView == null) {
        break missingId;
      }

      id = R.id.potentialNotesFieldView;
      FieldView potentialNotesFieldView = ViewBindings.findChildViewById(rootView, id);
      if (potentialNotesFieldView == null) {
        break missingId;
      }

      id = R.id.recomStatusFieldView;
      FieldView recomStatusFieldView = ViewBindings.findChildViewById(rootView, id);
      if (recomStatusFieldView == null) {
        break missingId;
      }

      id = R.id.registrationNumberFieldView;
      FieldView registrationNumberFieldView = ViewBindings.findChildViewById(rootView, id);
      if (registrationNumberFieldView == null) {
        break missingId;
      }

      id = R.id.shareCapitalFieldView;
      FieldView shareCapitalFieldView = ViewBindings.findChildViewById(rootView, id);
      if (shareCapitalFieldView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalDebtsFieldView;
      FieldView totalDebtsFieldView = ViewBindings.findChildViewById(rootView, id);
      if (totalDebtsFieldView == null) {
        break missingId;
      }

      id = R.id.totalShareholdersEquityFieldView;
      FieldView totalShareholdersEquityFieldView = ViewBindings.findChildViewById(rootView, id);
      if (totalShareholdersEquityFieldView == null) {
        break missingId;
      }

      // Last check; reaching the return below means all thirty lookups found a view.
      id = R.id.viewClientButton;
      AppCompatButton viewClientButton = ViewBindings.findChildViewById(rootView, id);
      if (viewClientButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; most of them share the FieldView type,
      // so swapping two would still compile but bind each field to the wrong row.
      return new ActivityPotentialClientDetailsBinding((RelativeLayout) rootView, actionsContainer,
          addClientButton, addressFieldView, administratorFieldView, caenCodeFieldView, cifFieldView,
          cityFieldView, countryFieldView, countyFieldView, doesntHavePotentialLabel,
          domainFieldView, editButton, emailAddressFieldView, establishmentDateFieldView,
          faxNumberFieldView, grossProfitFieldView, nameFieldView, netLossFieldView,
          netProfitFieldView, netTurnoverFieldView, numberOfEmployeesFieldView, phoneNumberFieldView,
          potentialNotesFieldView, recomStatusFieldView, registrationNumberFieldView,
          shareCapitalFieldView, toolbar, totalDebtsFieldView, totalShareholdersEquityFieldView,
          viewClientButton);
    }
    // Reached only through a break, never after the return; getResourceName turns the numeric id
    // into its full resource name, including package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
