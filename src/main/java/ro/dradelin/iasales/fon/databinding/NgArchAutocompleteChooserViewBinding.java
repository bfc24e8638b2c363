/*
 * Connects R.layout.ng_arch_autocomplete_chooser_view to its RelativeLayout root and three
 * required children: a floating action button, a FrameLayout container and a search text field.
 * inflate builds the tree unattached, optionally adds it to a parent, then delegates to bind. bind
 * finds each child by id and, only when all three are found, passes them to the private
 * constructor. A missing child ends bind with a NullPointerException naming its id.
 */
package ro.dradelin.iasales.fon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ro.dradelin.iasales.fon.R;

public final class NgArchAutocompleteChooserViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final FrameLayout listViewContainer;

  @NonNull
  public final EditText searchTermEditText;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private NgArchAutocompleteChooserViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addButton, @NonNull FrameLayout listViewContainer,
      @NonNull EditText searchTermEditText) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.listViewContainer = listViewContainer;
    this.searchTermEditText = searchTermEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NgArchAutocompleteChooserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called
   * directly.
   */
  @NonNull
  public static NgArchAutocompleteChooserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own top view. Any attaching is done afterwards
    // by addView.
    View root = inflater.inflate(R.layout.ng_arch_autocomplete_chooser_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order addButton, listViewContainer, searchTermEditText. If the last two
   * were both missing, the error would name only listViewContainer.
   */
  @NonNull
  public static NgArchAutocompleteChooserViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.addButton;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.listViewContainer;
      FrameLayout listViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (listViewContainer == null) {
        break missingId;
      }

      id = R.id.searchTermEditText;
      EditText searchTermEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchTermEditText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, even when all three
      // children are present.
      return new NgArchAutocompleteChooserViewBinding((RelativeLayout) rootView, addButton,
          listViewContainer, searchTermEditText);
    }
    // id holds the failed lookup's value, so getResourceName yields that view's package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
