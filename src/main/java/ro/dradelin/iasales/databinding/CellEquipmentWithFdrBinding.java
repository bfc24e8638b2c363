/*
 * Holds direct references to the views of the cell_equipment_with_fdr layout so callers avoid
 * repeated lookups. Both inflate methods create the layout from a LayoutInflater and hand the root
 * to bind. bind looks up each required child by ID, stops at the first one absent and throws with
 * that ID's resource name; otherwise it builds the instance through the private constructor. A
 * binding can therefore only be obtained through inflate or bind, and every public field is
 * non-null once it exists. getRoot exposes the root, and the cell field refers to that same root
 * object.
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
import ro.dradelin.iasales.views.phones.PhonesButtonsContainerView;

public final class CellEquipmentWithFdrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView clientDescriptionLabel;

  @NonNull
  public final AppCompatButton generateBackofficeTaskButton;

  @NonNull
  public final TextView isTransportedByIaLabel;

  @NonNull
  public final TextView modelSeriesLabel;

  @NonNull
  public final TextView orderDescriptionLabel;

  @NonNull
  public final LinearLayout orderManagerContainer;

  @NonNull
  public final TextView orderManagerNameLabel;

  @NonNull
  public final PhonesButtonsContainerView orderManagerPhonesContainer;

  @NonNull
  public final TextView projectLabel;

  @NonNull
  public final AppCompatButton viewBackofficeTaskButton;

  @NonNull
  public final LinearLayout worksiteRepresentativeContainer;

  @NonNull
  public final TextView worksiteRepresentativeNameLabel;

  @NonNull
  public final PhonesButtonsContainerView worksiteRepresentativePhonesContainer;

  /**
   * Private, so instances come only from bind, which has already rejected null views; the
   * constructor just stores them.
   */
  private CellEquipmentWithFdrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView clientDescriptionLabel,
      @NonNull AppCompatButton generateBackofficeTaskButton,
      @NonNull TextView isTransportedByIaLabel, @NonNull TextView modelSeriesLabel,
      @NonNull TextView orderDescriptionLabel, @NonNull LinearLayout orderManagerContainer,
      @NonNull TextView orderManagerNameLabel,
      @NonNull PhonesButtonsContainerView orderManagerPhonesContainer,
      @NonNull TextView projectLabel, @NonNull AppCompatButton viewBackofficeTaskButton,
      @NonNull LinearLayout worksiteRepresentativeContainer,
      @NonNull TextView worksiteRepresentativeNameLabel,
      @NonNull PhonesButtonsContainerView worksiteRepresentativePhonesContainer) {
    this.rootView = rootView;
    this.cell = cell;
    this.clientDescriptionLabel = clientDescriptionLabel;
    this.generateBackofficeTaskButton = generateBackofficeTaskButton;
    this.isTransportedByIaLabel = isTransportedByIaLabel;
    this.modelSeriesLabel = modelSeriesLabel;
    this.orderDescriptionLabel = orderDescriptionLabel;
    this.orderManagerContainer = orderManagerContainer;
    this.orderManagerNameLabel = orderManagerNameLabel;
    this.orderManagerPhonesContainer = orderManagerPhonesContainer;
    this.projectLabel = projectLabel;
    this.viewBackofficeTaskButton = viewBackofficeTaskButton;
    this.worksiteRepresentativeContainer = worksiteRepresentativeContainer;
    this.worksiteRepresentativeNameLabel = worksiteRepresentativeNameLabel;
    this.worksiteRepresentativePhonesContainer = worksiteRepresentativePhonesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes have no parent to
   * resolve against and the caller must add the view to a container.
   */
  @NonNull
  public static CellEquipmentWithFdrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root even though
   * attachment happens separately below. Passing attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static CellEquipmentWithFdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the layout root itself, which bind needs; passing
    // true would make it return the parent instead.
    View root = inflater.inflate(R.layout.cell_equipment_with_fdr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws after the root has already joined
    // the parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast below throws ClassCastException before any child
   * is checked.
   */
  @NonNull
  public static CellEquipmentWithFdrBinding bind(@NonNull View rootView) {
    LinearLayout cell = (LinearLayout) rootView;

    int id;
    // The labeled block works as a forward jump: any failed lookup breaks to the error path, and
    // only passing all thirteen checks returns a binding. id is set before each lookup so that
    // after a break it holds the ID that was not found.
    missingId: {
      id = R.id.clientDescriptionLabel;
      TextView clientDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (clientDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.generateBackofficeTaskButton;
      AppCompatButton generateBackofficeTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (generateBackofficeTaskButton == null) {
        break missingId;
      }

      id = R.id.isTransportedByIaLabel;
      TextView isTransportedByIaLabel = ViewBindings.findChildViewById(rootView, id);
      if (isTransportedByIaLabel == null) {
        break missingId;
      }

      // Checks run in order and stop at the first gap: if both modelSeriesLabel and
      // viewBackofficeTaskButton were absent, only modelSeriesLabel would be reported.
      id = R.id.modelSeriesLabel;
      TextView modelSeriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (modelSeriesLabel == null) {
        break missingId;
      }

      id = R.id.orderDescriptionLabel;
      TextView orderDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.orderManagerContainer;
      LinearLayout orderManagerContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderManagerContainer == null) {
        break missingId;
      }

      id = R.id.orderManagerNameLabel;
      TextView orderManagerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderManagerNameLabel == null) {
        break missingId;
      }

      id = R.id.orderManagerPhonesContainer;
      PhonesButtonsContainerView orderManagerPhonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderManagerPhonesContainer == null) {
        break missingId;
      }

      id = R.id.projectLabel;
      TextView projectLabel = ViewBindings.findChildViewById(rootView, id);
      if (projectLabel == null) {
        break missingId;
      }

      id = R.id.viewBackofficeTaskButton;
      AppCompatButton viewBackofficeTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (viewBackofficeTaskButton == null) {
        break missingId;
      }

      id = R.id.worksiteRepresentativeContainer;
      LinearLayout worksiteRepresentativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (worksiteRepresentativeContainer == null) {
        break missingId;
      }

      id = R.id.worksiteRepresentativeNameLabel;
      TextView worksiteRepresentativeNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (worksiteRepresentativeNameLabel == null) {
        break missingId;
      }

      id = R.id.worksiteRepresentativePhonesContainer;
      PhonesButtonsContainerView worksiteRepresentativePhonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (worksiteRepresentativePhonesContainer == null) {
        break missingId;
      }

      return new CellEquipmentWithFdrBinding((LinearLayout) rootView, cell, clientDescriptionLabel,
          generateBackofficeTaskButton, isTransportedByIaLabel, modelSeriesLabel,
          orderDescriptionLabel, orderManagerContainer, orderManagerNameLabel,
          orderManagerPhonesContainer, projectLabel, viewBackofficeTaskButton,
          worksiteRepresentativeContainer, worksiteRepresentativeNameLabel,
          worksiteRepresentativePhonesContainer);
    }
    // getResourceName turns the integer ID into its full name, ending in ":id/modelSeriesLabel" in
    // that example, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
