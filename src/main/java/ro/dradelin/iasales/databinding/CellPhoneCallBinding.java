/*
 * Wraps one inflated cell_phone_call layout and keeps direct references to its date, duration,
 * name and status text views and its phone-type image, so callers can set them without repeated
 * lookups. Either inflate method builds the view tree and passes it to bind. bind resolves every
 * child once and stops with an exception if any is absent. bind can also be called on its own for
 * a view inflated elsewhere. The cell field and the root returned by getRoot are the same
 * RelativeLayout.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;

public final class CellPhoneCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, because bind casts the root itself
   * instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout cell;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView phoneTypeImgv;

  @NonNull
  public final TextView statusTv;

  private CellPhoneCallBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cell,
      @NonNull TextView dateTv, @NonNull TextView durationTv, @NonNull TextView nameTv,
      @NonNull ImageView phoneTypeImgv, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.cell = cell;
    this.dateTv = dateTv;
    this.durationTv = durationTv;
    this.nameTv = nameTv;
    this.phoneTypeImgv = phoneTypeImgv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attachment is
    // always false here and is done separately below, so the inflated root, not the parent, is
    // what reaches bind. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cell_phone_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellPhoneCallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each step sets id before it searches, so a break leaves id naming the view that was not
    // found. For example, if durationTv is absent, id is R.id.durationTv when control reaches the
    // throw.
    missingId: {
      // This cast throws ClassCastException if the given view is not a RelativeLayout.
      RelativeLayout cell = (RelativeLayout) rootView;

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.durationTv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phoneTypeImgv;
      ImageView phoneTypeImgv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTypeImgv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      return new CellPhoneCallBinding((RelativeLayout) rootView, cell, dateTv, durationTv, nameTv,
          phoneTypeImgv, statusTv);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
