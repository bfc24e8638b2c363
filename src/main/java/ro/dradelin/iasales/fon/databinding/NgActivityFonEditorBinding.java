/*
 * Connects the layout R.layout.ng_activity_fon_editor to typed references for nineteen of its
 * child views plus its RelativeLayout root. Callers either use inflate, which builds the view tree
 * and passes it to bind, or call bind on a tree that is already inflated. bind finds every child
 * by id, and the private constructor only stores what bind found. Every public field is final and
 * set once, so a binding is a fixed snapshot of the views. If any required child is absent, bind
 * throws rather than returning a partly filled binding.
 */
package ro.dradelin.iasales.fon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.fon.R;
import ro.dradelin.iasales.fon.arch.ArchTextView;
import ro.dradelin.iasales.fon.arch.ArchToolbar;
import ro.dradelin.iasales.fon.avoidance.list.chooser.ClientAvoidancesChooserView;
import ro.dradelin.iasales.fon.avoidance.list.chooser.OurAvoidancesChooserView;
import ro.dradelin.iasales.fon.concession.list.chooser.ConcessionsChooserView;
import ro.dradelin.iasales.fon.information.list.chooser.ClientInformationsChooserView;
import ro.dradelin.iasales.fon.information.list.chooser.OurInformationsChooserView;
import ro.dradelin.iasales.fon.issue.list.chooser.IssuesChooserView;
import ro.dradelin.iasales.fon.need.list.chooser.ClientNeedsChooserView;
import ro.dradelin.iasales.fon.need.list.chooser.OurNeedsChooserView;
import ro.dradelin.iasales.fon.wish.list.chooser.WishesChooserView;

