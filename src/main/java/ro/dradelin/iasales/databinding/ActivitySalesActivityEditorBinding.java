/*
 * Binds the views of the R.layout.activity_sales_activity_editor layout to typed final fields, so
 * a screen can reach each view without doing its own lookups. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated tree to bind. Both paths
 * end in bind, which looks up every required child by its R.id value and only then calls the
 * private constructor. The result is all or nothing: either each field holds a found view and the
 * binding is returned, or a NullPointerException naming the first absent ID is thrown and no
 * binding is created. An instance holds view references only and keeps no other state.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import ro.dradelin.iasales.activities.edit.views.CheckInOutButtonsView;
import ro.dradelin.iasales.activities.edit.views.ClientForSalesActivityChooserView;
import ro.dradelin.iasales.activities.edit.views.ParentSalesActivityChooserView;
import ro.dradelin.iasales.activities.edit.views.likelihood.DivisionsLikelihoodChooserView;
import ro.dradelin.iasales.activities.edit.views.likelihood.LikelihoodChooserView;
import ro.dradelin.iasales.activities.edit.views.reminder.ReminderChooserView;
import ro.dradelin.iasales.equipment.promoted_link.list.chooser.EquipmentPromotedLinkChooserView;
import ro.dradelin.iasales.personal_client.list.chooser.PersonalClientChooserView;
import ro.dradelin.iasales.projects.list.chooser.ProjectChooserView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.attachments.AttachmentsChooserView;
import ro.dradelin.iasales.views.date_time_picker.DateTimePickerView;
import ro.dradelin.picturegallery.inline.InlineGalleryView;

/**
 * Implements ViewBinding, whose contract is getRoot. Every field is final and is set once in the
 * constructor, so a binding stays tied to one view tree for its whole life; a different tree needs
 * a fresh inflate or bind call.
 */
public final class ActivitySalesActivityEditorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind enforces the RelativeLayout type with a
   * cast just before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The non-null guarantee on this field and each public view field below rests on bind, the only
   * caller of the private constructor, which never constructs an instance until every lookup has
   * returned a view.
   */
  @NonNull
  public final LinearLayout activityTypeButton;

  @NonNull
  public final TextView activityTypeErrorTv;

  @NonNull
  public final TextView activityTypeTv;

  @NonNull
  public final SwitchCompat addBackofficeTaskSwitch;

  @NonNull
  public final LinearLayout addBackofficeTaskSwitchContainer;

  @NonNull
  public final FrameLayout addBackofficeTaskSwitchContainerParent;

  @NonNull
  public final AttachmentsChooserView attachmentsChooserView;

  @NonNull
  public final CheckInOutButtonsView checkInOutButtonsView;

  @NonNull
  public final LinearLayout chooseClientPersonnelButtonContainer;

  @NonNull
  public final FrameLayout chooseClientPersonnelButtonContainerParent;

  @NonNull
  public final LinearLayout clientChooserContainer;

  @NonNull
  public final ClientForSalesActivityChooserView clientChooserView;

  @NonNull
  public final LinearLayout contactModeButton;

  @NonNull
  public final LinearLayout contactModeButtonContainer;

  @NonNull
  public final TextView contactModeErrorTv;

  @NonNull
  public final TextView contactModeTv;

  /**
   * Unlike its neighbours, the ID behind this field is snake_case
   * (R.id.division_likelihood_chooser in bind), so searching the layout for the field name will
   * not find the view.
   */
  @NonNull
  public final DivisionsLikelihoodChooserView divisionLikelihoodChooser;

  @NonNull
  public final DateTimePickerView endDateTimePicker;

  @NonNull
  public final EquipmentPromotedLinkChooserView equipmentPromotedLinkChooserView;

  @NonNull
  public final LinearLayout imagesContainer;

  @NonNull
  public final LikelihoodChooserView likelihoodChooserView;

  @NonNull
  public final LinearLayout likelihoodChoosersContainer;

  @NonNull
  public final AppCompatButton negotiationObjectivesFileButton;

  @NonNull
  public final EditText notesEt;

  @NonNull
  public final TextInputLayout notesTil;

  @NonNull
  public final ParentSalesActivityChooserView parentSalesActivityChooserView;

  @NonNull
  public final PersonalClientChooserView personalClientChooserView;

  @NonNull
  public final AppCompatButton playAudioFileButton;

  @NonNull
  public final LinearLayout previouslyAttachedImagesContainer;

  @NonNull
  public final InlineGalleryView previouslyAttachedImagesGalleryView;

  @NonNull
  public final ProjectChooserView projectChooserView;

  @NonNull
  public final LinearLayout projectContainer;

  @NonNull
  public final FrameLayout projectContainerParent;

  @NonNull
  public final ReminderChooserView reminderChooserView;

  @NonNull
  public final DateTimePickerView replannedDateTimePicker;

  @NonNull
  public final LinearLayout replannedDateTimePickerContainer;

  @NonNull
  public final LinearLayout saleActivitySubformContainer;

  @NonNull
  public final AppCompatButton saveAsPendingButton;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final LinearLayout saveButtonsContainer;

  /**
   * This is one of three DateTimePickerView fields. The three are told apart only by their IDs in
   * bind, and nothing checks that those IDs point to distinct views.
   */
  @NonNull
  public final DateTimePickerView startDateTimePicker;

  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final LinearLayout worksiteContainer;

  @NonNull
  public final TextView worksiteNameTv;

  /**
   * Parameters come in the same order as the fields are declared and as bind passes them. Many
   * parameters share a type (LinearLayout, TextView, AppCompatButton, DateTimePickerView).
   * Swapping two of the same type would still compile and would silently bind a field to the wrong
   * view, so keep the field list, this list and the call in bind aligned when adding a view.
   */
  private ActivitySalesActivityEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityTypeButton, @NonNull TextView activityTypeErrorTv,
      @NonNull TextView activityTypeTv, @NonNull SwitchCompat addBackofficeTaskSwitch,
      @NonNull LinearLayout addBackofficeTaskSwitchContainer,
      @NonNull FrameLayout addBackofficeTaskSwitchContainerParent,
      @NonNull AttachmentsChooserView attachmentsChooserView,
      @NonNull CheckInOutButtonsView checkInOutButtonsView,
      @NonNull LinearLayout chooseClientPersonnelButtonContainer,
      @NonNull FrameLayout chooseClientPersonnelButtonContainerParent,
      @NonNull LinearLayout clientChooserContainer,
      @NonNull ClientForSalesActivityChooserView clientChooserView,
      @NonNull LinearLayout contactModeButton, @NonNull LinearLayout contactModeButtonContainer,
      @NonNull TextView contactModeErrorTv, @NonNull TextView contactModeTv,
      @NonNull DivisionsLikelihoodChooserView divisionLikelihoodChooser,
      @NonNull DateTimePickerView endDateTimePicker,
      @NonNull EquipmentPromotedLinkChooserView equipmentPromotedLinkChooserView,
      @NonNull LinearLayout imagesContainer, @NonNull LikelihoodChooserView likelihoodChooserView,
      @NonNull LinearLayout likelihoodChoosersContainer,
      @NonNull AppCompatButton negotiationObjectivesFileButton, @NonNull EditText notesEt,
      @NonNull TextInputLayout notesTil,
      @NonNull ParentSalesActivityChooserView parentSalesActivityChooserView,
      @NonNull PersonalClientChooserView personalClientChooserView,
      @NonNull AppCompatButton playAudioFileButton,
      @NonNull LinearLayout previouslyAttachedImagesContainer,
      @NonNull InlineGalleryView previouslyAttachedImagesGalleryView,
      @NonNull ProjectChooserView projectChooserView, @NonNull LinearLayout projectContainer,
      @NonNull FrameLayout projectContainerParent, @NonNull ReminderChooserView reminderChooserView,
      @NonNull DateTimePickerView replannedDateTimePicker,
      @NonNull LinearLayout replannedDateTimePickerContainer,
      @NonNull LinearLayout saleActivitySubformContainer,
      @NonNull AppCompatButton saveAsPendingButton, @NonNull AppCompatButton saveButton,
      @NonNull LinearLayout saveButtonsContainer, @NonNull DateTimePickerView startDateTimePicker,
      @NonNull ToolbarMod toolbar, @NonNull LinearLayout worksiteContainer,
      @NonNull TextView worksiteNameTv) {
    this.rootView = rootView;
    this.activityTypeButton = activityTypeButton;
    this.activityTypeErrorTv = activityTypeErrorTv;
    this.activityTypeTv = activityTypeTv;
    this.addBackofficeTaskSwitch = addBackofficeTaskSwitch;
    this.addBackofficeTaskSwitchContainer = addBackofficeTaskSwitchContainer;
    this.addBackofficeTaskSwitchContainerParent = addBackofficeTaskSwitchContainerParent;
    this.attachmentsChooserView = attachmentsChooserView;
    this.checkInOutButtonsView = checkInOutButtonsView;
    this.chooseClientPersonnelButtonContainer = chooseClientPersonnelButtonContainer;
    this.chooseClientPersonnelButtonContainerParent = chooseClientPersonnelButtonContainerParent;
    this.clientChooserContainer = clientChooserContainer;
    this.clientChooserView = clientChooserView;
    this.contactModeButton = contactModeButton;
    this.contactModeButtonContainer = contactModeButtonContainer;
    this.contactModeErrorTv = contactModeErrorTv;
    this.contactModeTv = contactModeTv;
    this.divisionLikelihoodChooser = divisionLikelihoodChooser;
    this.endDateTimePicker = endDateTimePicker;
    this.equipmentPromotedLinkChooserView = equipmentPromotedLinkChooserView;
    this.imagesContainer = imagesContainer;
    this.likelihoodChooserView = likelihoodChooserView;
    this.likelihoodChoosersContainer = likelihoodChoosersContainer;
    this.negotiationObjectivesFileButton = negotiationObjectivesFileButton;
    this.notesEt = notesEt;
    this.notesTil = notesTil;
    this.parentSalesActivityChooserView = parentSalesActivityChooserView;
    this.personalClientChooserView = personalClientChooserView;
    this.playAudioFileButton = playAudioFileButton;
    this.previouslyAttachedImagesContainer = previouslyAttachedImagesContainer;
    this.previouslyAttachedImagesGalleryView = previouslyAttachedImagesGalleryView;
    this.projectChooserView = projectChooserView;
    this.projectContainer = projectContainer;
    this.projectContainerParent = projectContainerParent;
    this.reminderChooserView = reminderChooserView;
    this.replannedDateTimePicker = replannedDateTimePicker;
    this.replannedDateTimePickerContainer = replannedDateTimePickerContainer;
    this.saleActivitySubformContainer = saleActivitySubformContainer;
    this.saveAsPendingButton = saveAsPendingButton;
    this.saveButton = saveButton;
    this.saveButtonsContainer = saveButtonsContainer;
    this.startDateTimePicker = startDateTimePicker;
    this.toolbar = toolbar;
    this.worksiteContainer = worksiteContainer;
    this.worksiteNameTv = worksiteNameTv;
  }

  /**
   * Returns the outermost view of the tree, either the one that was inflated or the one passed to
   * bind. The covariant RelativeLayout return type lets callers use layout-specific API without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no ViewGroup to resolve the root's layout_*
   * attributes against and ignores them. Use the three-argument form when the view will live
   * inside a known container.
   */
  @NonNull
  public static ActivitySalesActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it directly
   * and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivitySalesActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when attaching is wanted. With true,
    // LayoutInflater returns the parent instead of the new root, and bind needs the root. Passing
    // parent still lets the root's layout params be built from the parent.
    View root = inflater.inflate(R.layout.activity_sales_activity_editor, parent, false);
    // Attachment happens before bind runs. If a required view is missing, bind still throws, but
    // the root has already been added to parent by then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a RelativeLayout with every required ID somewhere beneath it.
   * Lookups search the descendants of rootView. Passing an inner view of the layout instead of its
   * root fails at the first ID outside that subtree.
   */
  @NonNull
  public static ActivitySalesActivityEditorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before the labeled block so that after a break it still holds the ID that
    // failed; every step assigns id before its lookup for this reason. Lookups run in a fixed
    // order and stop at the first null. Later IDs are never searched, and the views already found
    // are dropped.
    missingId: {
      id = R.id.activityTypeButton;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // view that carries this ID but has a different class throws ClassCastException here, not
      // the NullPointerException at the end of the method.
      LinearLayout activityTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeButton == null) {
        break missingId;
      }

      id = R.id.activityTypeErrorTv;
      TextView activityTypeErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeErrorTv == null) {
        break missingId;
      }

      id = R.id.activityTypeTv;
      TextView activityTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeTv == null) {
        break missingId;
      }

      id = R.id.addBackofficeTaskSwitch;
      SwitchCompat addBackofficeTaskSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addBackofficeTaskSwitch == null) {
        break missingId;
      }

      id = R.id.addBackofficeTaskSwitchContainer;
      LinearLayout addBackofficeTaskSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (addBackofficeTaskSwitchContainer == null) {
        break missingId;
      }

      id = R.id.addBackofficeTaskSwitchContainerParent;
      FrameLayout addBackofficeTaskSwitchContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (addBackofficeTaskSwitchContainerParent == null) {
        break missingId;
      }

      // For custom view classes such as this one, the view in the layout must be this class or a
      // subclass of it; a matching ID with any other class fails at the cast.
      id = R.id.attachmentsChooserView;
      AttachmentsChooserView attachmentsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsChooserView == null) {
        break missingId;
      }

      id = R.id.checkInOutButtonsView;
      CheckInOutButtonsView checkInOutButtonsView = ViewBindings.findChildViewById(rootView, id);
      if (checkInOutButtonsView == null) {
        break missingId;
      }

      id = R.id.chooseClientPersonnelButtonContainer;
      LinearLayout chooseClientPersonnelButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (chooseClientPersonnelButtonContainer == null) {
        break missingId;
      }

      id = R.id.chooseClientPersonnelButtonContainerParent;
      FrameLayout chooseClientPersonnelButtonContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (chooseClientPersonnelButtonContainerParent == null) {
        break missingId;
      }

      id = R.id.clientChooserContainer;
      LinearLayout clientChooserContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientChooserContainer == null) {
        break missingId;
      }

      id = R.id.clientChooserView;
      ClientForSalesActivityChooserView clientChooserView = ViewBindings.findChildViewById(rootView, id);
      if (clientChooserView == null) {
        break missingId;
      }

      id = R.id.contactModeButton;
      LinearLayout contactModeButton = ViewBindings.findChildViewById(rootView, id);
      if (contactModeButton == null) {
        break missingId;
      }

      id = R.id.contactModeButtonContainer;
      LinearLayout contactModeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactModeButtonContainer == null) {
        break missingId;
      }

      id = R.id.contactModeErrorTv;
      TextView contactModeErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (contactModeErrorTv == null) {
        break missingId;
      }

      id = R.id.contactModeTv;
      TextView contactModeTv = ViewBindings.findChildViewById(rootView, id);
      if (contactModeTv == null) {
        break missingId;
      }

      // The one snake_case ID in the chain. The field name differs from the ID, so a rename in the
      // layout must be matched here, not in the field name.
      id = R.id.division_likelihood_chooser;
      DivisionsLikelihoodChooserView divisionLikelihoodChooser = ViewBindings.findChildViewById(rootView, id);
      if (divisionLikelihoodChooser == null) {
        break missingId;
      }

      id = R.id.endDateTimePicker;
      DateTimePickerView endDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDateTimePicker == null) {
        break missingId;
      }

      id = R.id.equipmentPromotedLinkChooserView;
      EquipmentPromotedLinkChooserView equipmentPromotedLinkChooserView = ViewBindings.findChildViewById(rootView, id);
      if (equipmentPromotedLinkChooserView == null) {
        break missingId;
      }

      id = R.id.imagesContainer;
      LinearLayout imagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesContainer == null) {
        break missingId;
      }

      id = R.id.likelihoodChooserView;
      LikelihoodChooserView likelihoodChooserView = ViewBindings.findChildViewById(rootView, id);
      if (likelihoodChooserView == null) {
        break missingId;
      }

      id = R.id.likelihoodChoosersContainer;
      LinearLayout likelihoodChoosersContainer = ViewBindings.findChildViewById(rootView, id);
      if (likelihoodChoosersContainer == null) {
        break missingId;
      }

      id = R.id.negotiationObjectivesFileButton;
      AppCompatButton negotiationObjectivesFileButton = ViewBindings.findChildViewById(rootView, id);
      if (negotiationObjectivesFileButton == null) {
        break missingId;
      }

      id = R.id.notesEt;
      EditText notesEt = ViewBindings.findChildViewById(rootView, id);
      if (notesEt == null) {
        break missingId;
      }

      id = R.id.notesTil;
      TextInputLayout notesTil = ViewBindings.findChildViewById(rootView, id);
      if (notesTil == null) {
        break missingId;
      }

      id = R.id.parentSalesActivityChooserView;
      ParentSalesActivityChooserView parentSalesActivityChooserView = ViewBindings.findChildViewById(rootView, id);
      if (parentSalesActivityChooserView == null) {
        break missingId;
      }

      id = R.id.personalClientChooserView;
      PersonalClientChooserView personalClientChooserView = ViewBindings.findChildViewById(rootView, id);
      if (personalClientChooserView == null) {
        break missingId;
      }

      id = R.id.playAudioFileButton;
      AppCompatButton playAudioFileButton = ViewBindings.findChildViewById(rootView, id);
      if (playAudioFileButton == null) {
        break missingId;
      }

      id = R.id.previouslyAttachedImagesContainer;
      LinearLayout previouslyAttachedImagesContainer = ViewBindings.findChildViewById(rootView, id);
      if (previouslyAttachedImagesContainer == null) {
        break missingId;
      }

      // The gallery view type comes from a separate picture-gallery package, so the layout must
      // declare that exact class under this ID for the cast to pass.
      id = R.id.previouslyAttachedImagesGalleryView;
      InlineGalleryView previouslyAttachedImagesGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (previouslyAttachedImagesGalleryView == null) {
        break missingId;
      }

      id = R.id.projectChooserView;
      ProjectChooserView projectChooserView = ViewBindings.findChildViewById(rootView, id);
      if (projectChooserView == null) {
        break missingId;
      }

      id = R.id.projectContainer;
      LinearLayout projectContainer = ViewBindings.findChildViewById(rootView, id);
      if (projectContainer == null) {
        break missingId;
      }

      id = R.id.projectContainerParent;
      FrameLayout projectContainerParent = ViewBindings.findChildViewById(rootView, id);
      if (projectContainerParent == null) {
        break missingId;
      }

      id = R.id.reminderChooserView;
      ReminderChooserView reminderChooserView = ViewBindings.findChildViewById(rootView, id);
      if (reminderChooserView == null) {
        break missingId;
      }

      id = R.id.replannedDateTimePicker;
      DateTimePickerView replannedDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (replannedDateTimePicker == null) {
        break missingId;
      }

      // Views that start hidden are still found, because the lookup ignores visibility. Only
      // removing a view from the layout, or changing its ID, makes bind fail.
      id = R.id.replannedDateTimePickerContainer;
      LinearLayout replannedDateTimePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (replannedDateTimePickerContainer == null) {
        break missingId;
      }

      id = R.id.saleActivitySubformContainer;
      LinearLayout saleActivitySubformContainer = ViewBindings.findChildViewById(rootView, id);
      if (saleActivitySubformContainer == null) {
        break missingId;
      }

      id = R.id.saveAsPendingButton;
      AppCompatButton saveAsPendingButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAsPendingButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonsContainer;
      LinearLayout saveButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonsContainer == null) {
        break missingId;
      }

      id = R.id.startDateTimePicker;
      DateTimePickerView startDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDateTimePicker == null) {
        break missingId;
      }

      // ToolbarMod is a project class. A plain toolbar carrying R.id.toolbar would fail the cast
      // at this assignment rather than bind.
      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.worksiteContainer;
      LinearLayout worksiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (worksiteContainer == null) {
        break missingId;
      }

      id = R.id.worksiteNameTv;
      TextView worksiteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (worksiteNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast also requires the root itself to be a
      // RelativeLayout. Any other root type throws ClassCastException here, even after all
      // children were found.
      return new ActivitySalesActivityEditorBinding((RelativeLayout) rootView, activityTypeButton,
          activityTypeErrorTv, activityTypeTv, addBackofficeTaskSwitch,
          addBackofficeTaskSwitchContainer, addBackofficeTaskSwitchContainerParent,
          attachmentsChooserView, checkInOutButtonsView, chooseClientPersonnelButtonContainer,
          chooseClientPersonnelButtonContainerParent, clientChooserContainer, clientChooserView,
          contactModeButton, contactModeButtonContainer, contactModeErrorTv, contactModeTv,
          divisionLikelihoodChooser, endDateTimePicker, equipmentPromotedLinkChooserView,
          imagesContainer, likelihoodChooserView, likelihoodChoosersContainer,
          negotiationObjectivesFileButton, notesEt, notesTil, parentSalesActivityChooserView,
          personalClientChooserView, playAudioFileButton, previouslyAttachedImagesContainer,
          previouslyAttachedImagesGalleryView, projectChooserView, projectContainer,
          projectContainerParent, reminderChooserView, replannedDateTimePicker,
          replannedDateTimePickerContainer, saleActivitySubformContainer, saveAsPendingButton,
          saveButton, saveButtonsContainer, startDateTimePicker, toolbar, worksiteContainer,
          worksiteNameTv);
    }
    // Reached only through a break, so id holds the first required ID that was not found.
    // getResourceName turns it into the readable package:type/entry form. For example, if notesTil
    // is absent, the chain stops at the step that set id to R.id.notesTil, and the message ends in
    // id/notesTil.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with an
    // empty field; the constructor is not reached in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
