/*
 * Gives typed access to the seventeen views of the cell_sales_activity_details_activity layout,
 * whose root is a FrameLayout. The views include several app-specific types: FieldView,
 * LikelihoodChooserView and DivisionsLikelihoodChooserView. Both inflate overloads funnel into
 * bind. bind looks up every view by ID in a fixed order and throws on the first missing one. Only
 * a fully resolved set reaches the private constructor, so every public field is non-null whenever
 * an instance exists. No field refers to the root itself, which is reachable only through getRoot.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.activities.edit.views.likelihood.DivisionsLikelihoodChooserView;
import ro.dradelin.iasales.activities.edit.views.likelihood.LikelihoodChooserView;
import ro.dradelin.iasales.views.field_view.FieldView;

public final class CellSalesActivityDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FieldView activityTypeFv;

  @NonNull
  public final TextView cardTitleLabel;

  @NonNull
  public final FieldView contactModeFv;

  /**
   * This field is bound from the ID division_likelihood_chooser, the only ID here whose spelling
   * differs from its field name. Renaming either the field or the layout ID means updating the
   * lookup in bind as well.
   */
  @NonNull
  public final DivisionsLikelihoodChooserView divisionLikelihoodChooser;

  @NonNull
  public final AppCompatButton editActivityButton;

  @NonNull
  public final FieldView endDateTimeFv;

  @NonNull
  public final FieldView equipmentPromoLinkFv;

  @NonNull
  public final AppCompatButton goToParentButton;

  @NonNull
  public final LikelihoodChooserView likelihoodChooserView;

  @NonNull
  public final AppCompatButton negotiationObjectivesFileButton;

  @NonNull
  public final FieldView observationsFv;

  @NonNull
  public final LinearLayout parentActivityContainer;

  @NonNull
  public final FieldView parentActivityFv;

  @NonNull
  public final AppCompatButton playAudioFileButton;

  @NonNull
  public final FieldView replannedDateTimeFv;

  @NonNull
  public final FieldView startDateTimeFv;

  @NonNull
  public final AppCompatButton viewUploadedImagesButton;

  /**
   * The constructor is private, so bind is the only path that creates an instance. That keeps the
   * non-null guarantee on every field.
   */
  private CellSalesActivityDetailsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FieldView activityTypeFv, @NonNull TextView cardTitleLabel,
      @NonNull FieldView contactModeFv,
      @NonNull DivisionsLikelihoodChooserView divisionLikelihoodChooser,
      @NonNull AppCompatButton editActivityButton, @NonNull FieldView endDateTimeFv,
      @NonNull FieldView equipmentPromoLinkFv, @NonNull AppCompatButton goToParentButton,
      @NonNull LikelihoodChooserView likelihoodChooserView,
      @NonNull AppCompatButton negotiationObjectivesFileButton, @NonNull FieldView observationsFv,
      @NonNull LinearLayout parentActivityContainer, @NonNull FieldView parentActivityFv,
      @NonNull AppCompatButton playAudioFileButton, @NonNull FieldView replannedDateTimeFv,
      @NonNull FieldView startDateTimeFv, @NonNull AppCompatButton viewUploadedImagesButton) {
    this.rootView = rootView;
    this.activityTypeFv = activityTypeFv;
    this.cardTitleLabel = cardTitleLabel;
    this.contactModeFv = contactModeFv;
    this.divisionLikelihoodChooser = divisionLikelihoodChooser;
    this.editActivityButton = editActivityButton;
    this.endDateTimeFv = endDateTimeFv;
    this.equipmentPromoLinkFv = equipmentPromoLinkFv;
    this.goToParentButton = goToParentButton;
    this.likelihoodChooserView = likelihoodChooserView;
    this.negotiationObjectivesFileButton = negotiationObjectivesFileButton;
    this.observationsFv = observationsFv;
    this.parentActivityContainer = parentActivityContainer;
    this.parentActivityFv = parentActivityFv;
    this.playAudioFileButton = playAudioFileButton;
    this.replannedDateTimeFv = replannedDateTimeFv;
    this.startDateTimeFv = startDateTimeFv;
    this.viewUploadedImagesButton = viewUploadedImagesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSalesActivityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Using no parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSalesActivityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and attached afterwards only on request. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cell_sales_activity_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSalesActivityDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The seventeen lookups run in this order, each setting id first so the failure branch knows
      // which view was missing. The first null result ends the search, so with both observationsFv
      // and viewUploadedImagesButton absent, only observationsFv is reported.
      id = R.id.activityTypeFv;
      FieldView activityTypeFv = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeFv == null) {
        break missingId;
      }

      id = R.id.cardTitleLabel;
      TextView cardTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleLabel == null) {
        break missingId;
      }

      id = R.id.contactModeFv;
      FieldView contactModeFv = ViewBindings.findChildViewById(rootView, id);
      if (contactModeFv == null) {
        break missingId;
      }

      id = R.id.division_likelihood_chooser;
      // The lookup is generic, so the cast to the custom view type happens at this assignment. A
      // view with this ID of a different class throws ClassCastException instead of the
      // missing-view exception.
      DivisionsLikelihoodChooserView divisionLikelihoodChooser = ViewBindings.findChildViewById(rootView, id);
      if (divisionLikelihoodChooser == null) {
        break missingId;
      }

      id = R.id.editActivityButton;
      AppCompatButton editActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (editActivityButton == null) {
        break missingId;
      }

      id = R.id.endDateTimeFv;
      FieldView endDateTimeFv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTimeFv == null) {
        break missingId;
      }

      id = R.id.equipmentPromoLinkFv;
      FieldView equipmentPromoLinkFv = ViewBindings.findChildViewById(rootView, id);
      if (equipmentPromoLinkFv == null) {
        break missingId;
      }

      id = R.id.goToParentButton;
      AppCompatButton goToParentButton = ViewBindings.findChildViewById(rootView, id);
      if (goToParentButton == null) {
        break missingId;
      }

      id = R.id.likelihoodChooserView;
      LikelihoodChooserView likelihoodChooserView = ViewBindings.findChildViewById(rootView, id);
      if (likelihoodChooserView == null) {
        break missingId;
      }

      id = R.id.negotiationObjectivesFileButton;
      AppCompatButton negotiationObjectivesFileButton = ViewBindings.findChildViewById(rootView, id);
      if (negotiationObjectivesFileButton == null) {
        break missingId;
      }

      id = R.id.observationsFv;
      FieldView observationsFv = ViewBindings.findChildViewById(rootView, id);
      if (observationsFv == null) {
        break missingId;
      }

      id = R.id.parentActivityContainer;
      LinearLayout parentActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (parentActivityContainer == null) {
        break missingId;
      }

      id = R.id.parentActivityFv;
      FieldView parentActivityFv = ViewBindings.findChildViewById(rootView, id);
      if (parentActivityFv == null) {
        break missingId;
      }

      id = R.id.playAudioFileButton;
      AppCompatButton playAudioFileButton = ViewBindings.findChildViewById(rootView, id);
      if (playAudioFileButton == null) {
        break missingId;
      }

      id = R.id.replannedDateTimeFv;
      FieldView replannedDateTimeFv = ViewBindings.findChildViewById(rootView, id);
      if (replannedDateTimeFv == null) {
        break missingId;
      }

      id = R.id.startDateTimeFv;
      FieldView startDateTimeFv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTimeFv == null) {
        break missingId;
      }

      id = R.id.viewUploadedImagesButton;
      AppCompatButton viewUploadedImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadedImagesButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all seventeen children were found. A root
      // of another type therefore fails only when every child is present.
      return new CellSalesActivityDetailsActivityBinding((FrameLayout) rootView, activityTypeFv,
          cardTitleLabel, contactModeFv, divisionLikelihoodChooser, editActivityButton,
          endDateTimeFv, equipmentPromoLinkFv, goToParentButton, likelihoodChooserView,
          negotiationObjectivesFileButton, observationsFv, parentActivityContainer, parentActivityFv,
          playAudioFileButton, replannedDateTimeFv, startDateTimeFv, viewUploadedImagesButton);
    }
    // id holds the ID whose lookup returned null. Its resource name is what the exception message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
