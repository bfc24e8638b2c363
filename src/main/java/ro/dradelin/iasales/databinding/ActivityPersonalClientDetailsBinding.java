/*
 * Binds the activity_personal_client_details layout to typed fields: inflate builds the tree and
 * calls bind, which finds six child views by id and stores them with the RelativeLayout root,
 * throwing on the first id it cannot find.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.mvp.list.RecyclerViewMod;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityPersonalClientDetailsBinding implements ViewBinding {
  /**
   * The root from bind, cast to RelativeLayout there, private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public fields, final and non-null once constructed, since bind only builds a
   * binding after every lookup succeeded.
   */
  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AppCompatButton deactivateButton;

  @NonNull
  public final AppCompatButton editButton;

  @NonNull
  public final AppCompatButton mySmartRentAccessButton;

  @NonNull
  public final RecyclerViewMod recyclerView;

  @NonNull
  public final ToolbarMod toolbar;

  /**
   * Private, so instances exist only through bind; the constructor just stores the references.
   */
  private ActivityPersonalClientDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull AppCompatButton deactivateButton,
      @NonNull AppCompatButton editButton, @NonNull AppCompatButton mySmartRentAccessButton,
      @NonNull RecyclerViewMod recyclerView, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.deactivateButton = deactivateButton;
    this.editButton = editButton;
    this.mySmartRentAccessButton = mySmartRentAccessButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalClientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalClientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so root is the layout's own RelativeLayout rather than the
    // parent; a given parent only supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.activity_personal_client_details, parent, false);
    // Attaching needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalClientDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, it names
    // that view; a missing editButton, for example, leaves id at R.id.editButton and skips the
    // last three lookups.
    missingId: {
      id = R.id.actionsContainer;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.deactivateButton;
      AppCompatButton deactivateButton = ViewBindings.findChildViewById(rootView, id);
      if (deactivateButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.mySmartRentAccessButton;
      AppCompatButton mySmartRentAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (mySmartRentAccessButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerViewMod recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached once all six lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityPersonalClientDetailsBinding((RelativeLayout) rootView, actionsContainer,
          deactivateButton, editButton, mySmartRentAccessButton, recyclerView, toolbar);
    }
    // Resolves the failing numeric id to its resource name so the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
