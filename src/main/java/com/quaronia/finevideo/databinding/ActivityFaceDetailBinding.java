/*
 * Binds activity_face_detail (FaceDetailActivity): the pager of template pages and the slide-guide
 * overlay.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.finevideo.R;
import com.quaronia.finevideo.ui.widget.SlideViewPager;

/**
 * Instances exist only after bind has found all three child views, so the fields are non-null; the
 * root is kept separately for getRoot.
 */
public final class ActivityFaceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlideViewPager vpDetail;

  @NonNull
  public final FrameLayout flGuide;

  @NonNull
  public final LottieAnimationView lavGuide;

  private ActivityFaceDetailBinding(@NonNull FrameLayout rootView, @NonNull SlideViewPager vpDetail,
      @NonNull FrameLayout flGuide, @NonNull LottieAnimationView lavGuide) {
    this.rootView = rootView;
    this.vpDetail = vpDetail;
    this.flGuide = flGuide;
    this.lavGuide = lavGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so bind gets this layout's root; a true attachToParent adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_face_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failing lookup: with lav_guide absent but the others present,
    // the message below names lav_guide.
    missingId: {
      id = R.id.vp_detail;
      // Found among the root's children and their subtrees only; the root's own id is never
      // matched.
      SlideViewPager vpDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpDetail == null) {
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

      return new ActivityFaceDetailBinding((FrameLayout) rootView, vpDetail, flGuide, lavGuide);
    }
    // getResourceName yields the package:type/name form, so the message ends in id/lav_guide in
    // that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
