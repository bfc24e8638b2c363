/*
 * Holds references to one cell_project layout: text views for name, address, subcategory and
 * notes, a LinearLayout cell, and an actionsContainer next to two AppCompatButton controls.
 * inflate builds the tree. bind then resolves all eight children in alphabetical order and stores
 * them, and a missing child stops binding with an exception that names it. The RelativeLayout root
 * is separate from cell, which is a descendant looked up by ID.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is looked up on its own. The two buttons are also found directly from the root, so bind
   * does not check that they sit inside this container.
   */
  @NonNull
  public final LinearLayout actionsContainer;

  /**
   * The field is declared as AppCompatButton, so the layout element must inflate to that class or
   * a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton addActivityButton;

  @NonNull
  public final TextView addressTv;

  /**
   * This is a descendant found by R.id.cell, not the RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final AppCompatButton moreOptionsButton;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notesTv;

  @NonNull
  public final TextView subcategoryTv;

  private CellProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull AppCompatButton addActivityButton,
      @NonNull TextView addressTv, @NonNull LinearLayout cell,
      @NonNull AppCompatButton moreOptionsButton, @NonNull TextView nameTv,
      @NonNull TextView notesTv, @NonNull TextView subcategoryTv) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.addActivityButton = addActivityButton;
    this.addressTv = addressTv;
    this.cell = cell;
    this.moreOptionsButton = moreOptionsButton;
    this.nameTv = nameTv;
    this.notesTv = notesTv;
    this.subcategoryTv = subcategoryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only. Attachment follows separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellProjectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so after a break it names the failed view. For example, if
    // only notesTv is missing, the first six checks pass and the exception names notesTv.
    missingId: {
      id = R.id.actionsContainer;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.addActivityButton;
      AppCompatButton addActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (addActivityButton == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // cell comes after addressTv in the sequence, so with both missing the exception names
      // addressTv.
      id = R.id.cell;
      LinearLayout cell = ViewBindings.findChildViewById(rootView, id);
      if (cell == null) {
        break missingId;
      }

      id = R.id.moreOptionsButton;
      AppCompatButton moreOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButton == null) {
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

      id = R.id.subcategoryTv;
      TextView subcategoryTv = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view is a RelativeLayout. It is reached
      // only when all eight lookups succeed.
      return new CellProjectBinding((RelativeLayout) rootView, actionsContainer, addActivityButton,
          addressTv, cell, moreOptionsButton, nameTv, notesTv, subcategoryTv);
    }
    // Runs only after a break, and getResourceName turns the failing id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
