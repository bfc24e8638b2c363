/*
 * Caches the three text views of the cell_note layout under the LinearLayout root, which also
 * serves as the cell field. inflate creates the layout and delegates to bind. bind finds
 * clientNameTv, dateTv and observationsTv in that order and throws on the first one absent, naming
 * its resource; only a complete set reaches the private constructor.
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

public final class CellNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final TextView clientNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView observationsTv;

  private CellNoteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cell,
      @NonNull TextView clientNameTv, @NonNull TextView dateTv, @NonNull TextView observationsTv) {
    this.rootView = rootView;
    this.cell = cell;
    this.clientNameTv = clientNameTv;
    this.dateTv = dateTv;
    this.observationsTv = observationsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the note root rather than the parent because false is passed. Attaching, if
    // requested, is done by addView next and requires a non-null parent.
    View root = inflater.inflate(R.layout.cell_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellNoteBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a LinearLayout fails with ClassCastException before
    // any ID lookup.
    LinearLayout cell = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.clientNameTv;
      TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.observationsTv;
      TextView observationsTv = ViewBindings.findChildViewById(rootView, id);
      if (observationsTv == null) {
        break missingId;
      }

      return new CellNoteBinding((LinearLayout) rootView, cell, clientNameTv, dateTv,
          observationsTv);
    }
    // Only reachable through a break, when id holds the ID of the missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
