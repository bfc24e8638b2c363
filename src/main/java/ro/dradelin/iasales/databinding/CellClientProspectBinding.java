/*
 * Wraps the cell_client_prospect layout: a LinearLayout root with a nested cell, four text labels,
 * an EmailAddressButton, a PhonesButtonsContainerView and two AppCompatButtons. Both inflate
 * overloads create the tree and pass it to bind. bind looks up nine child views in a fixed order
 * and builds the binding only if every one exists; otherwise it throws a NullPointerException
 * naming the first missing id. The fields are final and non-null, so callers can set text and
 * listeners on them directly without checks.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.email.EmailAddressButton;
import ro.dradelin.iasales.views.phones.PhonesButtonsContainerView;

public final class CellClientProspectBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is distinct from cell, which is found by id below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addActivityOrOtherButton;

  /**
   * Looked up by id among the root's descendants, unlike the compact, creditworthiness and demand
   * cells, whose cell is the root itself.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final AppCompatButton clientDetailsButton;

  @NonNull
  public final TextView clientNameLabel;

  @NonNull
  public final TextView createdAtLabel;

  @NonNull
  public final EmailAddressButton emailAddressButton;

  @NonNull
  public final PhonesButtonsContainerView phonesContainer;

  @NonNull
  public final TextView sourceLabel;

  @NonNull
  public final TextView validatedAtLabel;

  private CellClientProspectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addActivityOrOtherButton, @NonNull LinearLayout cell,
      @NonNull AppCompatButton clientDetailsButton, @NonNull TextView clientNameLabel,
      @NonNull TextView createdAtLabel, @NonNull EmailAddressButton emailAddressButton,
      @NonNull PhonesButtonsContainerView phonesContainer, @NonNull TextView sourceLabel,
      @NonNull TextView validatedAtLabel) {
    this.rootView = rootView;
    this.addActivityOrOtherButton = addActivityOrOtherButton;
    this.cell = cell;
    this.clientDetailsButton = clientDetailsButton;
    this.clientNameLabel = clientNameLabel;
    this.createdAtLabel = createdAtLabel;
    this.emailAddressButton = emailAddressButton;
    this.phonesContainer = phonesContainer;
    this.sourceLabel = sourceLabel;
    this.validatedAtLabel = validatedAtLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellClientProspectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellClientProspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be built for the root. Attaching happens
    // by hand below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.cell_client_prospect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellClientProspectBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the field names, which decides what is reported
      // when several views are missing. A layout lacking both sourceLabel and validatedAtLabel
      // reports sourceLabel.
      id = R.id.addActivityOrOtherButton;
      AppCompatButton addActivityOrOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (addActivityOrOtherButton == null) {
        break missingId;
      }

      id = R.id.cell;
      LinearLayout cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.clientDetailsButton;
      AppCompatButton clientDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (clientDetailsButton == null) {
        break missingId;
      }

      id = R.id.clientNameLabel;
      TextView clientNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (clientNameLabel == null) {
        break missingId;
      }

      id = R.id.createdAtLabel;
      TextView createdAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (createdAtLabel == null) {
        break missingId;
      }

      id = R.id.emailAddressButton;
      EmailAddressButton emailAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressButton == null) {
        break missingId;
      }

      id = R.id.phonesContainer;
      PhonesButtonsContainerView phonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (phonesContainer == null) {
        break missingId;
      }

      id = R.id.sourceLabel;
      TextView sourceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceLabel == null) {
        break missingId;
      }

      id = R.id.validatedAtLabel;
      TextView validatedAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (validatedAtLabel == null) {
        break missingId;
      }

      // The unchecked LinearLayout cast runs only after all nine lookups succeed, so a wrongly
      // typed root surfaces as ClassCastException here.
      return new CellClientProspectBinding((LinearLayout) rootView, addActivityOrOtherButton, cell,
          clientDetailsButton, clientNameLabel, createdAtLabel, emailAddressButton, phonesContainer,
          sourceLabel, validatedAtLabel);
    }
    // getResourceName turns the stored integer id into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
