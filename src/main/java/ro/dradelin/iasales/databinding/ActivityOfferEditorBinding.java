/*
 * Builds and wires the activity_offer_editor layout into typed fields. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each of the 24 child views by id
 * and hands them, with the root, to the private constructor. The finished binding holds direct
 * references, so callers never search the tree again. If any lookup fails, bind throws instead of
 * returning a partly filled binding.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.counties.list.chooser.CountyChooserView;
import ro.dradelin.iasales.offers.editor.equipment_for_demandoffer.views.EquipmentsForDemandOfferChooserView;
import ro.dradelin.iasales.offers.editor.lost_equipment_for_offer.views.LostEquipmentsForOfferChooserView;
import ro.dradelin.iasales.offers.editor.views.ClientForOfferChooserView;
import ro.dradelin.iasales.offers.editor.views.CountryForOfferChooserView;
import ro.dradelin.iasales.offers.editor.views.DemandOfferDateChooserView;
import ro.dradelin.iasales.offers.editor.views.ProjectForOfferChooserView;
import ro.dradelin.iasales.personal_client.list.chooser.PersonalClientChooserView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityOfferEditorBinding implements ViewBinding {
  /**
   * The view handed to bind, held as a RelativeLayout because bind casts it to that type; it is
   * the one field kept private and is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and non-null: bind stores a view only after its lookup returned
   * one, so code holding a binding can use any field without a null check.
   */
  @NonNull
  public final SwitchCompat addBackofficeTaskSwitch;

  @NonNull
  public final LinearLayout chooseClientPersonnelButtonContainer;

  @NonNull
  public final ClientForOfferChooserView clientChooserView;

  @NonNull
  public final LinearLayout contactModeButton;

  @NonNull
  public final TextView contactModeErrorLabel;

  @NonNull
  public final TextView contactModeLabel;

  @NonNull
  public final CountryForOfferChooserView countryChooserView;

  @NonNull
  public final CountyChooserView countyChooserView;

  @NonNull
  public final DemandOfferDateChooserView dateChooserView;

  @NonNull
  public final EquipmentsForDemandOfferChooserView equipmentsChooserView;

  @NonNull
  public final EditText internalNotesEt;

  @NonNull
  public final TextInputLayout internalNotesTil;

  @NonNull
  public final SwitchCompat isPromotionalSwitch;

  @NonNull
  public final LostEquipmentsForOfferChooserView lostEquipmentsChooserView;

  @NonNull
  public final LinearLayout offerStatusButton;

  @NonNull
  public final TextView offerStatusErrorTv;

  @NonNull
  public final TextView offerStatusTv;

  @NonNull
  public final PersonalClientChooserView personalClientChooserView;

  @NonNull
  public final ProjectForOfferChooserView projectChooserView;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final LinearLayout sendingMethodologyButton;

  @NonNull
  public final TextView sendingMethodologyErrorLabel;

  @NonNull
  public final TextView sendingMethodologyLabel;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private so that bind is the only way to get an instance, which guarantees each argument was
   * actually found in the layout; the constructor only stores the references.
   */
  private ActivityOfferEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat addBackofficeTaskSwitch,
      @NonNull LinearLayout chooseClientPersonnelButtonContainer,
      @NonNull ClientForOfferChooserView clientChooserView,
      @NonNull LinearLayout contactModeButton, @NonNull TextView contactModeErrorLabel,
      @NonNull TextView contactModeLabel, @NonNull CountryForOfferChooserView countryChooserView,
      @NonNull CountyChooserView countyChooserView,
      @NonNull DemandOfferDateChooserView dateChooserView,
      @NonNull EquipmentsForDemandOfferChooserView equipmentsChooserView,
      @NonNull EditText internalNotesEt, @NonNull TextInputLayout internalNotesTil,
      @NonNull SwitchCompat isPromotionalSwitch,
      @NonNull LostEquipmentsForOfferChooserView lostEquipmentsChooserView,
      @NonNull LinearLayout offerStatusButton, @NonNull TextView offerStatusErrorTv,
      @NonNull TextView offerStatusTv,
      @NonNull PersonalClientChooserView personalClientChooserView,
      @NonNull ProjectForOfferChooserView projectChooserView,
      @NonNull AppCompatButton saveButton, @NonNull LinearLayout sendingMethodologyButton,
      @NonNull TextView sendingMethodologyErrorLabel, @NonNull TextView sendingMethodologyLabel,
      @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.addBackofficeTaskSwitch = addBackofficeTaskSwitch;
    this.chooseClientPersonnelButtonContainer = chooseClientPersonnelButtonContainer;
    this.clientChooserView = clientChooserView;
    this.contactModeButton = contactModeButton;
    this.contactModeErrorLabel = contactModeErrorLabel;
    this.contactModeLabel = contactModeLabel;
    this.countryChooserView = countryChooserView;
    this.countyChooserView = countyChooserView;
    this.dateChooserView = dateChooserView;
    this.equipmentsChooserView = equipmentsChooserView;
    this.internalNotesEt = internalNotesEt;
    this.internalNotesTil = internalNotesTil;
    this.isPromotionalSwitch = isPromotionalSwitch;
    this.lostEquipmentsChooserView = lostEquipmentsChooserView;
    this.offerStatusButton = offerStatusButton;
    this.offerStatusErrorTv = offerStatusErrorTv;
    this.offerStatusTv = offerStatusTv;
    this.personalClientChooserView = personalClientChooserView;
    this.projectChooserView = projectChooserView;
    this.saveButton = saveButton;
    this.sendingMethodologyButton = sendingMethodologyButton;
    this.sendingMethodologyErrorLabel = sendingMethodologyErrorLabel;
    this.sendingMethodologyLabel = sendingMethodologyLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false: a given parent only supplies layout params for the
    // root, and the explicit addView below does the attaching, so root stays the layout's own root
    // and not the parent, which bind could not cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_offer_editor, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferEditorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // id is set before each lookup, so at the jump it still holds the id that failed. For example,
    // if contactModeButton is absent, the first three lookups succeed, id equals
    // R.id.contactModeButton when break runs, and the remaining twenty lookups are skipped.
    missingId: {
      id = R.id.addBackofficeTaskSwitch;
      // findChildViewById returns a generic View type cast to the declared type on assignment, so
      // a view of another class under this id throws ClassCastException here rather than breaking
      // to the error path.
      SwitchCompat addBackofficeTaskSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addBackofficeTaskSwitch == null) {
        break missingId;
      }

      id = R.id.chooseClientPersonnelButtonContainer;
      LinearLayout chooseClientPersonnelButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseClientPersonnelButtonContainer == null) {
        break missingId;
      }

      id = R.id.clientChooserView;
      ClientForOfferChooserView clientChooserView = ViewBindings.findChildViewById(rootView, id);
      if (clientChooserView == null) {
        break missingId;
      }

      id = R.id.contactModeButton;
      LinearLayout contactModeButton = ViewBindings.findChildViewById(rootView, id);
      if (contactModeButton == null) {
        break missingId;
      }

      id = R.id.contactModeErrorLabel;
      TextView contactModeErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactModeErrorLabel == null) {
        break missingId;
      }

      id = R.id.contactModeLabel;
      TextView contactModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactModeLabel == null) {
        break missingId;
      }

      id = R.id.countryChooserView;
      CountryForOfferChooserView countryChooserView = ViewBindings.findChildViewById(rootView, id);
      if (countryChooserView == null) {
        break missingId;
      }

      id = R.id.countyChooserView;
      CountyChooserView countyChooserView = ViewBindings.findChildViewById(rootView, id);
      if (countyChooserView == null) {
        break missingId;
      }

      id = R.id.dateChooserView;
      DemandOfferDateChooserView dateChooserView = ViewBindings.findChildViewById(rootView, id);
      if (dateChooserView == null) {
        break missingId;
      }

      id = R.id.equipmentsChooserView;
      // Custom chooser views are looked up the same way as platform widgets; the layout must
      // declare them with exactly these classes or a subclass.
      EquipmentsForDemandOfferChooserView equipmentsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentsChooserView == null) {
        break missingId;
      }

      id = R.id.internalNotesEt;
      EditText internalNotesEt = ViewBindings.findChildViewById(rootView, id);
      if (internalNotesEt == null) {
        break missingId;
      }

      id = R.id.internalNotesTil;
      TextInputLayout internalNotesTil = ViewBindings.findChildViewById(rootView, id);
      if (internalNotesTil == null) {
        break missingId;
      }

      id = R.id.isPromotionalSwitch;
      SwitchCompat isPromotionalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isPromotionalSwitch == null) {
        break missingId;
      }

      id = R.id.lostEquipmentsChooserView;
      LostEquipmentsForOfferChooserView lostEquipmentsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (lostEquipmentsChooserView == null) {
        break missingId;
      }

      id = R.id.offerStatusButton;
      LinearLayout offerStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (offerStatusButton == null) {
        break missingId;
      }

      id = R.id.offerStatusErrorTv;
      TextView offerStatusErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (offerStatusErrorTv == null) {
        break missingId;
      }

      id = R.id.offerStatusTv;
      TextView offerStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (offerStatusTv == null) {
        break missingId;
      }

      id = R.id.personalClientChooserView;
      PersonalClientChooserView personalClientChooserView = ViewBindings.findChildViewById(rootView, id);
      if (personalClientChooserView == null) {
        break missingId;
      }

      id = R.id.projectChooserView;
      ProjectForOfferChooserView projectChooserView = ViewBindings.findChildViewById(rootView, id);
      if (projectChooserView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sendingMethodologyButton;
      LinearLayout sendingMethodologyButton = ViewBindings.findChildViewById(rootView, id);
      if (sendingMethodologyButton == null) {
        break missingId;
      }

      id = R.id.sendingMethodologyErrorLabel;
      TextView sendingMethodologyErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendingMethodologyErrorLabel == null) {
        break missingId;
      }

      id = R.id.sendingMethodologyLabel;
      TextView sendingMethodologyLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendingMethodologyLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityOfferEditorBinding((RelativeLayout) rootView, addBackofficeTaskSwitch,
          chooseClientPersonnelButtonContainer, clientChooserView, contactModeButton,
          contactModeErrorLabel, contactModeLabel, countryChooserView, countyChooserView,
          dateChooserView, equipmentsChooserView, internalNotesEt, internalNotesTil,
          isPromotionalSwitch, lostEquipmentsChooserView, offerStatusButton, offerStatusErrorTv,
          offerStatusTv, personalClientChooserView, projectChooserView, saveButton,
          sendingMethodologyButton, sendingMethodologyErrorLabel, sendingMethodologyLabel, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the
    // NullPointerException message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
