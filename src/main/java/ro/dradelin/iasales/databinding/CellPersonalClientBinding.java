/*
 * Binds the cell_personal_client layout, a LinearLayout root whose content includes a separate
 * LinearLayout with ID cell. The other children are two AppCompatButtons, an EmailAddressButton, a
 * PhonesButtonsContainerView and three TextViews. inflate produces the root and defers to bind,
 * which looks up the eight children in a fixed order and throws on the first absent one with its
 * resource name. Only after all are found is the root cast and the binding built, and getRoot
 * returns the outer LinearLayout rather than cell.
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

public final class CellPersonalClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addActivityOrOtherButton;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final EmailAddressButton emailAddressButton;

  @NonNull
  public final TextView functionTv;

  @NonNull
  public final AppCompatButton moreInfoButton;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final PhonesButtonsContainerView phonesContainer;

  private CellPersonalClientBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addActivityOrOtherButton, @NonNull LinearLayout cell,
      @NonNull EmailAddressButton emailAddressButton, @NonNull TextView functionTv,
      @NonNull AppCompatButton moreInfoButton, @NonNull TextView nameTv,
      @NonNull TextView notesTv, @NonNull PhonesButtonsContainerView phonesContainer) {
    this.rootView = rootView;
    this.addActivityOrOtherButton = addActivityOrOtherButton;
    this.cell = cell;
    this.emailAddressButton = emailAddressButton;
    this.functionTv = functionTv;
    this.moreInfoButton = moreInfoButton;
    this.nameTv = nameTv;
    this.notesTv = notesTv;
    this.phonesContainer = phonesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPersonalClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout parameters; the caller attaches the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPersonalClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the client root; the manual addView below then applies
    // attachToParent.
    View root = inflater.inflate(R.layout.cell_personal_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPersonalClientBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break out of the labeled block leaves it pointing at the
    // missing ID.
    int id;
    missingId: {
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

      id = R.id.emailAddressButton;
      // EmailAddressButton is fetched by the same generic lookup; a view with this ID but of
      // another type would throw ClassCastException on this assignment.
      EmailAddressButton emailAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressButton == null) {
        break missingId;
      }

      id = R.id.functionTv;
      TextView functionTv = ViewBindings.findChildViewById(rootView, id);
      if (functionTv == null) {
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

      // The LinearLayout cast comes last, so a root of another type fails here only after all
      // eight children were found.
      return new CellPersonalClientBinding((LinearLayout) rootView, addActivityOrOtherButton, cell,
          emailAddressButton, functionTv, moreInfoButton, nameTv, notesTv, phonesContainer);
    }
    // Builds the message from the resource name, for example one ending in ":id/phonesContainer"
    // when that last check is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
