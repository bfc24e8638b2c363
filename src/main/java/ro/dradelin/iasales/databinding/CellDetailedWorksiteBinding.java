/*
 * Gives callers typed, non-null references to every view in the detailed worksite cell, so they
 * can fill fields and attach click handlers without searching the tree again. There are two ways
 * in: inflate the layout with an inflate overload, or pass a root that is already inflated to
 * bind. Both ways end in bind, which looks up each child once, fails on the first one it cannot
 * find, and hands the results to the private constructor. All references are final, so an instance
 * stays tied to the one view tree it was built from.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.views.field_view.FieldView;

/**
 * Exposes twelve FieldView rows and six AppCompatButtons as public final fields, with the
 * FrameLayout root reachable through getRoot.
 */
public final class CellDetailedWorksiteBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is the one accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This and every other view field below is non-null after construction, because bind throws
   * before reaching the constructor if any lookup comes back empty.
   */
  @NonNull
  public final AppCompatButton addClientButton;

  @NonNull
  public final FieldView addressFv;

  @NonNull
  public final FieldView areaFv;

  @NonNull
  public final AppCompatButton assignToProjectButton;

  @NonNull
  public final FieldView cityFv;

  @NonNull
  public final FieldView countyFv;

  @NonNull
  public final FieldView createdAtFv;

  @NonNull
  public final FieldView descriptionFv;

  @NonNull
  public final FieldView levelsFv;

  @NonNull
  public final FieldView modifiedAtFv;

  @NonNull
  public final FieldView nameFv;

  @NonNull
  public final AppCompatButton navigateWithGoogleDirectionsButton;

  @NonNull
  public final AppCompatButton navigateWithWazeButton;

  @NonNull
  public final FieldView sizeFv;

  @NonNull
  public final FieldView stageFv;

  @NonNull
  public final FieldView valueFv;

  @NonNull
  public final AppCompatButton verifyCloseButton;

  @NonNull
  public final AppCompatButton viewInVictaButton;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument; the constructor only stores them.
   */
  private CellDetailedWorksiteBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton addClientButton, @NonNull FieldView addressFv,
      @NonNull FieldView areaFv, @NonNull AppCompatButton assignToProjectButton,
      @NonNull FieldView cityFv, @NonNull FieldView countyFv, @NonNull FieldView createdAtFv,
      @NonNull FieldView descriptionFv, @NonNull FieldView levelsFv, @NonNull FieldView modifiedAtFv,
      @NonNull FieldView nameFv, @NonNull AppCompatButton navigateWithGoogleDirectionsButton,
      @NonNull AppCompatButton navigateWithWazeButton, @NonNull FieldView sizeFv,
      @NonNull FieldView stageFv, @NonNull FieldView valueFv,
      @NonNull AppCompatButton verifyCloseButton, @NonNull AppCompatButton viewInVictaButton) {
    this.rootView = rootView;
    this.addClientButton = addClientButton;
    this.addressFv = addressFv;
    this.areaFv = areaFv;
    this.assignToProjectButton = assignToProjectButton;
    this.cityFv = cityFv;
    this.countyFv = countyFv;
    this.createdAtFv = createdAtFv;
    this.descriptionFv = descriptionFv;
    this.levelsFv = levelsFv;
    this.modifiedAtFv = modifiedAtFv;
    this.nameFv = nameFv;
    this.navigateWithGoogleDirectionsButton = navigateWithGoogleDirectionsButton;
    this.navigateWithWazeButton = navigateWithWazeButton;
    this.sizeFv = sizeFv;
    this.stageFv = stageFv;
    this.valueFv = valueFv;
    this.verifyCloseButton = verifyCloseButton;
    this.viewInVictaButton = viewInVictaButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDetailedWorksiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDetailedWorksiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed together with false, so the inflater builds layout parameters suited to
    // that container without attaching the root; attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.cell_detailed_worksite, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception comes with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static CellDetailedWorksiteBinding bind(@NonNull View rootView) {
    // Assigned just before each search, so when control breaks out of the block it still holds the
    // id of the view that was not found.
    int id;
    // The labeled block gives all failures one exit: any null lookup breaks to the error path
    // after the block, while full success returns from inside it.
    missingId: {
      id = R.id.addClientButton;
      // findChildViewById returns null when nothing under rootView carries the id; its generic
      // result is assigned without a type check, so a view of another class under this id throws
      // ClassCastException here.
      AppCompatButton addClientButton = ViewBindings.findChildViewById(rootView, id);
      if (addClientButton == null) {
        break missingId;
      }

      id = R.id.addressFv;
      FieldView addressFv = ViewBindings.findChildViewById(rootView, id);
      if (addressFv == null) {
        break missingId;
      }

      id = R.id.areaFv;
      FieldView areaFv = ViewBindings.findChildViewById(rootView, id);
      if (areaFv == null) {
        break missingId;
      }

      id = R.id.assignToProjectButton;
      AppCompatButton assignToProjectButton = ViewBindings.findChildViewById(rootView, id);
      if (assignToProjectButton == null) {
        break missingId;
      }

      id = R.id.cityFv;
      FieldView cityFv = ViewBindings.findChildViewById(rootView, id);
      if (cityFv == null) {
        break missingId;
      }

      id = R.id.countyFv;
      FieldView countyFv = ViewBindings.findChildViewById(rootView, id);
      if (countyFv == null) {
        break missingId;
      }

      id = R.id.createdAtFv;
      FieldView createdAtFv = ViewBindings.findChildViewById(rootView, id);
      if (createdAtFv == null) {
        break missingId;
      }

      id = R.id.descriptionFv;
      FieldView descriptionFv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFv == null) {
        break missingId;
      }

      id = R.id.levelsFv;
      FieldView levelsFv = ViewBindings.findChildViewById(rootView, id);
      if (levelsFv == null) {
        break missingId;
      }

      id = R.id.modifiedAtFv;
      FieldView modifiedAtFv = ViewBindings.findChildViewById(rootView, id);
      if (modifiedAtFv == null) {
        break missingId;
      }

      id = R.id.nameFv;
      FieldView nameFv = ViewBindings.findChildViewById(rootView, id);
      if (nameFv == null) {
        break missingId;
      }

      id = R.id.navigateWithGoogleDirectionsButton;
      AppCompatButton navigateWithGoogleDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateWithGoogleDirectionsButton == null) {
        break missingId;
      }

      id = R.id.navigateWithWazeButton;
      AppCompatButton navigateWithWazeButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateWithWazeButton == null) {
        break missingId;
      }

      id = R.id.sizeFv;
      FieldView sizeFv = ViewBindings.findChildViewById(rootView, id);
      if (sizeFv == null) {
        break missingId;
      }

      id = R.id.stageFv;
      FieldView stageFv = ViewBindings.findChildViewById(rootView, id);
      if (stageFv == null) {
        break missingId;
      }

      id = R.id.valueFv;
      FieldView valueFv = ViewBindings.findChildViewById(rootView, id);
      if (valueFv == null) {
        break missingId;
      }

      id = R.id.verifyCloseButton;
      AppCompatButton verifyCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyCloseButton == null) {
        break missingId;
      }

      id = R.id.viewInVictaButton;
      AppCompatButton viewInVictaButton = ViewBindings.findChildViewById(rootView, id);
      if (viewInVictaButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; it runs only after all eighteen
      // children were found, so a wrong root type fails with ClassCastException rather than a
      // missing-view message.
      return new CellDetailedWorksiteBinding((FrameLayout) rootView, addClientButton, addressFv,
          areaFv, assignToProjectButton, cityFv, countyFv, createdAtFv, descriptionFv, levelsFv,
          modifiedAtFv, nameFv, navigateWithGoogleDirectionsButton, navigateWithWazeButton, sizeFv,
          stageFv, valueFv, verifyCloseButton, viewInVictaButton);
    }
    // If addClientButton is found but addressFv is not, id still equals R.id.addressFv at this
    // point, and its resource name is what goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even when several are absent, since
    // the lookups after the break never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
