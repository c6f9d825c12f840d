/*
 * Holds the views of the activity_template_making layout: the template being made (a video or
 * its cover), the rotating tips, the back button and the banner ad container.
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
 * Wraps the activity_template_making tree in typed references. inflate builds the layout and calls
 * bind, and bind finds the five required children under the FrameLayout root in a fixed order,
 * then either builds the binding or throws with the first absent id. The private constructor is
 * the only place the final fields are set, and every value it gets comes from the subtree of the
 * root that bind was given.
 */
public final class ActivityTemplateMakingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A project widget type; bind casts the found view to it, so the layout must declare this id
   * with that class or a subclass.
   */
  @NonNull
  public final CommonVideoView videoView;

  @NonNull
  public final ImageView ivTemplate;

  @NonNull
  public final TextView tvMakingTips2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout flAdContainer;

  private ActivityTemplateMakingBinding(@NonNull FrameLayout rootView, @NonNull CommonVideoView videoView, @NonNull ImageView ivTemplate, @NonNull TextView tvMakingTips2, @NonNull ImageView ivBack, @NonNull FrameLayout flAdContainer) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.ivTemplate = ivTemplate;
    this.tvMakingTips2 = tvMakingTips2;
    this.ivBack = ivBack;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent,
    // and bind then casts that root to FrameLayout.
    View root = inflater.inflate(R.layout.activity_template_making, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateMakingBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.video_view;
      // Lookups run in field order, so when several views are missing the exception names the
      // earliest one, with video_view checked first.
      CommonVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.iv_template;
      ImageView ivTemplate = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplate == null) {
        break missingId;
      }

      id = R.id.tv_making_tips2;
      TextView tvMakingTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMakingTips2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      return new ActivityTemplateMakingBinding((FrameLayout) rootView, videoView, ivTemplate, tvMakingTips2, ivBack, flAdContainer);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name for the message, for example package:id/iv_template.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
