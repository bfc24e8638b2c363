/*
 * Resolves the phones editor layout, a LinearLayout root with a title, an inner LinearLayout and
 * an add button, into one object. inflate creates the tree from R.layout.view_phones_editor and
 * hands the root to bind, which finds the three children by id. If any of them is absent, bind
 * throws a NullPointerException naming the first missing id instead of returning a partly filled
 * binding.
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

public final class ViewPhonesEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addPhoneButton;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout phonesContainer;

  @NonNull
  public final TextView titleTv;

  private ViewPhonesEditorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addPhoneButton, @NonNull LinearLayout phonesContainer,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addPhoneButton = addPhoneButton;
    this.phonesContainer = phonesContainer;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhonesEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, which leaves the returned root without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhonesEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching is done by hand below so the method can still
    // return the binding rather than the parent.
    View root = inflater.inflate(R.layout.view_phones_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhonesEditorBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here. For example, if titleTv is absent, the first two
    // lookups succeed, the break leaves id at R.id.titleTv, and that name ends up in the message.
    int id;
    missingId: {
      id = R.id.addPhoneButton;
      AppCompatButton addPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneButton == null) {
        break missingId;
      }

      id = R.id.phonesContainer;
      LinearLayout phonesContainer = ViewBindings.findChildViewById(rootView, id);
      if (phonesContainer == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewPhonesEditorBinding((LinearLayout) rootView, addPhoneButton, phonesContainer,
          titleTv);
    }
    // getResourceName maps the int id to its package:type/entry form; here the entry can only be
    // addPhoneButton, phonesContainer or titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
