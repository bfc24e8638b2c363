/*
 * Gives typed access to the views of the phone editor layout, a RelativeLayout root holding a
 * delete icon, its container, a text field and its TextInputLayout wrapper. Both inflate methods
 * build the layout from R.layout.view_phone_editor and pass its root to bind. bind can also be
 * called alone on a tree that was inflated elsewhere. bind looks up each required child below the
 * root and either returns a fully filled instance or throws, so no field is ever left null.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;

public final class ViewPhoneEditorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final FrameLayout deleteBtnContainer;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextInputLayout phoneTil;

  /**
   * Private, so an instance only comes from bind, after every argument has been found.
   */
  private ViewPhoneEditorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteBtn,
      @NonNull FrameLayout deleteBtnContainer, @NonNull EditText phoneEt,
      @NonNull TextInputLayout phoneTil) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.deleteBtnContainer = deleteBtnContainer;
    this.phoneEt = phoneEt;
    this.phoneTil = phoneTil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout_* attributes are not turned into layout params,
    // so whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching it, while attachToRoot
    // stays false and the add happens below. When attachToParent is true the parent must not be
    // null, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_phone_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneEditorBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found. The checks run in the order below, and only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtnContainer;
      FrameLayout deleteBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtnContainer == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneTil;
      TextInputLayout phoneTil = ViewBindings.findChildViewById(rootView, id);
      if (phoneTil == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view exception if the root of
      // the layout is not a RelativeLayout.
      return new ViewPhoneEditorBinding((RelativeLayout) rootView, deleteBtn, deleteBtnContainer,
          phoneEt, phoneTil);
    }
    // Turns the id into a full resource name for the message, such as
    // "ro.dradelin.iasales:id/phoneEt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
