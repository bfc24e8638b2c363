/*
 * Wraps the cell_timekeeping_claim layout, with a field for each of its nine text views plus the
 * root itself under two names. inflate builds the tree with the parent's layout params and passes
 * it to bind. bind looks the text views up one after another and fails on the first one that is
 * absent. Only when every lookup succeeds does it call the private constructor, so a returned
 * binding never holds a null view; callers fill the text views and add getRoot to their container.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

/** A view binding implementation for {@code cell_timekeeping_claim.xml}. */
public final class CellTimekeepingClaimBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final TextView categoryTextView;

  /**
   * The same object as rootView: bind casts the root into this field instead of searching for a
   * child.
   */
  public final RelativeLayout cell;

  public final TextView intervalTextView;

  public final TextView messageTextView;

  public final TextView notesTextView;

  public final TextView statusTextView;

  public final TextView substituteEmployeeTextView;

  public final TextView travelDestinationTextView;

  public final TextView travelScopeTextView;

  public final TextView travelSourceTextView;

  private CellTimekeepingClaimBinding(RelativeLayout rootView, TextView categoryTextView,
      RelativeLayout cell, TextView intervalTextView, TextView messageTextView,
      TextView notesTextView, TextView statusTextView, TextView substituteEmployeeTextView,
      TextView travelDestinationTextView, TextView travelScopeTextView,
      TextView travelSourceTextView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.cell = cell;
    this.intervalTextView = intervalTextView;
    this.messageTextView = messageTextView;
    this.notesTextView = notesTextView;
    this.statusTextView = statusTextView;
    this.substituteEmployeeTextView = substituteEmployeeTextView;
    this.travelDestinationTextView = travelDestinationTextView;
    this.travelScopeTextView = travelScopeTextView;
    this.travelSourceTextView = travelSourceTextView;
  }

  public static CellTimekeepingClaimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellTimekeepingClaimBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // is what bind expects; attaching, if asked, is done by hand next.
    View root = inflater.inflate(R.layout.cell_timekeeping_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellTimekeepingClaimBinding bind(View rootView) {
    int id;
    // Every failed lookup records its id and breaks out of this labeled block, so the lines after
    // the block are reached only on failure.
    missingId: {
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, R.id.categoryTextView);
      if (categoryTextView == null) {
        id = R.id.categoryTextView;
        break missingId;
      }
      // The root is cast after the first lookup, so a missing categoryTextView is reported before
      // a wrong root type would throw ClassCastException.
      RelativeLayout cell = (RelativeLayout) rootView;

      TextView intervalTextView = ViewBindings.findChildViewById(rootView, R.id.intervalTextView);
      if (intervalTextView == null) {
        id = R.id.intervalTextView;
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first appears in
      // the exception; for example, messageTextView is reported ahead of notesTextView.
      TextView messageTextView = ViewBindings.findChildViewById(rootView, R.id.messageTextView);
      if (messageTextView == null) {
        id = R.id.messageTextView;
        break missingId;
      }

      TextView notesTextView = ViewBindings.findChildViewById(rootView, R.id.notesTextView);
      if (notesTextView == null) {
        id = R.id.notesTextView;
        break missingId;
      }

      TextView statusTextView = ViewBindings.findChildViewById(rootView, R.id.statusTextView);
      if (statusTextView == null) {
        id = R.id.statusTextView;
        break missingId;
      }

      TextView substituteEmployeeTextView = ViewBindings.findChildViewById(rootView,
          R.id.substituteEmployeeTextView);
      if (substituteEmployeeTextView == null) {
        id = R.id.substituteEmployeeTextView;
        break missingId;
      }

      TextView travelDestinationTextView = ViewBindings.findChildViewById(rootView,
          R.id.travelDestinationTextView);
      if (travelDestinationTextView == null) {
        id = R.id.travelDestinationTextView;
        break missingId;
      }

      TextView travelScopeTextView = ViewBindings.findChildViewById(rootView,
          R.id.travelScopeTextView);
      if (travelScopeTextView == null) {
        id = R.id.travelScopeTextView;
        break missingId;
      }

      TextView travelSourceTextView = ViewBindings.findChildViewById(rootView,
          R.id.travelSourceTextView);
      if (travelSourceTextView == null) {
        id = R.id.travelSourceTextView;
        break missingId;
      }

      return new CellTimekeepingClaimBinding((RelativeLayout) rootView, categoryTextView, cell,
          intervalTextView, messageTextView, notesTextView, statusTextView,
          substituteEmployeeTextView, travelDestinationTextView, travelScopeTextView,
          travelSourceTextView);
    }
    // getResourceName gives the full package:type/entry name, so if notesTextView is absent the
    // message ends in id/notesTextView; the name is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
