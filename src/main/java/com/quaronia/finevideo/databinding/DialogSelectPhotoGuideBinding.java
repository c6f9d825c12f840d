/*
 * Binds dialog_select_photo_guide (SelectPhotoGuideDialog): album, camera and close.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.finevideo.R;

/**
 * Gives the dialog typed access to its close icon and its album and camera choices. inflate builds
 * the layout and calls bind, which also accepts a root inflated elsewhere. bind finds the three
 * children in a fixed order and creates the binding only when every one is present, so no field is
 * ever null.
 */
public final class DialogSelectPhotoGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChoosePhoto;

  @NonNull
  public final TextView tvCamera;

  /**
   * Private so that only bind, after its null checks, can construct an instance.
   */
  private DialogSelectPhotoGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvChoosePhoto, @NonNull TextView tvCamera) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvChoosePhoto = tvChoosePhoto;
    this.tvCamera = tvCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout params; attachment is then left to
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_photo_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_choose_photo;
      TextView tvChoosePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePhoto == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      return new DialogSelectPhotoGuideBinding((LinearLayout) rootView, ivClose, tvChoosePhoto,
          tvCamera);
    }
    // For example, if tv_camera is missing, iv_close and tv_choose_photo are found first and the
    // exception message names tv_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
