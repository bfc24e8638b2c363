/*
 * Wraps the cell_user layout, giving direct references to two FieldView fields and a
 * PhonesButtonsContainerView. inflate builds the tree and hands it to bind, which finds emailFv,
 * nameFv and phonesContainer in that order and throws on the first one absent. Otherwise it casts
 * the root to FrameLayout and stores all four views.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;
import ro.dradelin.iasales.views.phones.PhonesButtonsContainerView;

/** A view binding implementation for {@code cell_user.xml}. */
public final class CellUserBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final FieldView emailFv;

  public final FieldView nameFv;

  public final PhonesButtonsContainerView phonesContainer;

  private CellUserBinding(FrameLayout rootView, FieldView emailFv, FieldView nameFv,
      PhonesButtonsContainerView phonesContainer) {
    this.rootView = rootView;
    this.emailFv = emailFv;
    this.nameFv = nameFv;
    this.phonesContainer = phonesContainer;
  }

  public static CellUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CellUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than parent; attaching,
    // if asked, is a separate addView.
    View root = inflater.inflate(R.layout.cell_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CellUserBinding bind(View rootView) {
    int id;
    // If emailFv and nameFv are both missing, the id left here is emailFv, because the first
    // failed lookup breaks out at once.
    missingId: {
      FieldView emailFv = ViewBindings.findChildViewById(rootView, R.id.emailFv);
      if (emailFv == null) {
        id = R.id.emailFv;
        break missingId;
      }
      FieldView nameFv = ViewBindings.findChildViewById(rootView, R.id.nameFv);
      if (nameFv == null) {
        id = R.id.nameFv;
        break missingId;
      }
      PhonesButtonsContainerView phonesContainer = ViewBindings.findChildViewById(rootView,
          R.id.phonesContainer);
      if (phonesContainer == null) {
        id = R.id.phonesContainer;
        break missingId;
      }
      return new CellUserBinding((FrameLayout) rootView, emailFv, nameFv, phonesContainer);
    }
    // Reached only through a break; the stored id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
