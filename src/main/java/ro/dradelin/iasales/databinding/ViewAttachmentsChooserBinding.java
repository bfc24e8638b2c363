/*
 * Binds the view_attachments_chooser layout to typed fields: a LinearLayout root holding an
 * actions container, two picture buttons, an inline gallery and an error label. inflate creates
 * the tree and hands its root to bind, which looks up each child by id in a fixed order and builds
 * the binding only when all five are found. The first missing id stops the search and is named in
 * a NullPointerException, and later ids are not checked.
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
import ro.dradelin.picturegallery.inline.InlineGalleryWithFilesView;

public final class ViewAttachmentsChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AppCompatButton choosePictureButton;

  @NonNull
  public final InlineGalleryWithFilesView inlineGalleryView;

  @NonNull
  public final TextView noImagesErrorLabel;

  @NonNull
  public final AppCompatButton takePictureButton;

  private ViewAttachmentsChooserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull AppCompatButton choosePictureButton,
      @NonNull InlineGalleryWithFilesView inlineGalleryView, @NonNull TextView noImagesErrorLabel,
      @NonNull AppCompatButton takePictureButton) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.choosePictureButton = choosePictureButton;
    this.inlineGalleryView = inlineGalleryView;
    this.noImagesErrorLabel = noImagesErrorLabel;
    this.takePictureButton = takePictureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAttachmentsChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAttachmentsChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root rather than parent; when
    // attachToParent is true, parent must be non-null because the root is added to it directly.
    View root = inflater.inflate(R.layout.view_attachments_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAttachmentsChooserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every break out of this block skips the return and lands on the throw with id still set to
    // the lookup that failed; a layout without takePictureButton, for example, passes the first
    // four checks and reports the name of R.id.takePictureButton.
    missingId: {
      id = R.id.actionsContainer;
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.choosePictureButton;
      AppCompatButton choosePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (choosePictureButton == null) {
        break missingId;
      }

      id = R.id.inlineGalleryView;
      InlineGalleryWithFilesView inlineGalleryView = ViewBindings.findChildViewById(rootView, id);
      if (inlineGalleryView == null) {
        break missingId;
      }

      id = R.id.noImagesErrorLabel;
      TextView noImagesErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (noImagesErrorLabel == null) {
        break missingId;
      }

      id = R.id.takePictureButton;
      AppCompatButton takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found, so a root of
      // another type surfaces as ClassCastException rather than as the missing-view error.
      return new ViewAttachmentsChooserBinding((LinearLayout) rootView, actionsContainer,
          choosePictureButton, inlineGalleryView, noImagesErrorLabel, takePictureButton);
    }
    // getResourceName turns id into its package:type/entry name, which reads better in the message
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
