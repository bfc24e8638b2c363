/*
 * Wraps the activity_main layout so callers reach its views through typed final fields instead of
 * repeated id lookups. Both inflate overloads end in bind, which resolves all eighteen child ids
 * in a fixed order and passes them to the private constructor. The fields are final and set once,
 * so they keep pointing at the same view objects for the life of the binding. If the layout lacks
 * any of the ids, or its root is not a LinearLayout, bind throws instead of returning a binding
 * with empty fields.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.main.drawer.LeftDrawerContentsView;
import ro.dradelin.iasales.main.drawer.RightDrawerContentsView;

/**
 * Each view is listed in three places: the field list, the constructor and bind. Adding or
 * removing a view means changing all three together, with the constructor arguments kept in the
 * order that bind passes them.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomMenuView;

  @NonNull
  public final AppCompatImageButton chartsButton;

  @NonNull
  public final TextView demandCountLabel;

  @NonNull
  public final LinearLayout demandCountLabelContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView fdrCountLabel;

  @NonNull
  public final LinearLayout fdrCountLabelContainer;

  @NonNull
  public final TextView fdrWithoutTaskCountLabel;

  @NonNull
  public final LinearLayout fdrWithoutTaskCountLabelContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LeftDrawerContentsView leftDrawerContentsView;

  @NonNull
  public final ImageView leftDrawerIconView;

  @NonNull
  public final AppCompatImageButton mapButton;

  @NonNull
  public final ImageView refreshButton;

  @NonNull
  public final TextView reservationsCountLabel;

  @NonNull
  public final LinearLayout reservationsCountLabelContainer;

  @NonNull
  public final RightDrawerContentsView rightDrawerContentsView;

  @NonNull
  public final AppCompatImageButton rightDrawerIconView;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomMenuView,
      @NonNull AppCompatImageButton chartsButton, @NonNull TextView demandCountLabel,
      @NonNull LinearLayout demandCountLabelContainer, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView fdrCountLabel, @NonNull LinearLayout fdrCountLabelContainer,
      @NonNull TextView fdrWithoutTaskCountLabel,
      @NonNull LinearLayout fdrWithoutTaskCountLabelContainer,
      @NonNull FrameLayout fragmentContainer,
      @NonNull LeftDrawerContentsView leftDrawerContentsView, @NonNull ImageView leftDrawerIconView,
      @NonNull AppCompatImageButton mapButton, @NonNull ImageView refreshButton,
      @NonNull TextView reservationsCountLabel,
      @NonNull LinearLayout reservationsCountLabelContainer,
      @NonNull RightDrawerContentsView rightDrawerContentsView,
      @NonNull AppCompatImageButton rightDrawerIconView) {
    this.rootView = rootView;
    this.bottomMenuView = bottomMenuView;
    this.chartsButton = chartsButton;
    this.demandCountLabel = demandCountLabel;
    this.demandCountLabelContainer = demandCountLabelContainer;
    this.drawerLayout = drawerLayout;
    this.fdrCountLabel = fdrCountLabel;
    this.fdrCountLabelContainer = fdrCountLabelContainer;
    this.fdrWithoutTaskCountLabel = fdrWithoutTaskCountLabel;
    this.fdrWithoutTaskCountLabelContainer = fdrWithoutTaskCountLabelContainer;
    this.fragmentContainer = fragmentContainer;
    this.leftDrawerContentsView = leftDrawerContentsView;
    this.leftDrawerIconView = leftDrawerIconView;
    this.mapButton = mapButton;
    this.refreshButton = refreshButton;
    this.reservationsCountLabel = reservationsCountLabel;
    this.reservationsCountLabelContainer = reservationsCountLabelContainer;
    this.rightDrawerContentsView = rightDrawerContentsView;
    this.rightDrawerIconView = rightDrawerIconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout rather than View, so callers can use LinearLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching is requested. LayoutInflater then returns the
    // layout's own root rather than the parent, which is what bind needs, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException, so
      // the flag only works with a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names the missing one.
    int id;
    // Any break leaves this block and falls through to the throw below. The block's only normal
    // exit is the return at its end, so execution reaches the throw only when a lookup failed.
    missingId: {
      id = R.id.bottomMenuView;
      // findChildViewById searches the views below rootView. Its generic result is cast to the
      // local variable's type, so a view of another class under this id fails here with
      // ClassCastException rather than returning null.
      LinearLayout bottomMenuView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuView == null) {
        break missingId;
      }

      id = R.id.chartsButton;
      AppCompatImageButton chartsButton = ViewBindings.findChildViewById(rootView, id);
      if (chartsButton == null) {
        break missingId;
      }

      id = R.id.demandCountLabel;
      TextView demandCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (demandCountLabel == null) {
        break missingId;
      }

      id = R.id.demandCountLabelContainer;
      LinearLayout demandCountLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (demandCountLabelContainer == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.fdrCountLabel;
      TextView fdrCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (fdrCountLabel == null) {
        break missingId;
      }

      id = R.id.fdrCountLabelContainer;
      LinearLayout fdrCountLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (fdrCountLabelContainer == null) {
        break missingId;
      }

      id = R.id.fdrWithoutTaskCountLabel;
      TextView fdrWithoutTaskCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (fdrWithoutTaskCountLabel == null) {
        break missingId;
      }

      id = R.id.fdrWithoutTaskCountLabelContainer;
      LinearLayout fdrWithoutTaskCountLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (fdrWithoutTaskCountLabelContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.leftDrawerContentsView;
      LeftDrawerContentsView leftDrawerContentsView = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawerContentsView == null) {
        break missingId;
      }

      id = R.id.leftDrawerIconView;
      ImageView leftDrawerIconView = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawerIconView == null) {
        break missingId;
      }

      id = R.id.mapButton;
      AppCompatImageButton mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      ImageView refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.reservationsCountLabel;
      TextView reservationsCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservationsCountLabel == null) {
        break missingId;
      }

      id = R.id.reservationsCountLabelContainer;
      LinearLayout reservationsCountLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (reservationsCountLabelContainer == null) {
        break missingId;
      }

      id = R.id.rightDrawerContentsView;
      RightDrawerContentsView rightDrawerContentsView = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawerContentsView == null) {
        break missingId;
      }

      id = R.id.rightDrawerIconView;
      AppCompatImageButton rightDrawerIconView = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawerIconView == null) {
        break missingId;
      }

      // The cast needs the inflated root itself to be a LinearLayout; otherwise ClassCastException
      // is thrown even though every child id was found.
      return new ActivityMainBinding((LinearLayout) rootView, bottomMenuView, chartsButton,
          demandCountLabel, demandCountLabelContainer, drawerLayout, fdrCountLabel,
          fdrCountLabelContainer, fdrWithoutTaskCountLabel, fdrWithoutTaskCountLabelContainer,
          fragmentContainer, leftDrawerContentsView, leftDrawerIconView, mapButton, refreshButton,
          reservationsCountLabel, reservationsCountLabelContainer, rightDrawerContentsView,
          rightDrawerIconView);
    }
    // For example, if bottomMenuView is present but chartsButton is absent, id still holds
    // R.id.chartsButton when control lands here. The message then ends with chartsButton's full
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