public final class NgActivityFonEditorBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the nine chooser fields is typed to a class from the app's own packages.
   * findChildViewById is generic, so the cast happens when bind assigns its result, and a view at
   * this id of any other class makes bind throw ClassCastException instead of treating it as
   * missing.
   */
  @NonNull
  public final ClientAvoidancesChooserView clientAvoidancesChooserView;

  @NonNull
  public final ClientInformationsChooserView clientInformationsChooserView;

  @NonNull
  public final ArchTextView clientNameLabel;

  @NonNull
  public final ClientNeedsChooserView clientNeedsChooserView;

  @NonNull
  public final ConcessionsChooserView concessionsChooserView;

  /**
   * The notes EditText and the TextInputLayout around it are looked up by separate ids, so both
   * ids must exist in the layout even though one view sits inside the other.
   */
  @NonNull
  public final EditText discussionOpeningNotesEditText;

  @NonNull
  public final TextInputLayout discussionOpeningNotesInputLayout;

  @NonNull
  public final EditText expectationsNotesEditText;

  @NonNull
  public final TextInputLayout expectationsNotesInputLayout;

  @NonNull
  public final IssuesChooserView issuesChooserView;

  @NonNull
  public final OurAvoidancesChooserView ourAvoidancesChooserView;

  @NonNull
  public final OurInformationsChooserView ourInformationsChooserView;

  @NonNull
  public final OurNeedsChooserView ourNeedsChooserView;

  @NonNull
  public final ArchTextView projectNameLabel;

  @NonNull
  public final Button saveAsDraftButton;

  @NonNull
  public final Button saveButton;

  /**
   * Bound like any other child: having the container does not exempt either save button from its
   * own lookup, and a layout that drops it fails bind.
   */
  @NonNull
  public final LinearLayout saveButtonsContainer;

  @NonNull
  public final ArchToolbar toolbar;

  @NonNull
  public final WishesChooserView wishesChooserView;

  /**
   * Private, so instances come only from bind, which has already checked that none of the twenty
   * references is null; the constructor just stores each one.
   */
  private NgActivityFonEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull ClientAvoidancesChooserView clientAvoidancesChooserView,
      @NonNull ClientInformationsChooserView clientInformationsChooserView,
      @NonNull ArchTextView clientNameLabel,
      @NonNull ClientNeedsChooserView clientNeedsChooserView,
      @NonNull ConcessionsChooserView concessionsChooserView,
      @NonNull EditText discussionOpeningNotesEditText,
      @NonNull TextInputLayout discussionOpeningNotesInputLayout,
      @NonNull EditText expectationsNotesEditText,
      @NonNull TextInputLayout expectationsNotesInputLayout,
      @NonNull IssuesChooserView issuesChooserView,
      @NonNull OurAvoidancesChooserView ourAvoidancesChooserView,
      @NonNull OurInformationsChooserView ourInformationsChooserView,
      @NonNull OurNeedsChooserView ourNeedsChooserView, @NonNull ArchTextView projectNameLabel,
      @NonNull Button saveAsDraftButton, @NonNull Button saveButton,
      @NonNull LinearLayout saveButtonsContainer, @NonNull ArchToolbar toolbar,
      @NonNull WishesChooserView wishesChooserView) {
    this.rootView = rootView;
    this.clientAvoidancesChooserView = clientAvoidancesChooserView;
    this.clientInformationsChooserView = clientInformationsChooserView;
    this.clientNameLabel = clientNameLabel;
    this.clientNeedsChooserView = clientNeedsChooserView;
    this.concessionsChooserView = concessionsChooserView;
    this.discussionOpeningNotesEditText = discussionOpeningNotesEditText;
    this.discussionOpeningNotesInputLayout = discussionOpeningNotesInputLayout;
    this.expectationsNotesEditText = expectationsNotesEditText;
    this.expectationsNotesInputLayout = expectationsNotesInputLayout;
    this.issuesChooserView = issuesChooserView;
    this.ourAvoidancesChooserView = ourAvoidancesChooserView;
    this.ourInformationsChooserView = ourInformationsChooserView;
    this.ourNeedsChooserView = ourNeedsChooserView;
    this.projectNameLabel = projectNameLabel;
    this.saveAsDraftButton = saveAsDraftButton;
    this.saveButton = saveButton;
    this.saveButtonsContainer = saveButtonsContainer;
    this.toolbar = toolbar;
    this.wishesChooserView = wishesChooserView;
  }

  /**
   * Covariant override that returns RelativeLayout instead of ViewBinding's View, so callers need
   * no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no parent to build layout params from and ignores the
   * root's layout_ attributes; the caller must attach the returned root itself.
   */
  @NonNull
  public static NgActivityFonEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it without a check.
   */
  @NonNull
  public static NgActivityFonEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that LayoutInflater returns the layout's own top view
    // and not parent. A non-null parent still supplies layout params for that view. Attaching at
    // this point would make the result the parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.ng_activity_fon_editor, parent, false);
    // The view is added by hand after inflation, so root keeps pointing at the layout's top view,
    // which is the view bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups live in bind, so inflate and bind fail the same way on a layout that lacks a
    // required id.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one produced by inflate. findChildViewById
   * searches the descendants of rootView and stops at the first id that returns null.
   */
  @NonNull
  public static NgActivityFonEditorBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // Checks run in field order. If clientNameLabel and toolbar were both absent, the block
      // breaks at clientNameLabel and the message names only that one; once it is added, the next
      // call reports toolbar.
      id = R.id.clientAvoidancesChooserView;
      ClientAvoidancesChooserView clientAvoidancesChooserView = ViewBindings.findChildViewById(rootView, id);
      if (clientAvoidancesChooserView == null) {
        break missingId;
      }

      id = R.id.clientInformationsChooserView;
      ClientInformationsChooserView clientInformationsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (clientInformationsChooserView == null) {
        break missingId;
      }

      id = R.id.clientNameLabel;
      ArchTextView clientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (clientNameLabel == null) {
        break missingId;
      }

      id = R.id.clientNeedsChooserView;
      ClientNeedsChooserView clientNeedsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (clientNeedsChooserView == null) {
        break missingId;
      }

      id = R.id.concessionsChooserView;
      ConcessionsChooserView concessionsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (concessionsChooserView == null) {
        break missingId;
      }

      id = R.id.discussionOpeningNotesEditText;
      EditText discussionOpeningNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (discussionOpeningNotesEditText == null) {
        break missingId;
      }

      // Found independently of discussionOpeningNotesEditText above, so moving the edit text
      // outside this layout still passes this check but fails the earlier one.
      id = R.id.discussionOpeningNotesInputLayout;
      TextInputLayout discussionOpeningNotesInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (discussionOpeningNotesInputLayout == null) {
        break missingId;
      }

      id = R.id.expectationsNotesEditText;
      EditText expectationsNotesEditText = ViewBindings.findChildViewById(rootView, id);
      if (expectationsNotesEditText == null) {
        break missingId;
      }

      id = R.id.expectationsNotesInputLayout;
      TextInputLayout expectationsNotesInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectationsNotesInputLayout == null) {
        break missingId;
      }

      id = R.id.issuesChooserView;
      IssuesChooserView issuesChooserView = ViewBindings.findChildViewById(rootView, id);
      if (issuesChooserView == null) {
        break missingId;
      }

      id = R.id.ourAvoidancesChooserView;
      OurAvoidancesChooserView ourAvoidancesChooserView = ViewBindings.findChildViewById(rootView, id);
      if (ourAvoidancesChooserView == null) {
        break missingId;
      }

      id = R.id.ourInformationsChooserView;
      OurInformationsChooserView ourInformationsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (ourInformationsChooserView == null) {
        break missingId;
      }

      id = R.id.ourNeedsChooserView;
      OurNeedsChooserView ourNeedsChooserView = ViewBindings.findChildViewById(rootView, id);
      if (ourNeedsChooserView == null) {
        break missingId;
      }

      id = R.id.projectNameLabel;
      ArchTextView projectNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (projectNameLabel == null) {
        break missingId;
      }

      id = R.id.saveAsDraftButton;
      Button saveAsDraftButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAsDraftButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.saveButtonsContainer;
      LinearLayout saveButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ArchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wishesChooserView;
      WishesChooserView wishesChooserView = ViewBindings.findChildViewById(rootView, id);
      if (wishesChooserView == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast still throws
      // ClassCastException if the top view is not a RelativeLayout, even though every child was
      // found.
      return new NgActivityFonEditorBinding((RelativeLayout) rootView, clientAvoidancesChooserView,
          clientInformationsChooserView, clientNameLabel, clientNeedsChooserView,
          concessionsChooserView, discussionOpeningNotesEditText,
          discussionOpeningNotesInputLayout, expectationsNotesEditText,
          expectationsNotesInputLayout, issuesChooserView, ourAvoidancesChooserView,
          ourInformationsChooserView, ourNeedsChooserView, projectNameLabel, saveAsDraftButton,
          saveButton, saveButtonsContainer, toolbar, wishesChooserView);
    }
    // id still holds the value set just before the failed lookup, so getResourceName gives the
    // missing view's full name in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message is the fixed prefix followed
    // by that resource name; nothing here catches it, so the caller's inflate or bind call fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
