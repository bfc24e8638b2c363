/*
 * Connects the settings layout to typed references. inflate builds the tree from
 * R.layout.activity_settings and passes it to bind. bind finds five required child views by ID and
 * keeps them, with the root LinearLayout, in final fields. Either path yields an instance whose
 * public fields are all non-null, since bind throws rather than return a partial binding.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final RelativeLayout languageButton;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView licensesButton;

  @NonNull
  public final ToolbarMod toolbar;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView appVersionTv,
      @NonNull RelativeLayout languageButton, @NonNull TextView languageTv,
      @NonNull TextView licensesButton, @NonNull ToolbarMod toolbar) {
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.languageButton = languageButton;
    this.languageTv = languageTv;
    this.licensesButton = licensesButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to make layout params from, and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here: the parent only shapes the root's layout params,
    // and attaching happens below. If attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appVersionTv;
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.languageButton;
      RelativeLayout languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      id = R.id.languageTv;
      TextView languageTv = ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.licensesButton;
      TextView licensesButton = ViewBindings.findChildViewById(rootView, id);
      if (licensesButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((LinearLayout) rootView, appVersionTv, languageButton,
          languageTv, licensesButton, toolbar);
    }
    // Say appVersionTv and languageButton were found but languageTv was not. Then id still holds
    // R.id.languageTv, the message ends with its resource name in package:type/entry form, and the
    // views already found are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
