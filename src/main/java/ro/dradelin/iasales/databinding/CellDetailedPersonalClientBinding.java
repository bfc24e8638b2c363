/*
 * Binds the cell_detailed_personal_client layout to twelve typed child views: three
 * AppCompatButtons, three LinearLayouts, four field views, an EmailAddressButton and a
 * PhonesButtonsContainerView. Callers create it with inflate, which inflates the layout,
 * optionally adds it to the given parent and then calls bind. They can also call bind directly on
 * a root they already have. bind looks each child up by id in alphabetical order of the id names,
 * and throws at the first one missing. The private constructor just stores the results.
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
import ro.dradelin.iasales.views.email.EmailAddressButton;
import ro.dradelin.iasales.views.field_view.FieldView;
import ro.dradelin.iasales.views.phones.PhonesButtonsContainerView;

public final class CellDetailedPersonalClientBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot. Every bound field lies inside its subtree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton addActivityOrOtherButton;

  @NonNull
  public final AppCompatButton clientDetailsButton;

  /**
   * The three LinearLayout fields are bound alongside their FieldView counterparts, so each pair
   * is reachable separately.
   */
  @NonNull
  public final LinearLayout clientNameContainer;

  @NonNull
  public final FieldView clientNameFv;

  @NonNull
  public final AppCompatButton clientPersonnelDetailsButton;

  /**
   * EmailAddressButton and PhonesButtonsContainerView are app view types. The layout must declare
   * these exact classes at their ids, or the assignments in bind fail with ClassCastException.
   */
  @NonNull
  public final EmailAddressButton emailAddressButton;

  @NonNull
  public final LinearLayout functionContainer;

  @NonNull
  public final FieldView functionFv;

  @NonNull
  public final FieldView nameFv;

  @NonNull
  public final LinearLayout notesContainer;

  @NonNull
  public final FieldView notesFv;

  @NonNull
  public final PhonesButtonsContainerView phonesContainer;

  private CellDetailedPersonalClientBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton addActivityOrOtherButton,
      @NonNull AppCompatButton clientDetailsButton, @NonNull LinearLayout clientNameContainer,
      @NonNull FieldView clientNameFv, @NonNull AppCompatButton clientPersonnelDetailsButton,
      @NonNull EmailAddressButton emailAddressButton, @NonNull LinearLayout functionContainer,
      @NonNull FieldView functionFv, @NonNull FieldView nameFv,
      @NonNull LinearLayout notesContainer, @NonNull FieldView notesFv,
      @NonNull PhonesButtonsContainerView phonesContainer) {
    this.rootView = rootView;
    this.addActivityOrOtherButton = addActivityOrOtherButton;
    this.clientDetailsButton = clientDetailsButton;
    this.clientNameContainer = clientNameContainer;
    this.clientNameFv = clientNameFv;
    this.clientPersonnelDetailsButton = clientPersonnelDetailsButton;
    this.emailAddressButton = emailAddressButton;
    this.functionContainer = functionContainer;
    this.functionFv = functionFv;
    this.nameFv = nameFv;
    this.notesContainer = notesContainer;
    this.notesFv = notesFv;
    this.phonesContainer = phonesContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDetailedPersonalClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a parent's layout parameters. The
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDetailedPersonalClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater so it returns the cell root, which bind needs.
    // Attachment happens in the next step instead.
    View root = inflater.inflate(R.layout.cell_detailed_personal_client, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDetailedPersonalClientBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.addActivityOrOtherButton;
      // The first check. A root with none of these children reports addActivityOrOtherButton, as
      // it comes first alphabetically.
      AppCompatButton addActivityOrOtherButton = ViewBindings.findChildViewById(rootView, id);
      if (addActivityOrOtherButton == null) {
        break missingId;
      }

      id = R.id.clientDetailsButton;
      AppCompatButton clientDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (clientDetailsButton == null) {
        break missingId;
      }

      id = R.id.clientNameContainer;
      LinearLayout clientNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientNameContainer == null) {
        break missingId;
      }

      id = R.id.clientNameFv;
      FieldView clientNameFv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameFv == null) {
        break missingId;
      }

      id = R.id.clientPersonnelDetailsButton;
      AppCompatButton clientPersonnelDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (clientPersonnelDetailsButton == null) {
        break missingId;
      }

      id = R.id.emailAddressButton;
      // The generic lookup is narrowed to EmailAddressButton at this assignment. A view of another
      // class under this id throws here, before the null check.
      EmailAddressButton emailAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressButton == null) {
        break missingId;
      }

      id = R.id.functionContainer;
      LinearLayout functionContainer = ViewBindings.findChildViewById(rootView, id);
      if (functionContainer == null) {
        break missingId;
      }

      id = R.id.functionFv;
      FieldView functionFv = ViewBindings.findChildViewById(rootView, id);
      if (functionFv == null) {
        break missingId;
      }

      id = R.id.nameFv;
      FieldView nameFv = ViewBindings.findChildViewById(rootView, id);
      if (nameFv == null) {
        break missingId;
      }

      id = R.id.notesContainer;
      LinearLayout notesContainer = ViewBindings.findChildViewById(rootView, id);
      if (notesContainer == null) {
        break missingId;
      }

      id = R.id.notesFv;
      FieldView notesFv = ViewBindings.findChildViewById(rootView, id);
      if (notesFv == null) {
        break missingId;
      }

      id = R.id.phonesContainer;
      // The last check. If only phonesContainer is missing, all eleven earlier lookups have run,
      // and the error names phonesContainer.
      PhonesButtonsContainerView phonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (phonesContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. It throws ClassCastException if the root
      // passed to bind is not a FrameLayout.
      return new CellDetailedPersonalClientBinding((FrameLayout) rootView,
          addActivityOrOtherButton, clientDetailsButton, clientNameContainer, clientNameFv,
          clientPersonnelDetailsButton, emailAddressButton, functionContainer, functionFv, nameFv,
          notesContainer, notesFv, phonesContainer);
    }
    // id still holds the failing lookup's id. Its resource name, of the form package:id/entry,
    // makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
