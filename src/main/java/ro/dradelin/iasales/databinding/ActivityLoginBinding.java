/*
 * Holds non-null references to the ten named views of the activity_login layout, whose root must
 * be a RelativeLayout. Both inflate overloads create the view tree and pass it to bind; bind can
 * also be used on its own with a tree that was inflated elsewhere. bind resolves every id before
 * it builds anything, so a binding either exists with all ten fields set or is never created.
 */
package ro.dradelin.iasales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ro.dradelin.iasales.R;
import ro.dradelin.iasales.utils.toolbar.ToolbarMod;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it stays private so its type cannot be widened by callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields are the same view objects that sit in the tree under rootView, so text or listeners
   * set on them act on what is displayed.
   */
  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final TextInputLayout passwordTil;

  @NonNull
  public final AppCompatButton quickLoginAfterHardResetButton;

  @NonNull
  public final ImageView showPasswordButton;

  @NonNull
  public final ToolbarMod toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final EditText usernameEt;

  @NonNull
  public final TextInputLayout usernameTil;

  /**
   * Reachable only through bind, after all ten views have been found.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView appVersionTv,
      @NonNull AppCompatButton loginButton, @NonNull EditText passwordEt,
      @NonNull TextInputLayout passwordTil,
      @NonNull AppCompatButton quickLoginAfterHardResetButton,
      @NonNull ImageView showPasswordButton, @NonNull ToolbarMod toolbar,
      @NonNull FrameLayout toolbarContainer, @NonNull EditText usernameEt,
      @NonNull TextInputLayout usernameTil) {
    this.rootView = rootView;
    this.appVersionTv = appVersionTv;
    this.loginButton = loginButton;
    this.passwordEt = passwordEt;
    this.passwordTil = passwordTil;
    this.quickLoginAfterHardResetButton = quickLoginAfterHardResetButton;
    this.showPasswordButton = showPasswordButton;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.usernameEt = usernameEt;
    this.usernameTil = usernameTil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the value returned is the layout's root, which is what bind
    // must receive; a non-null parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Adding the root to the parent is done here by hand, and it requires parent to be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id, or ClassCastException if rootView is not
   * a RelativeLayout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appVersionTv;
      // Lookups search the descendants of rootView in alphabetical order of id name. If passwordEt
      // and usernameEt are both missing, for example, the exception names passwordEt, because that
      // lookup fails first.
      TextView appVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTv == null) {
        break missingId;
      }

      id = R.id.loginButton;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      EditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.passwordTil;
      TextInputLayout passwordTil = ViewBindings.findChildViewById(rootView, id);
      if (passwordTil == null) {
        break missingId;
      }

      id = R.id.quickLoginAfterHardResetButton;
      AppCompatButton quickLoginAfterHardResetButton = ViewBindings.findChildViewById(rootView, id);
      if (quickLoginAfterHardResetButton == null) {
        break missingId;
      }

      id = R.id.showPasswordButton;
      ImageView showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarMod toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.usernameEt;
      EditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.usernameTil;
      TextInputLayout usernameTil = ViewBindings.findChildViewById(rootView, id);
      if (usernameTil == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten lookups have succeeded.
      return new ActivityLoginBinding((RelativeLayout) rootView, appVersionTv, loginButton,
          passwordEt, passwordTil, quickLoginAfterHardResetButton, showPasswordButton, toolbar,
          toolbarContainer, usernameEt, usernameTil);
    }
    // The numeric id is turned into a name like ro.dradelin.iasales:id/usernameTil so the message
    // shows which view was expected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
