/*
 * Binds activity_ai_effect_hair_style_guide (AIEffectHairStyleGuideActivity): back, two sample
 * rows, the make button and the ad container.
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
import com.quaronia.finevideo.ui.widget.AutoPollRecyclerView;

/**
 * Each instance is made only by bind, after every view has been found, so the public fields are
 * non-null and fixed for the binding's life.
 */
public final class ActivityAiEffectHairStyleGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final AutoPollRecyclerView rvGalleryLine0;

  @NonNull
  public final AutoPollRecyclerView rvGalleryLine1;

  @NonNull
  public final TextView ivBtnBottom;

  @NonNull
  public final FrameLayout flAdContainer;

  private ActivityAiEffectHairStyleGuideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBtnBack, @NonNull AutoPollRecyclerView rvGalleryLine0,
      @NonNull AutoPollRecyclerView rvGalleryLine1, @NonNull TextView ivBtnBottom,
      @NonNull FrameLayout flAdContainer) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.rvGalleryLine0 = rvGalleryLine0;
    this.rvGalleryLine1 = rvGalleryLine1;
    this.ivBtnBottom = ivBtnBottom;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiEffectHairStyleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiEffectHairStyleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root for bind; parent only
    // supplies LayoutParams, and when attachToParent is true the view is added by hand below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_effect_hair_style_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiEffectHairStyleGuideBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so breaking out leaves id holding the first id not
    // found, and no later lookup runs.
    missingId: {
      id = R.id.iv_btn_back;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns the first match in child order.
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.rv_gallery_line0;
      AutoPollRecyclerView rvGalleryLine0 = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryLine0 == null) {
        break missingId;
      }

      id = R.id.rv_gallery_line1;
      AutoPollRecyclerView rvGalleryLine1 = ViewBindings.findChildViewById(rootView, id);
      if (rvGalleryLine1 == null) {
        break missingId;
      }

      id = R.id.iv_btn_bottom;
      TextView ivBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBottom == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      return new ActivityAiEffectHairStyleGuideBinding((FrameLayout) rootView, ivBtnBack,
          rvGalleryLine0, rvGalleryLine1, ivBtnBottom, flAdContainer);
    }
    // getResourceName gives the id's package:type/name form, so a layout without the back button
    // produces a message ending in id/iv_btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
