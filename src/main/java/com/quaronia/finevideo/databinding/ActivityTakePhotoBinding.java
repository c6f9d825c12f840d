/*
 * Holds the views of the activity_take_photo layout: the camera preview, the shutter, face
 * outline and switch-camera controls, the captured result with retake and done, the back button
 * and the saving overlay with its progress.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meicam.sdk.NvsLiveWindowExt;
import com.quaronia.finevideo.R;

/**
 * Gives typed access to the eleven required child views of activity_take_photo and to its
 * FrameLayout root. Callers either use inflate, which builds the layout and passes its root to
 * bind, or call bind on a tree they already hold. bind looks up each view beneath the root, stops
 * at the first one that is absent, and otherwise hands all of them to the private constructor.
 * Every field is final and set only there, so the references never change once a binding exists.
 */
public final class ActivityTakePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NvsLiveWindowExt captureLiveWindow;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivResultImage;

  @NonNull
  public final ImageView ivRetake;

  @NonNull
  public final ImageView ivTakePhoto;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvChangeCamera;

  @NonNull
  public final TextView tvLoadingProgress;

  /**
   * Called only from bind after every lookup has returned non-null, which is what keeps the
   * NonNull marks on the fields true.
   */
  private ActivityTakePhotoBinding(@NonNull FrameLayout rootView, @NonNull NvsLiveWindowExt captureLiveWindow, @NonNull ConstraintLayout clLoading, @NonNull ImageView ivBack, @NonNull ImageView ivDone, @NonNull ImageView ivFace, @NonNull ImageView ivResultImage, @NonNull ImageView ivRetake, @NonNull ImageView ivTakePhoto, @NonNull ProgressBar pbLoading, @NonNull TextView tvChangeCamera, @NonNull TextView tvLoadingProgress) {
    this.rootView = rootView;
    this.captureLiveWindow = captureLiveWindow;
    this.clLoading = clLoading;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.ivFace = ivFace;
    this.ivResultImage = ivResultImage;
    this.ivRetake = ivRetake;
    this.ivTakePhoto = ivTakePhoto;
    this.pbLoading = pbLoading;
    this.tvChangeCamera = tvChangeCamera;
    this.tvLoadingProgress = tvLoadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off makes the call return the layout's own root instead of the parent,
    // so bind always receives the right tree; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is named in the exception.
    int id;
    // Any break leaves this labelled block before the constructor call and falls through to the
    // throw, with id still naming the lookup that failed.
    missingId: {
      id = R.id.capture_live_window;
      // The result is cast to the local's type, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      NvsLiveWindowExt captureLiveWindow = ViewBindings.findChildViewById(rootView, id);
      if (captureLiveWindow == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_result_image;
      ImageView ivResultImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResultImage == null) {
        break missingId;
      }

      id = R.id.iv_retake;
      ImageView ivRetake = ViewBindings.findChildViewById(rootView, id);
      if (ivRetake == null) {
        break missingId;
      }

      id = R.id.iv_take_photo;
      ImageView ivTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhoto == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_change_camera;
      TextView tvChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCamera == null) {
        break missingId;
      }

      id = R.id.tv_loading_progress;
      TextView tvLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root class throws ClassCastException here
      // even when every child exists.
      return new ActivityTakePhotoBinding((FrameLayout) rootView, captureLiveWindow, clLoading, ivBack, ivDone, ivFace, ivResultImage, ivRetake, ivTakePhoto, pbLoading, tvChangeCamera, tvLoadingProgress);
    }
    // Example: if iv_face is absent, the four earlier lookups succeed, id equals R.id.iv_face, and
    // the message ends with its name in package:id/iv_face form; only that first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
