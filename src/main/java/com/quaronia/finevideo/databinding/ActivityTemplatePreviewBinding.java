/*
 * Holds the views of the activity_template_preview layout: the result as a video or an image,
 * the back button and the save, set-as-wallpaper and share buttons.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;
import com.quaronia.finevideo.ui.widget.paly.CommonVideoView;

/**
 * Turns an inflated activity_template_preview tree into one object whose six final fields point at
 * its required children. inflate produces the tree and delegates to bind. bind resolves each id
 * below the root in turn and jumps to the error path at the first null. Otherwise it calls the
 * private constructor once with everything it found, and getRoot gives back the FrameLayout that
 * was bound.
 */
public final class ActivityTemplatePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonVideoView cvvVideo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSetWallpaper;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSave;

  /**
   * Three TextView parameters sit side by side, so swapping tvSetWallpaper, tvShare or tvSave in
   * the call in bind would still compile and bind the wrong views.
   */
  private ActivityTemplatePreviewBinding(@NonNull FrameLayout rootView, @NonNull CommonVideoView cvvVideo, @NonNull ImageView ivCover, @NonNull ImageView ivBack, @NonNull TextView tvSetWallpaper, @NonNull TextView tvShare, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cvvVideo = cvvVideo;
    this.ivCover = ivCover;
    this.ivBack = ivBack;
    this.tvSetWallpaper = tvSetWallpaper;
    this.tvShare = tvShare;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root itself, even when a parent is given
    // for its layout params.
    View root = inflater.inflate(R.layout.activity_template_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplatePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.cvv_video;
      // findChildViewById searches below rootView, so the root's own id is not matched; when a
      // view is missing, id stays set for the message.
      CommonVideoView cvvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvvVideo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_set_wallpaper;
      TextView tvSetWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (tvSetWallpaper == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is itself a FrameLayout.
      return new ActivityTemplatePreviewBinding((FrameLayout) rootView, cvvVideo, ivCover, ivBack, tvSetWallpaper, tvShare, tvSave);
    }
    // Only the first absent id reaches here, turned into its full resource name, such as
    // package:id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
