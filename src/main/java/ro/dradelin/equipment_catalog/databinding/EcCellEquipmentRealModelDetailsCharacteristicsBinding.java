/*
 * Binds the ec_cell_equipment_real_model_details_characteristics layout, a CardView root with
 * label and container pairs for applications, characteristics and a short description, plus an
 * ArchButton for gallery images. inflate builds the view tree and hands it to bind. bind finds the
 * seven children in order, casts the root, and passes it to the private constructor twice, so the
 * binding holds root and rootView as two names for one CardView.
 */
package ro.dradelin.equipment_catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.equipment_catalog.R;
import ro.dradelin.equipment_catalog.arch.ArchButton;

public final class EcCellEquipmentRealModelDetailsCharacteristicsBinding implements ViewBinding {
  /**
   * Backs getRoot; bind fills this field and rootView with the same CardView.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final LinearLayout applicationsContainer;

  @NonNull
  public final TextView applicationsLabel;

  @NonNull
  public final LinearLayout characteristicsContainer;

  @NonNull
  public final TextView characteristicsLabel;

  @NonNull
  public final ArchButton galleryImagesButton;

  /**
   * Public alias of the root CardView, the same object getRoot returns.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout shortDescriptionContainer;

  @NonNull
  public final TextView shortDescriptionLabel;

  private EcCellEquipmentRealModelDetailsCharacteristicsBinding(@NonNull CardView root,
      @NonNull LinearLayout applicationsContainer, @NonNull TextView applicationsLabel,
      @NonNull LinearLayout characteristicsContainer, @NonNull TextView characteristicsLabel,
      @NonNull ArchButton galleryImagesButton, @NonNull CardView rootView,
      @NonNull LinearLayout shortDescriptionContainer, @NonNull TextView shortDescriptionLabel) {
    this.root = root;
    this.applicationsContainer = applicationsContainer;
    this.applicationsLabel = applicationsLabel;
    this.characteristicsContainer = characteristicsContainer;
    this.characteristicsLabel = characteristicsLabel;
    this.galleryImagesButton = galleryImagesButton;
    this.rootView = rootView;
    this.shortDescriptionContainer = shortDescriptionContainer;
    this.shortDescriptionLabel = shortDescriptionLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static EcCellEquipmentRealModelDetailsCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcCellEquipmentRealModelDetailsCharacteristicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that it returns the card and not parent; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ec_cell_equipment_real_model_details_characteristics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcCellEquipmentRealModelDetailsCharacteristicsBinding bind(@NonNull View rootView) {
    int id;
    // Seven child ids are tried in a fixed order, each stored in id before its lookup; if
    // characteristicsContainer is the first absent one, the break fires at the third check, the
    // message names it, and the later views are never searched.
    missingId: {
      id = R.id.applicationsContainer;
      LinearLayout applicationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (applicationsContainer == null) {
        break missingId;
      }

      id = R.id.applicationsLabel;
      TextView applicationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (applicationsLabel == null) {
        break missingId;
      }

      id = R.id.characteristicsContainer;
      LinearLayout characteristicsContainer = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsContainer == null) {
        break missingId;
      }

      id = R.id.characteristicsLabel;
      TextView characteristicsLabel = ViewBindings.findChildViewById(rootView, id);
      if (characteristicsLabel == null) {
        break missingId;
      }

      id = R.id.galleryImagesButton;
      ArchButton galleryImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryImagesButton == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a CardView throws
      // ClassCastException once the first five children are found, before
      // shortDescriptionContainer and shortDescriptionLabel are checked.
      CardView rootView_ = (CardView) rootView;

      id = R.id.shortDescriptionContainer;
      LinearLayout shortDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.shortDescriptionLabel;
      TextView shortDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionLabel == null) {
        break missingId;
      }

      return new EcCellEquipmentRealModelDetailsCharacteristicsBinding((CardView) rootView,
          applicationsContainer, applicationsLabel, characteristicsContainer, characteristicsLabel,
          galleryImagesButton, rootView_, shortDescriptionContainer, shortDescriptionLabel);
    }
    // Runs only after a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
