/*
 * Gives typed references to the ten views of the activity_ticket_editor layout, found once by id.
 * inflate builds the layout and passes its root to bind. bind can also be called alone on an
 * existing root. bind checks each id in turn and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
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
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;
import ro.dradelin.iasales.views.attachments.AttachmentsChooserView;

public final class ActivityTicketEditorBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, after its cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AttachmentsChooserView attachmentsChooserView;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final TextInputLayout messageTil;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final EditText subjectEt;

  @NonNull
  public final TextInputLayout subjectTil;

  @NonNull
  public final LinearLayout ticketPriorityButton;

  @NonNull
  public final TextView ticketPriorityErrorTv;

  @NonNull
  public final TextView ticketPriorityTv;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private, so instances come only from bind. Each parameter is stored as given, in bind's lookup
   * order.
   */
  private ActivityTicketEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull AttachmentsChooserView attachmentsChooserView, @NonNull EditText messageEt,
      @NonNull TextInputLayout messageTil, @NonNull AppCompatButton saveButton,
      @NonNull EditText subjectEt, @NonNull TextInputLayout subjectTil,
      @NonNull LinearLayout ticketPriorityButton, @NonNull TextView ticketPriorityErrorTv,
      @NonNull TextView ticketPriorityTv, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.attachmentsChooserView = attachmentsChooserView;
    this.messageEt = messageEt;
    this.messageTil = messageTil;
    this.saveButton = saveButton;
    this.subjectEt = subjectEt;
    this.subjectTil = subjectTil;
    this.ticketPriorityButton = ticketPriorityButton;
    this.ticketPriorityErrorTv = ticketPriorityErrorTv;
    this.ticketPriorityTv = ticketPriorityTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent,
    // yet returns the layout's own root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_ticket_editor, parent, false);
    // addView is called on parent without a check, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketEditorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // A failed lookup leaves id set to the view just tried. For example, if attachmentsChooserView
    // and messageEt are found but messageTil is not, the name reported after the block is that of
    // R.id.messageTil.
    missingId: {
      id = R.id.attachmentsChooserView;
      // The result is cast to the local's declared type, so a layout view of a different class
      // fails here with a ClassCastException.
      AttachmentsChooserView attachmentsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsChooserView == null) {
        break missingId;
      }

      id = R.id.messageEt;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.messageTil;
      TextInputLayout messageTil = ViewBindings.findChildViewById(rootView, id);
      if (messageTil == null) {
        break missingId;
      }

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subjectEt;
      EditText subjectEt = ViewBindings.findChildViewById(rootView, id);
      if (subjectEt == null) {
        break missingId;
      }

      id = R.id.subjectTil;
      TextInputLayout subjectTil = ViewBindings.findChildViewById(rootView, id);
      if (subjectTil == null) {
        break missingId;
      }

      id = R.id.ticketPriorityButton;
      LinearLayout ticketPriorityButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketPriorityButton == null) {
        break missingId;
      }

      id = R.id.ticketPriorityErrorTv;
      TextView ticketPriorityErrorTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketPriorityErrorTv == null) {
        break missingId;
      }

      id = R.id.ticketPriorityTv;
      TextView ticketPriorityTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketPriorityTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. A root that is not a RelativeLayout
      // still fails at this cast.
      return new ActivityTicketEditorBinding((RelativeLayout) rootView, attachmentsChooserView,
          messageEt, messageTil, saveButton, subjectEt, subjectTil, ticketPriorityButton,
          ticketPriorityErrorTv, ticketPriorityTv, toolbar);
    }
    // The resource name, not the raw integer, goes into the exception message so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
