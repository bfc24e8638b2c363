/*
 * Keeps direct references to every view in the cell_client layout, so callers can fill in one
 * client's texts, the debt group, the email and phone controls and the two action buttons without
 * repeated lookups. Both inflate overloads create the tree and hand it to bind, which can also
 * wrap a tree inflated elsewhere. bind resolves fourteen child views in a fixed order and
 * constructs the object only when all of them are present, so every public field stays non-null
 * for the binding's whole life.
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

public final class CellClientBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. It is a separate object from cell, which bind finds by
   * id among the root's descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addActivityOrOtherButton;

  /**
   * Unlike the compact, creditworthiness and demand bindings, where cell is the root itself, this
   * cell is a nested LinearLayout found by its own id.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView cuiTv;

  @NonNull
  public final TextView currentBalanceTv;

  @NonNull
  public final LinearLayout debtContainer;

  @NonNull
  public final TextView dueDateTv;

  @NonNull
  public final EmailAddressButton emailAddressButton;

  @NonNull
  public final TextView exceedBalanceTv;

  @NonNull
  public final TextView latestContractDateTv;

  @NonNull
  public final AppCompatButton moreInfoButton;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final PhonesButtonsContainerView phonesContainer;

  @NonNull
  public final TextView turnoverTv;

  private CellClientBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addActivityOrOtherButton, @NonNull LinearLayout cell,
      @NonNull TextView cuiTv, @NonNull TextView currentBalanceTv,
      @NonNull LinearLayout debtContainer, @NonNull TextView dueDateTv,
      @NonNull EmailAddressButton emailAddressButton, @NonNull TextView exceedBalanceTv,
      @NonNull TextView latestContractDateTv, @NonNull AppCompatButton moreInfoButton,
      @NonNull TextView nameTv, @NonNull TextView notesTv,
      @NonNull PhonesButtonsContainerView phonesContainer, @NonNull TextView turnoverTv) {
    this.rootView = rootView;
    this.addActivityOrOtherButton = addActivityOrOtherButton;
    this.cell = cell;
    this.cuiTv = cuiTv;
    this.currentBalanceTv = currentBalanceTv;
    this.debtContainer = debtContainer;
    this.dueDateTv = dueDateTv;
    this.emailAddressButton = emailAddressButton;
    this.exceedBalanceTv = exceedBalanceTv;
    this.latestContractDateTv = latestContractDateTv;
    this.moreInfoButton = moreInfoButton;
    this.nameTv = nameTv;
    this.notesTv = notesTv;
    this.phonesContainer = phonesContainer;
    this.turnoverTv = turnoverTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from. The
    // caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent's layout params apply to the root. The
    // manual addView below attaches only on request, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.cell_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellClientBinding bind(@NonNull View rootView) {
    // Lookups run in alphabetical order of field name, and id is overwritten before each one. A
    // layout lacking both notesTv and turnoverTv therefore reports notesTv.
    int id;
    missingId: {
      id = R.id.addActivityOrOtherButton;
      // findChildViewById returns whatever type the assignment asks for. A view with this id but
      // of another class fails here with ClassCastException, not with the missing-view message.
      AppCompatButton addActivityOrOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (addActivityOrOtherButton == null) {
        break missingId;
      }

      id = R.id.cell;
      LinearLayout cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.cuiTv;
      TextView cuiTv = ViewBindings.findChildViewById(rootView, id);
      if (cuiTv == null) {
        break missingId;
      }

      id = R.id.currentBalanceTv;
      TextView currentBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (currentBalanceTv == null) {
        break missingId;
      }

      id = R.id.debtContainer;
      LinearLayout debtContainer = ViewBindings.findChildViewById(rootView, id);
      if (debtContainer == null) {
        break missingId;
      }

      id = R.id.dueDateTv;
      TextView dueDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTv == null) {
        break missingId;
      }

      id = R.id.emailAddressButton;
      EmailAddressButton emailAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressButton == null) {
        break missingId;
      }

      id = R.id.exceedBalanceTv;
      TextView exceedBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (exceedBalanceTv == null) {
        break missingId;
      }

      id = R.id.latestContractDateTv;
      TextView latestContractDateTv = ViewBindings.findChildViewById(rootView, id);
      if (latestContractDateTv == null) {
        break missingId;
      }

      id = R.id.moreInfoButton;
      AppCompatButton moreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoButton == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.notesTv;
      TextView notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      id = R.id.phonesContainer;
      PhonesButtonsContainerView phonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (phonesContainer == null) {
        break missingId;
      }

      id = R.id.turnoverTv;
      TextView turnoverTv = ViewBindings.findChildViewById(rootView, id);
      if (turnoverTv == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose top element is not a LinearLayout throws
      // ClassCastException here, but only after all fourteen lookups have succeeded.
      return new CellClientBinding((LinearLayout) rootView, addActivityOrOtherButton, cell, cuiTv,
          currentBalanceTv, debtContainer, dueDateTv, emailAddressButton, exceedBalanceTv,
          latestContractDateTv, moreInfoButton, nameTv, notesTv, phonesContainer, turnoverTv);
    }
    // Reached only through a break. id still holds the missing view's id, so the message carries
    // its resource name in package:type/entry form, e.g.
    // ro.dradelin.iasales:id/turnoverTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
