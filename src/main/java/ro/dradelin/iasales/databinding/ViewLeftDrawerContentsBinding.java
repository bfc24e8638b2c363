/*
 * Holds typed references to the views of the view_left_drawer_contents layout, whose root is a
 * ScrollView. Callers get an instance either from inflate, which builds the layout and passes its
 * root to bind, or from bind directly on a root that is already inflated. bind looks up each
 * required child by ID in a fixed order. At the first one it cannot find, it throws a
 * NullPointerException naming that ID's resource, so any binding it returns has all its looked-up
 * fields non-null. Every field is final and set once in the private constructor, so a binding
 * keeps pointing at the same views for its whole life.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jmedeisis.draglinearlayout.DragLinearLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.main.drawer.DrawerMenuItemView;

public final class ViewLeftDrawerContentsBinding implements ViewBinding {
  /**
   * The layout root, handed out by getRoot. bind receives it as a plain View and casts it, so a
   * root that is not a ScrollView makes bind fail, either at a missing child or at the cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DrawerMenuItemView callsButton;

  @NonNull
  public final DrawerMenuItemView clientProspectsButton;

  @NonNull
  public final DrawerMenuItemView clientsButton;

  @NonNull
  public final DrawerMenuItemView creditworhinessReportsButton;

  @NonNull
  public final DrawerMenuItemView demandOffersButton;

  @NonNull
  public final DragLinearLayout dragLinearLayout;

  @NonNull
  public final DrawerMenuItemView equipmentAvailabilityButton;

  @NonNull
  public final DrawerMenuItemView equipmentPromotionalLinksButton;

  @NonNull
  public final DrawerMenuItemView equipmentWithFDRButton;

  @NonNull
  public final DrawerMenuItemView eraCalculatorsButton;

  @NonNull
  public final DrawerMenuItemView fonButton;

  @NonNull
  public final TextView functionLabel;

  @NonNull
  public final DrawerMenuItemView logoutButton;

  @NonNull
  public final DrawerMenuItemView notesButton;

  @NonNull
  public final DrawerMenuItemView oneHundredEuroPictureButton;

  @NonNull
  public final DrawerMenuItemView pendingSalesActivitiesButton;

  @NonNull
  public final DrawerMenuItemView potentialClientsButton;

  @NonNull
  public final DrawerMenuItemView projectsButton;

  @NonNull
  public final DrawerMenuItemView rentalGuidesButton;

  @NonNull
  public final DrawerMenuItemView reservationsButton;

  @NonNull
  public final DrawerMenuItemView salesActivitiesButton;

  @NonNull
  public final DrawerMenuItemView scanEquipmentQRCodeButton;

  /**
   * Not a separate child: bind sets it to the root itself, so scrollView and getRoot() return the
   * same ScrollView object.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DrawerMenuItemView settingsButton;

  @NonNull
  public final DrawerMenuItemView timekeepingClaimsButton;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final DrawerMenuItemView worksitesButton;

  /**
   * Private, so bind is the only way to create an instance, and every instance has passed bind's
   * checks. The parameters are positional and most share the type DrawerMenuItemView, so swapping
   * two of them here or at the call in bind still compiles but binds the wrong view to a field.
   */
  private ViewLeftDrawerContentsBinding(@NonNull ScrollView rootView,
      @NonNull DrawerMenuItemView callsButton,
      @NonNull DrawerMenuItemView clientProspectsButton, @NonNull DrawerMenuItemView clientsButton,
      @NonNull DrawerMenuItemView creditworhinessReportsButton,
      @NonNull DrawerMenuItemView demandOffersButton,
      @NonNull DragLinearLayout dragLinearLayout,
      @NonNull DrawerMenuItemView equipmentAvailabilityButton,
      @NonNull DrawerMenuItemView equipmentPromotionalLinksButton,
      @NonNull DrawerMenuItemView equipmentWithFDRButton,
      @NonNull DrawerMenuItemView eraCalculatorsButton, @NonNull DrawerMenuItemView fonButton,
      @NonNull TextView functionLabel, @NonNull DrawerMenuItemView logoutButton,
      @NonNull DrawerMenuItemView notesButton,
      @NonNull DrawerMenuItemView oneHundredEuroPictureButton,
      @NonNull DrawerMenuItemView pendingSalesActivitiesButton,
      @NonNull DrawerMenuItemView potentialClientsButton,
      @NonNull DrawerMenuItemView projectsButton,
      @NonNull DrawerMenuItemView rentalGuidesButton,
      @NonNull DrawerMenuItemView reservationsButton,
      @NonNull DrawerMenuItemView salesActivitiesButton,
      @NonNull DrawerMenuItemView scanEquipmentQRCodeButton, @NonNull ScrollView scrollView,
      @NonNull DrawerMenuItemView settingsButton,
      @NonNull DrawerMenuItemView timekeepingClaimsButton, @NonNull TextView usernameLabel,
      @NonNull DrawerMenuItemView worksitesButton) {
    this.rootView = rootView;
    this.callsButton = callsButton;
    this.clientProspectsButton = clientProspectsButton;
    this.clientsButton = clientsButton;
    this.creditworhinessReportsButton = creditworhinessReportsButton;
    this.demandOffersButton = demandOffersButton;
    this.dragLinearLayout = dragLinearLayout;
    this.equipmentAvailabilityButton = equipmentAvailabilityButton;
    this.equipmentPromotionalLinksButton = equipmentPromotionalLinksButton;
    this.equipmentWithFDRButton = equipmentWithFDRButton;
    this.eraCalculatorsButton = eraCalculatorsButton;
    this.fonButton = fonButton;
    this.functionLabel = functionLabel;
    this.logoutButton = logoutButton;
    this.notesButton = notesButton;
    this.oneHundredEuroPictureButton = oneHundredEuroPictureButton;
    this.pendingSalesActivitiesButton = pendingSalesActivitiesButton;
    this.potentialClientsButton = potentialClientsButton;
    this.projectsButton = projectsButton;
    this.rentalGuidesButton = rentalGuidesButton;
    this.reservationsButton = reservationsButton;
    this.salesActivitiesButton = salesActivitiesButton;
    this.scanEquipmentQRCodeButton = scanEquipmentQRCodeButton;
    this.scrollView = scrollView;
    this.settingsButton = settingsButton;
    this.timekeepingClaimsButton = timekeepingClaimsButton;
    this.usernameLabel = usernameLabel;
    this.worksitesButton = worksitesButton;
  }

  /**
   * The return type is narrowed from ViewBinding's View to ScrollView, so callers can use the root
   * as a ScrollView without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root gets no layout params from a container. The
   * caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ViewLeftDrawerContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced by addView
   * below.
   */
  @NonNull
  public static ViewLeftDrawerContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than parent, which is the view bind needs. A non-null parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.view_left_drawer_contents, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as attaching during inflation, while
      // keeping root pointing at the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries the expected IDs and types, not only on one produced
   * by inflate. The lookups run in the order written, so when several views are missing, only the
   * first one in that order is reported.
   */
  @NonNull
  public static ViewLeftDrawerContentsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the code after the block turns into the exception message.
    int id;
    // The block ends in a return, so the statements after it run only when a break was taken, that
    // is, when a view was missing. Example: if callsButton is found but clientProspectsButton is
    // not, id is R.id.clientProspectsButton at the break and the message names that resource.
    missingId: {
      id = R.id.callsButton;
      // findChildViewById is generic, so its result is cast to the declared type when assigned. A
      // view that has this ID but a different class throws ClassCastException here instead of
      // yielding null.
      DrawerMenuItemView callsButton = ViewBindings.findChildViewById(rootView, id);
      if (callsButton == null) {
        break missingId;
      }

      id = R.id.clientProspectsButton;
      DrawerMenuItemView clientProspectsButton = ViewBindings.findChildViewById(rootView, id);
      if (clientProspectsButton == null) {
        break missingId;
      }

      id = R.id.clientsButton;
      DrawerMenuItemView clientsButton = ViewBindings.findChildViewById(rootView, id);
      if (clientsButton == null) {
        break missingId;
      }

      id = R.id.creditworhinessReportsButton;
      DrawerMenuItemView creditworhinessReportsButton = ViewBindings.findChildViewById(rootView, id);
      if (creditworhinessReportsButton == null) {
        break missingId;
      }

      id = R.id.demandOffersButton;
      DrawerMenuItemView demandOffersButton = ViewBindings.findChildViewById(rootView, id);
      if (demandOffersButton == null) {
        break missingId;
      }

      id = R.id.dragLinearLayout;
      DragLinearLayout dragLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLinearLayout == null) {
        break missingId;
      }

      id = R.id.equipmentAvailabilityButton;
      DrawerMenuItemView equipmentAvailabilityButton = ViewBindings.findChildViewById(rootView, id);
      if (equipmentAvailabilityButton == null) {
        break missingId;
      }

      id = R.id.equipmentPromotionalLinksButton;
      DrawerMenuItemView equipmentPromotionalLinksButton = ViewBindings.findChildViewById(rootView, id);
      if (equipmentPromotionalLinksButton == null) {
        break missingId;
      }

      id = R.id.equipmentWithFDRButton;
      DrawerMenuItemView equipmentWithFDRButton = ViewBindings.findChildViewById(rootView, id);
      if (equipmentWithFDRButton == null) {
        break missingId;
      }

      id = R.id.eraCalculatorsButton;
      DrawerMenuItemView eraCalculatorsButton = ViewBindings.findChildViewById(rootView, id);
      if (eraCalculatorsButton == null) {
        break missingId;
      }

      id = R.id.fonButton;
      DrawerMenuItemView fonButton = ViewBindings.findChildViewById(rootView, id);
      if (fonButton == null) {
        break missingId;
      }

      id = R.id.functionLabel;
      TextView functionLabel = ViewBindings.findChildViewById(rootView, id);
      if (functionLabel == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      DrawerMenuItemView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.notesButton;
      DrawerMenuItemView notesButton = ViewBindings.findChildViewById(rootView, id);
      if (notesButton == null) {
        break missingId;
      }

      id = R.id.oneHundredEuroPictureButton;
      DrawerMenuItemView oneHundredEuroPictureButton = ViewBindings.findChildViewById(rootView, id);
      if (oneHundredEuroPictureButton == null) {
        break missingId;
      }

      id = R.id.pendingSalesActivitiesButton;
      DrawerMenuItemView pendingSalesActivitiesButton = ViewBindings.findChildViewById(rootView, id);
      if (pendingSalesActivitiesButton == null) {
        break missingId;
      }

      id = R.id.potentialClientsButton;
      DrawerMenuItemView potentialClientsButton = ViewBindings.findChildViewById(rootView, id);
      if (potentialClientsButton == null) {
        break missingId;
      }

      id = R.id.projectsButton;
      DrawerMenuItemView projectsButton = ViewBindings.findChildViewById(rootView, id);
      if (projectsButton == null) {
        break missingId;
      }

      id = R.id.rentalGuidesButton;
      DrawerMenuItemView rentalGuidesButton = ViewBindings.findChildViewById(rootView, id);
      if (rentalGuidesButton == null) {
        break missingId;
      }

      id = R.id.reservationsButton;
      DrawerMenuItemView reservationsButton = ViewBindings.findChildViewById(rootView, id);
      if (reservationsButton == null) {
        break missingId;
      }

      id = R.id.salesActivitiesButton;
      DrawerMenuItemView salesActivitiesButton = ViewBindings.findChildViewById(rootView, id);
      if (salesActivitiesButton == null) {
        break missingId;
      }

      id = R.id.scanEquipmentQRCodeButton;
      DrawerMenuItemView scanEquipmentQRCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (scanEquipmentQRCodeButton == null) {
        break missingId;
      }

      // The root is not looked up among its own children. It is taken by cast, with no null check
      // and no change to id, so a wrong root type surfaces here as ClassCastException rather than
      // as the missing-ID exception.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.settingsButton;
      DrawerMenuItemView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.timekeepingClaimsButton;
      DrawerMenuItemView timekeepingClaimsButton = ViewBindings.findChildViewById(rootView, id);
      if (timekeepingClaimsButton == null) {
        break missingId;
      }

      id = R.id.usernameLabel;
      TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      id = R.id.worksitesButton;
      DrawerMenuItemView worksitesButton = ViewBindings.findChildViewById(rootView, id);
      if (worksitesButton == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast again for the
      // rootView parameter, which is why rootView and scrollView end up as the same object.
      return new ViewLeftDrawerContentsBinding((ScrollView) rootView, callsButton,
          clientProspectsButton, clientsButton, creditworhinessReportsButton, demandOffersButton,
          dragLinearLayout, equipmentAvailabilityButton, equipmentPromotionalLinksButton,
          equipmentWithFDRButton, eraCalculatorsButton, fonButton, functionLabel, logoutButton,
          notesButton, oneHundredEuroPictureButton, pendingSalesActivitiesButton,
          potentialClientsButton, projectsButton, rentalGuidesButton, reservationsButton,
          salesActivitiesButton, scanEquipmentQRCodeButton, scrollView, settingsButton,
          timekeepingClaimsButton, usernameLabel, worksitesButton);
    }
    // getResourceName converts the numeric ID into its full package:type/name form. It throws
    // Resources.NotFoundException if the ID is not among the resources of rootView's context.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, matching the @NonNull contract of the
    // fields that could not be filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
