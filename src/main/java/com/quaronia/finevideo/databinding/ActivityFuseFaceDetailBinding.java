/*
 * Binds activity_fuse_face_detail (FuseFaceDetailActivity): the toolbar over the sliding pager of
 * template pages, the next-template hint and the slide guide overlay.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.finevideo.R;
import com.quaronia.finevideo.ui.widget.SlideViewPager;

/**
 * Built only by bind after all five lookups succeed, so every field is non-null and fixed for the
 * life of the binding.
 */
public final class ActivityFuseFaceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final SlideViewPager vpTemplateDetail;

  @NonNull
  public final LottieAnimationView lavNextTemplate;

  @NonNull
  public final FrameLayout flGuide;

  /**
   * Same type as lavNextTemplate, so only the constructor's parameter order keeps the two
   * animation views apart.
   */
  @NonNull
  public final LottieAnimationView lavGuide;

  private ActivityFuseFaceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Toolbar tbToolbar,
      @NonNull SlideViewPager vpTemplateDetail,
      @NonNull LottieAnimationView lavNextTemplate,
      @NonNull FrameLayout flGuide,
      @NonNull LottieAnimationView lavGuide) {
    this.rootView = rootView;
    this.tbToolbar = tbToolbar;
    this.vpTemplateDetail = vpTemplateDetail;
    this.lavNextTemplate = lavNextTemplate;
    this.flGuide = flGuide;
    this.lavGuide = lavGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuseFaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuseFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the layout root; attaching is done below and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fuse_face_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuseFaceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and id keeps that value; with vp_template_detail absent,
    // lav_next_template and the later ids are never searched.
    missingId: {
      id = R.id.tb_toolbar;
      // The generic lookup casts at this assignment, so a non-Toolbar view under tb_toolbar throws
      // ClassCastException instead of the missing-view error.
      Toolbar tbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.vp_template_detail;
      SlideViewPager vpTemplateDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpTemplateDetail == null) {
        break missingId;
      }

      id = R.id.lav_next_template;
      LottieAnimationView lavNextTemplate = ViewBindings.findChildViewById(rootView, id);
      if (lavNextTemplate == null) {
        break missingId;
      }

      id = R.id.fl_guide;
      FrameLayout flGuide = ViewBindings.findChildViewById(rootView, id);
      if (flGuide == null) {
        break missingId;
      }

      id = R.id.lav_guide;
      LottieAnimationView lavGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavGuide == null) {
        break missingId;
      }

      // lavNextTemplate precedes flGuide and lavGuide here exactly as in the constructor; swapping
      // the two Lottie views would still compile.
      return new ActivityFuseFaceDetailBinding((FrameLayout) rootView, tbToolbar, vpTemplateDetail, lavNextTemplate, flGuide, lavGuide);
    }
    // getResourceName returns package:type/name, so the vp_template_detail case reports a name
    // ending in id/vp_template_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
