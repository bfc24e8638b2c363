/*
 * Binds the compact client row: the LinearLayout root doubles as cell, and nameFunctionTv and
 * notesTv are the only children required. inflate inflates cell_personal_client_compact and passes
 * the root to bind. bind casts the root first, checks the two IDs in order and throws naming the
 * first missing one.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellPersonalClientCompactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView nameFunctionTv;

  @NonNull
  public final TextView notesTv;

  private CellPersonalClientCompactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cell, @NonNull TextView nameFunctionTv, @NonNull TextView notesTv) {
    this.rootView = rootView;
    this.cell = cell;
    this.nameFunctionTv = nameFunctionTv;
    this.notesTv = notesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPersonalClientCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPersonalClientCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_personal_client_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPersonalClientCompactBinding bind(@NonNull View rootView) {
    // The cast comes before the lookups, so a non-LinearLayout root throws ClassCastException
    // before either ID is checked.
    LinearLayout cell = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.nameFunctionTv;
      TextView nameFunctionTv = ViewBindings.findChildViewById(rootView, id);
      if (nameFunctionTv == null) {
        break missingId;
      }

      id = R.id.notesTv;
      TextView notesTv = ViewBindings.findChildViewById(rootView, id);
      if (notesTv == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so the binding never holds a null view.
      return new CellPersonalClientCompactBinding((LinearLayout) rootView, cell, nameFunctionTv,
          notesTv);
    }
    // If nameFunctionTv is present but notesTv is not, id still holds the notesTv ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
