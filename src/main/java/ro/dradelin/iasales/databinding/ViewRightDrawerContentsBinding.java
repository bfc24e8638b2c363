/*
 * Binds the right drawer contents: a ScrollView root holding a DragLinearLayout, two labels and
 * twelve DrawerMenuItemView entries. inflate builds R.layout.view_right_drawer_contents and hands
 * the root to bind. bind checks fifteen children below the root one after another. It takes
 * scrollView from the root itself, and stops at the first absent child with a NullPointerException
 * carrying that child's resource name. Every field is final and set once in the private
 * constructor, so the binding always matches the tree it was built from.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jmedeisis.draglinearlayout.DragLinearLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.main.drawer.DrawerMenuItemView;

public final class ViewRightDrawerContentsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public scrollView field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DrawerMenuItemView addClientButton;

  @NonNull
  public final DrawerMenuItemView addNoteButton;

  @NonNull
  public final DrawerMenuItemView addNoticeButton;

  @NonNull
  public final DrawerMenuItemView addOfferButton;

  @NonNull
  public final DrawerMenuItemView addProjectButton;

  @NonNull
  public final DrawerMenuItemView addReservationButton;

  @NonNull
  public final DrawerMenuItemView addSaleActivityButton;

  @NonNull
  public final DrawerMenuItemView addTicketButton;

  @NonNull
  public final DrawerMenuItemView addTimekeepingClaimButton;

  /**
   * Looked up by id like the menu entries; its class comes from the draglinearlayout library, so a
   * view with this id must be a DragLinearLayout or the assignment throws.
   */
  @NonNull
  public final DragLinearLayout dragLinearLayout;

  @NonNull
  public final TextView functionLabel;

  @NonNull
  public final DrawerMenuItemView inquireCreditworthinessReportButton;

  @NonNull
  public final DrawerMenuItemView inquirePricemoovSuggestionButton;

  /**
   * Same object as rootView, exposed as a public field. bind fills it by casting the root, because
   * the child lookup does not match the root's own id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView usernameLabel;

  /**
   * Private; every argument has already been found by bind, with the root passed both as rootView
   * and as scrollView.
   */
  private ViewRightDrawerContentsBinding(@NonNull ScrollView rootView,
      @NonNull DrawerMenuItemView addClientButton, @NonNull DrawerMenuItemView addNoteButton,
      @NonNull DrawerMenuItemView addNoticeButton, @NonNull DrawerMenuItemView addOfferButton,
      @NonNull DrawerMenuItemView addProjectButton,
      @NonNull DrawerMenuItemView addReservationButton,
      @NonNull DrawerMenuItemView addSaleActivityButton,
      @NonNull DrawerMenuItemView addTicketButton,
      @NonNull DrawerMenuItemView addTimekeepingClaimButton,
      @NonNull DragLinearLayout dragLinearLayout, @NonNull TextView functionLabel,
      @NonNull DrawerMenuItemView inquireCreditworthinessReportButton,
      @NonNull DrawerMenuItemView inquirePricemoovSuggestionButton, @NonNull ScrollView scrollView,
      @NonNull TextView usernameLabel) {
    this.rootView = rootView;
    this.addClientButton = addClientButton;
    this.addNoteButton = addNoteButton;
    this.addNoticeButton = addNoticeButton;
    this.addOfferButton = addOfferButton;
    this.addProjectButton = addProjectButton;
    this.addReservationButton = addReservationButton;
    this.addSaleActivityButton = addSaleActivityButton;
    this.addTicketButton = addTicketButton;
    this.addTimekeepingClaimButton = addTimekeepingClaimButton;
    this.dragLinearLayout = dragLinearLayout;
    this.functionLabel = functionLabel;
    this.inquireCreditworthinessReportButton = inquireCreditworthinessReportButton;
    this.inquirePricemoovSuggestionButton = inquirePricemoovSuggestionButton;
    this.scrollView = scrollView;
    this.usernameLabel = usernameLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightDrawerContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the drawer host must add getRoot() itself and supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightDrawerContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the ScrollView root that bind expects;
    // attaching happens below only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_right_drawer_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRightDrawerContentsBinding bind(@NonNull View rootView) {
    // Each step stores its id before looking up the view, so a break leaves the missing view's id
    // here. With fifteen children checked in order, only the first absent one is reported.
    int id;
    missingId: {
      id = R.id.addClientButton;
      // Each DrawerMenuItemView lookup is cast on assignment, so a view with a matching id but
      // another class throws ClassCastException instead of breaking out of the block.
      DrawerMenuItemView addClientButton = ViewBindings.findChildViewById(rootView, id);
      if (addClientButton == null) {
        break missingId;
      }

      id = R.id.addNoteButton;
      DrawerMenuItemView addNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (addNoteButton == null) {
        break missingId;
      }

      id = R.id.addNoticeButton;
      DrawerMenuItemView addNoticeButton = ViewBindings.findChildViewById(rootView, id);
      if (addNoticeButton == null) {
        break missingId;
      }

      id = R.id.addOfferButton;
      DrawerMenuItemView addOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (addOfferButton == null) {
        break missingId;
      }

      id = R.id.addProjectButton;
      DrawerMenuItemView addProjectButton = ViewBindings.findChildViewById(rootView, id);
      if (addProjectButton == null) {
        break missingId;
      }

      id = R.id.addReservationButton;
      DrawerMenuItemView addReservationButton = ViewBindings.findChildViewById(rootView, id);
      if (addReservationButton == null) {
        break missingId;
      }

      id = R.id.addSaleActivityButton;
      DrawerMenuItemView addSaleActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (addSaleActivityButton == null) {
        break missingId;
      }

      id = R.id.addTicketButton;
      DrawerMenuItemView addTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (addTicketButton == null) {
        break missingId;
      }

      id = R.id.addTimekeepingClaimButton;
      DrawerMenuItemView addTimekeepingClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (addTimekeepingClaimButton == null) {
        break missingId;
      }

      id = R.id.dragLinearLayout;
      DragLinearLayout dragLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLinearLayout == null) {
        break missingId;
      }

      id = R.id.functionLabel;
      TextView functionLabel = ViewBindings.findChildViewById(rootView, id);
      if (functionLabel == null) {
        break missingId;
      }

      // This id is the only one in snake_case. If the view is missing, the message therefore shows
      // the entry as inquire_creditworthiness_report_button, not as the field name.
      id = R.id.inquire_creditworthiness_report_button;
      DrawerMenuItemView inquireCreditworthinessReportButton = ViewBindings.findChildViewById(rootView, id);
      if (inquireCreditworthinessReportButton == null) {
        break missingId;
      }

      id = R.id.inquirePricemoovSuggestionButton;
      DrawerMenuItemView inquirePricemoovSuggestionButton = ViewBindings.findChildViewById(rootView, id);
      if (inquirePricemoovSuggestionButton == null) {
        break missingId;
      }

      // Sits between lookups without updating id. A root that is not a ScrollView throws
      // ClassCastException here, after thirteen children have already been checked.
      ScrollView scrollView = (ScrollView) rootView;

      // Last lookup; a break here reports usernameLabel, since id was reassigned after the cast.
      id = R.id.usernameLabel;
      TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found; the root is cast again for the rootView
      // argument and is the same object as scrollView.
      return new ViewRightDrawerContentsBinding((ScrollView) rootView, addClientButton,
          addNoteButton, addNoticeButton, addOfferButton, addProjectButton, addReservationButton,
          addSaleActivityButton, addTicketButton, addTimekeepingClaimButton, dragLinearLayout,
          functionLabel, inquireCreditworthinessReportButton, inquirePricemoovSuggestionButton,
          scrollView, usernameLabel);
    }
    // getResourceName turns the stored int back into a package:type/entry name; for ids from this
    // layout it always resolves, so the message names a real resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
