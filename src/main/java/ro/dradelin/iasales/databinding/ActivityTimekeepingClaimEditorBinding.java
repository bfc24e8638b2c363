/*
 * Binds the timekeeping claim editor layout to typed fields. inflate builds the view tree from
 * R.layout.activity_timekeeping_claim_editor and hands its root to bind. bind finds each of 22
 * child views by id and passes them, with the root, to the private constructor. Data flows one
 * way, from the inflated tree into final fields, so a returned binding holds non-null references
 * that stay fixed for its lifetime. Callers use getRoot for the whole tree, for example to set an
 * activity's content, and use the public fields to reach single widgets.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.timekeeping.claim.add.TimekeepingClaimTravelEditorView;
import ro.dradelin.iasales.timekeeping.claim.add.recipients.choose.TimekeepingClaimRecipientsChooserView;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.attachments.AttachmentsChooserView;
import ro.dradelin.iasales.views.date_time_picker.DatePickerView;
import ro.dradelin.iasales.views.date_time_picker.DateTimePickerView;

/**
 * Holds no logic beyond lookup. Every public field is final and set once by the constructor, so a
 * binding keeps pointing at the views of the tree it was built from even after that tree is
 * replaced on screen.
 */
public final class ActivityTimekeepingClaimEditorBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to that type; kept private so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view and estimatedTravelDateTimeNoticeTextView are separate required views; bind fails if
   * either id is absent from the layout.
   */
  @NonNull
  public final TextView actualTravelDateTimeNoticeTextView;

  @NonNull
  public final AppCompatButton addRecipientButton;

  @NonNull
  public final TextView attachImagesTitleLabel;

  @NonNull
  public final AttachmentsChooserView attachmentsChooserView;

  @NonNull
  public final LinearLayout categoryButton;

  @NonNull
  public final TextView categoryErrorLabel;

  @NonNull
  public final TextView categoryLabel;

  /**
   * Start and end each have both a date-only picker and a date-time picker, and all four ids must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final DatePickerView endDatePicker;

  @NonNull
  public final DateTimePickerView endDateTimePicker;

  @NonNull
  public final TextView estimatedTravelDateTimeNoticeTextView;

  /**
   * Found by its own id rather than through messageTextInput, so the two fields are independent
   * references to whatever views carry those ids.
   */
  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final TextInputLayout messageTextInput;

  @NonNull
  public final EditText notesEditText;

  @NonNull
  public final TimekeepingClaimRecipientsChooserView recipientsChooserView;

  @NonNull
  public final TextView recipientsErrorLabel;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final DatePickerView startDatePicker;

  @NonNull
  public final DateTimePickerView startDateTimePicker;

  @NonNull
  public final LinearLayout substituteEmployeeButton;

  @NonNull
  public final TextView substituteEmployeeLabel;

  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final TimekeepingClaimTravelEditorView travelEditorView;

  private ActivityTimekeepingClaimEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualTravelDateTimeNoticeTextView,
      @NonNull AppCompatButton addRecipientButton, @NonNull TextView attachImagesTitleLabel,
      @NonNull AttachmentsChooserView attachmentsChooserView,
      @NonNull LinearLayout categoryButton, @NonNull TextView categoryErrorLabel,
      @NonNull TextView categoryLabel, @NonNull DatePickerView endDatePicker,
      @NonNull DateTimePickerView endDateTimePicker,
      @NonNull TextView estimatedTravelDateTimeNoticeTextView, @NonNull EditText messageEditText,
      @NonNull TextInputLayout messageTextInput, @NonNull EditText notesEditText,
      @NonNull TimekeepingClaimRecipientsChooserView recipientsChooserView,
      @NonNull TextView recipientsErrorLabel, @NonNull AppCompatButton saveButton,
      @NonNull DatePickerView startDatePicker, @NonNull DateTimePickerView startDateTimePicker,
      @NonNull LinearLayout substituteEmployeeButton, @NonNull TextView substituteEmployeeLabel,
      @NonNull ToolbarMod toolbar, @NonNull TimekeepingClaimTravelEditorView travelEditorView) {
    this.rootView = rootView;
    this.actualTravelDateTimeNoticeTextView = actualTravelDateTimeNoticeTextView;
    this.addRecipientButton = addRecipientButton;
    this.attachImagesTitleLabel = attachImagesTitleLabel;
    this.attachmentsChooserView = attachmentsChooserView;
    this.categoryButton = categoryButton;
    this.categoryErrorLabel = categoryErrorLabel;
    this.categoryLabel = categoryLabel;
    this.endDatePicker = endDatePicker;
    this.endDateTimePicker = endDateTimePicker;
    this.estimatedTravelDateTimeNoticeTextView = estimatedTravelDateTimeNoticeTextView;
    this.messageEditText = messageEditText;
    this.messageTextInput = messageTextInput;
    this.notesEditText = notesEditText;
    this.recipientsChooserView = recipientsChooserView;
    this.recipientsErrorLabel = recipientsErrorLabel;
    this.saveButton = saveButton;
    this.startDatePicker = startDatePicker;
    this.startDateTimePicker = startDateTimePicker;
    this.substituteEmployeeButton = substituteEmployeeButton;
    this.substituteEmployeeLabel = substituteEmployeeLabel;
    this.toolbar = toolbar;
    this.travelEditorView = travelEditorView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers needing
   * layout-specific methods need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout_ attributes have no parent to
   * build params from; this suits setContentView, which supplies its own container.
   */
  @NonNull
  public static ActivityTimekeepingClaimEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build the root's layout params from the layout's attributes, even
   * when attachToParent is false.
   */
  @NonNull
  public static ActivityTimekeepingClaimEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true, LayoutInflater would return the parent
    // instead of the new root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_timekeeping_claim_editor, parent, false);
    // Attaching is done here by hand so root stays the inflated view; attachToParent true needs a
    // non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimekeepingClaimEditorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // throw below, with id still holding the failing resource id.
    missingId: {
      // Lookups run in this fixed alphabetical order, so when several views are missing only the
      // first is reported: if categoryLabel and toolbar are both missing, the message names
      // categoryLabel.
      id = R.id.actualTravelDateTimeNoticeTextView;
      TextView actualTravelDateTimeNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (actualTravelDateTimeNoticeTextView == null) {
        break missingId;
      }

      id = R.id.addRecipientButton;
      AppCompatButton addRecipientButton = ViewBindings.findChildViewById(rootView, id);
      if (addRecipientButton == null) {
        break missingId;
      }

      id = R.id.attachImagesTitleLabel;
      TextView attachImagesTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (attachImagesTitleLabel == null) {
        break missingId;
      }

      id = R.id.attachmentsChooserView;
      AttachmentsChooserView attachmentsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsChooserView == null) {
        break missingId;
      }

      id = R.id.categoryButton;
      LinearLayout categoryButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryButton == null) {
        break missingId;
      }

      id = R.id.categoryErrorLabel;
      TextView categoryErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryErrorLabel == null) {
        break missingId;
      }

      id = R.id.categoryLabel;
      TextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.endDatePicker;
      DatePickerView endDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDatePicker == null) {
        break missingId;
      }

      id = R.id.endDateTimePicker;
      DateTimePickerView endDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (endDateTimePicker == null) {
        break missingId;
      }

      id = R.id.estimatedTravelDateTimeNoticeTextView;
      TextView estimatedTravelDateTimeNoticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (estimatedTravelDateTimeNoticeTextView == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.messageTextInput;
      TextInputLayout messageTextInput = ViewBindings.findChildViewById(rootView, id);
      if (messageTextInput == null) {
        break missingId;
      }

      id = R.id.notesEditText;
      EditText notesEditText = ViewBindings.findChildViewById(rootView, id);
      if (notesEditText == null) {
        break missingId;
      }

      id = R.id.recipientsChooserView;
      TimekeepingClaimRecipientsChooserView recipientsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (recipientsChooserView == null) {
        break missingId;
      }

      id = R.id.recipientsErrorLabel;
      TextView recipientsErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (recipientsErrorLabel == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.startDatePicker;
      DatePickerView startDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDatePicker == null) {
        break missingId;
      }

      id = R.id.startDateTimePicker;
      DateTimePickerView startDateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (startDateTimePicker == null) {
        break missingId;
      }

      id = R.id.substituteEmployeeButton;
      LinearLayout substituteEmployeeButton = ViewBindings.findChildViewById(rootView, id);
      if (substituteEmployeeButton == null) {
        break missingId;
      }

      id = R.id.substituteEmployeeLabel;
      TextView substituteEmployeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (substituteEmployeeLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.travelEditorView;
      TimekeepingClaimTravelEditorView travelEditorView = ViewBindings.findChildViewById(rootView, id);
      if (travelEditorView == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast requires the layout's top element to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityTimekeepingClaimEditorBinding((RelativeLayout) rootView,
          actualTravelDateTimeNoticeTextView, addRecipientButton, attachImagesTitleLabel,
          attachmentsChooserView, categoryButton, categoryErrorLabel, categoryLabel, endDatePicker,
          endDateTimePicker, estimatedTravelDateTimeNoticeTextView, messageEditText,
          messageTextInput, notesEditText, recipientsChooserView, recipientsErrorLabel, saveButton,
          startDatePicker, startDateTimePicker, substituteEmployeeButton, substituteEmployeeLabel,
          toolbar, travelEditorView);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
