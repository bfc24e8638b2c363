/*
 * Binds the views of the cell_detailed_client layout to typed fields, so callers can reach each
 * button, FieldView and container without doing their own lookups. Callers either pass an existing
 * view to bind or let inflate build the layout first, and both paths end in bind. bind looks up
 * every expected child by id, stops at the first one it cannot find, and otherwise passes all of
 * them to the private constructor. The resulting object holds the root FrameLayout and its
 * children in final fields, so one binding stays tied to one inflated layout for its whole life.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.clients.details.cells.YearlyIARentalSpendingsContainerView;
import ro.dradelin.iasales.views.email.EmailAddressButton;
import ro.dradelin.iasales.views.field_view.FieldView;
import ro.dradelin.iasales.views.phones.PhonesButtonsContainerView;

/**
 * Instances are made only through bind, so every field is non-null and refers to a view under the
 * same root.
 */
public final class CellDetailedClientBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addActivityOrOtherButton;

  @NonNull
  public final AppCompatButton clientDetailsButton;

  @NonNull
  public final AppCompatButton clientPersonnelListButton;

  @NonNull
  public final AppCompatButton creditworthinessReportsListButton;

  @NonNull
  public final FieldView cuiFv;

  @NonNull
  public final FieldView currentBalanceFv;

  @NonNull
  public final LinearLayout debtContainer;

  @NonNull
  public final FieldView dueDateFv;

  @NonNull
  public final EmailAddressButton emailAddressButton;

  @NonNull
  public final FieldView exceedBalanceFv;

  @NonNull
  public final FieldView latestContractDateFv;

  @NonNull
  public final AppCompatButton loginInMySmartFleetButton;

  @NonNull
  public final AppCompatButton loginInMySmartRentButton;

  @NonNull
  public final AppCompatButton moreInfoInSmartRentButton;

  @NonNull
  public final FieldView nameFv;

  @NonNull
  public final AppCompatButton negotiationObjectivesFilesButton;

  @NonNull
  public final FieldView notesFv;

  @NonNull
  public final LinearLayout numberOfEmployeesContainer;

  @NonNull
  public final FieldView numberOfEmployeesFv;

  @NonNull
  public final PhonesButtonsContainerView phonesContainer;

  @NonNull
  public final AppCompatButton projectsListButton;

  @NonNull
  public final LinearLayout turnoverContainer;

  @NonNull
  public final FieldView turnoverFv;

  @NonNull
  public final YearlyIARentalSpendingsContainerView yearlyIARentalSpendingsContainerView;

  /**
   * Takes the views in the same order as the fields and as bind looks them up. Nothing outside
   * this class can call it, so the non-null contract rests entirely on bind's checks.
   */
  private CellDetailedClientBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton addActivityOrOtherButton,
      @NonNull AppCompatButton clientDetailsButton,
      @NonNull AppCompatButton clientPersonnelListButton,
      @NonNull AppCompatButton creditworthinessReportsListButton, @NonNull FieldView cuiFv,
      @NonNull FieldView currentBalanceFv, @NonNull LinearLayout debtContainer,
      @NonNull FieldView dueDateFv, @NonNull EmailAddressButton emailAddressButton,
      @NonNull FieldView exceedBalanceFv, @NonNull FieldView latestContractDateFv,
      @NonNull AppCompatButton loginInMySmartFleetButton,
      @NonNull AppCompatButton loginInMySmartRentButton,
      @NonNull AppCompatButton moreInfoInSmartRentButton, @NonNull FieldView nameFv,
      @NonNull AppCompatButton negotiationObjectivesFilesButton, @NonNull FieldView notesFv,
      @NonNull LinearLayout numberOfEmployeesContainer, @NonNull FieldView numberOfEmployeesFv,
      @NonNull PhonesButtonsContainerView phonesContainer,
      @NonNull AppCompatButton projectsListButton, @NonNull LinearLayout turnoverContainer,
      @NonNull FieldView turnoverFv,
      @NonNull YearlyIARentalSpendingsContainerView yearlyIARentalSpendingsContainerView) {
    this.rootView = rootView;
    this.addActivityOrOtherButton = addActivityOrOtherButton;
    this.clientDetailsButton = clientDetailsButton;
    this.clientPersonnelListButton = clientPersonnelListButton;
    this.creditworthinessReportsListButton = creditworthinessReportsListButton;
    this.cuiFv = cuiFv;
    this.currentBalanceFv = currentBalanceFv;
    this.debtContainer = debtContainer;
    this.dueDateFv = dueDateFv;
    this.emailAddressButton = emailAddressButton;
    this.exceedBalanceFv = exceedBalanceFv;
    this.latestContractDateFv = latestContractDateFv;
    this.loginInMySmartFleetButton = loginInMySmartFleetButton;
    this.loginInMySmartRentButton = loginInMySmartRentButton;
    this.moreInfoInSmartRentButton = moreInfoInSmartRentButton;
    this.nameFv = nameFv;
    this.negotiationObjectivesFilesButton = negotiationObjectivesFilesButton;
    this.notesFv = notesFv;
    this.numberOfEmployeesContainer = numberOfEmployeesContainer;
    this.numberOfEmployeesFv = numberOfEmployeesFv;
    this.phonesContainer = phonesContainer;
    this.projectsListButton = projectsListButton;
    this.turnoverContainer = turnoverContainer;
    this.turnoverFv = turnoverFv;
    this.yearlyIARentalSpendingsContainerView = yearlyIARentalSpendingsContainerView;
  }

  /**
   * Meets the ViewBinding contract with the narrower FrameLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means LayoutInflater builds no layout params from the root's layout_ attributes,
   * and the returned view is not attached anywhere.
   */
  @NonNull
  public static CellDetailedClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDetailedClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout params suited to it. Attaching
    // is refused here and done below, so inflate returns the cell's own root rather than the
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.cell_detailed_client, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, the exception from bind surfaces here, after the root may
    // already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static CellDetailedClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the remaining
    // lookups and the constructor call and continues after the block's closing brace.
    missingId: {
      // Lookups run in field order, so when several views are absent the error reports the
      // earliest one. For example, with cuiFv and nameFv both gone, it reports cuiFv.
      id = R.id.addActivityOrOtherButton;
      AppCompatButton addActivityOrOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (addActivityOrOtherButton == null) {
        break missingId;
      }

      id = R.id.clientDetailsButton;
      AppCompatButton clientDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (clientDetailsButton == null) {
        break missingId;
      }

      id = R.id.clientPersonnelListButton;
      AppCompatButton clientPersonnelListButton = ViewBindings.findChildViewById(rootView, id);
      if (clientPersonnelListButton == null) {
        break missingId;
      }

      // This is the only id here whose spelling differs from its field name, so searching the
      // layout for the field name will not find it.
      id = R.id.creditworthiness_reports_list_button;
      AppCompatButton creditworthinessReportsListButton = ViewBindings.findChildViewById(rootView, id);
      if (creditworthinessReportsListButton == null) {
        break missingId;
      }

      id = R.id.cuiFv;
      FieldView cuiFv = ViewBindings.findChildViewById(rootView, id);
      if (cuiFv == null) {
        break missingId;
      }

      id = R.id.currentBalanceFv;
      FieldView currentBalanceFv = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceFv == null) {
        break missingId;
      }

      id = R.id.debtContainer;
      LinearLayout debtContainer = ViewBindings.findChildViewById(rootView, id);
      if (debtContainer == null) {
        break missingId;
      }

      id = R.id.dueDateFv;
      FieldView dueDateFv = ViewBindings.findChildViewById(rootView, id);
      if (dueDateFv == null) {
        break missingId;
      }

      id = R.id.emailAddressButton;
      EmailAddressButton emailAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressButton == null) {
        break missingId;
      }

      id = R.id.exceedBalanceFv;
      FieldView exceedBalanceFv = ViewBindings.findChildViewById(rootView, id);
      if (exceedBalanceFv == null) {
        break missingId;
      }

      id = R.id.latestContractDateFv;
      FieldView latestContractDateFv = ViewBindings.findChildViewById(rootView, id);
      if (latestContractDateFv == null) {
        break missingId;
      }

      id = R.id.loginInMySmartFleetButton;
      AppCompatButton loginInMySmartFleetButton = ViewBindings.findChildViewById(rootView, id);
      if (loginInMySmartFleetButton == null) {
        break missingId;
      }

      id = R.id.loginInMySmartRentButton;
      AppCompatButton loginInMySmartRentButton = ViewBindings.findChildViewById(rootView, id);
      if (loginInMySmartRentButton == null) {
        break missingId;
      }

      id = R.id.moreInfoInSmartRentButton;
      AppCompatButton moreInfoInSmartRentButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoInSmartRentButton == null) {
        break missingId;
      }

      id = R.id.nameFv;
      FieldView nameFv = ViewBindings.findChildViewById(rootView, id);
      if (nameFv == null) {
        break missingId;
      }

      id = R.id.negotiationObjectivesFilesButton;
      AppCompatButton negotiationObjectivesFilesButton = ViewBindings.findChildViewById(rootView, id);
      if (negotiationObjectivesFilesButton == null) {
        break missingId;
      }

      id = R.id.notesFv;
      FieldView notesFv = ViewBindings.findChildViewById(rootView, id);
      if (notesFv == null) {
        break missingId;
      }

      id = R.id.numberOfEmployeesContainer;
      LinearLayout numberOfEmployeesContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberOfEmployeesContainer == null) {
        break missingId;
      }

      id = R.id.numberOfEmployeesFv;
      FieldView numberOfEmployeesFv = ViewBindings.findChildViewById(rootView, id);
      if (numberOfEmployeesFv == null) {
        break missingId;
      }

      id = R.id.phonesContainer;
      PhonesButtonsContainerView phonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (phonesContainer == null) {
        break missingId;
      }

      id = R.id.projectsListButton;
      AppCompatButton projectsListButton = ViewBindings.findChildViewById(rootView, id);
      if (projectsListButton == null) {
        break missingId;
      }

      id = R.id.turnoverContainer;
      LinearLayout turnoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (turnoverContainer == null) {
        break missingId;
      }

      id = R.id.turnoverFv;
      FieldView turnoverFv = ViewBindings.findChildViewById(rootView, id);
      if (turnoverFv == null) {
        break missingId;
      }

      id = R.id.yearlyIARentalSpendingsContainerView;
      YearlyIARentalSpendingsContainerView yearlyIARentalSpendingsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (yearlyIARentalSpendingsContainerView == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The cast assumes the root is a
      // FrameLayout and throws ClassCastException if bind was given some other kind of view.
      return new CellDetailedClientBinding((FrameLayout) rootView, addActivityOrOtherButton,
          clientDetailsButton, clientPersonnelListButton, creditworthinessReportsListButton, cuiFv,
          currentBalanceFv, debtContainer, dueDateFv, emailAddressButton, exceedBalanceFv,
          latestContractDateFv, loginInMySmartFleetButton, loginInMySmartRentButton,
          moreInfoInSmartRentButton, nameFv, negotiationObjectivesFilesButton, notesFv,
          numberOfEmployeesContainer, numberOfEmployeesFv, phonesContainer, projectsListButton,
          turnoverContainer, turnoverFv, yearlyIARentalSpendingsContainerView);
    }
    // getResourceName expands the numeric id into its package:type/entry form, so the message
    // names the absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound object. The
    // message ends with the resource name, for example one ending in id/turnoverFv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
