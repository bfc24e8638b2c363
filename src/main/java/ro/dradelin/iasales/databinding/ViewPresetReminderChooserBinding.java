/*
 * Binds the preset reminder chooser layout: a LinearLayout root with a minus button, a plus button
 * and a name label. The inflate overloads build the tree from
 * R.layout.view_preset_reminder_chooser and delegate to bind. bind resolves the three children in
 * a fixed order. It returns an instance only when all three exist and otherwise throws with the
 * resource name of the first one missing. All references are final and set once, so the binding
 * stays tied to the tree it was built from.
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

public final class ViewPresetReminderChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton minusButton;

  @NonNull
  public final AppCompatButton plusButton;

  @NonNull
  public final TextView reminderNameLabel;

  /**
   * Private; callers reach it only through bind, which guarantees none of the arguments is null.
   */
  private ViewPresetReminderChooserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton minusButton, @NonNull AppCompatButton plusButton,
      @NonNull TextView reminderNameLabel) {
    this.rootView = rootView;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.reminderNameLabel = reminderNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPresetReminderChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attach; the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPresetReminderChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the root; attaching is decided by
    // attachToParent below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.view_preset_reminder_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPresetReminderChooserBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the labelled block reports exactly
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.minusButton;
      AppCompatButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      AppCompatButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.reminderNameLabel;
      TextView reminderNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderNameLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ViewPresetReminderChooserBinding((LinearLayout) rootView, minusButton, plusButton,
          reminderNameLabel);
    }
    // Reached only through a break; a successful run returns inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
