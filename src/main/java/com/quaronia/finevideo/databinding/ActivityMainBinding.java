/*
 * Binds the activity_main layout: the fragment container, the VIP hover bar with its animation and
 * close button, and the bottom bar's two tabs (icon and label each) around the camera button.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.finevideo.R;

/**
 * Made only through bind once all nine child views are found; the fields are final and non-null,
 * and getRoot returns the LinearLayout that was bound.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMainHoverVip;

  /**
   * Found by id only; anything placed into this container is managed by the caller, not by this
   * binding.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivMainHoverVipClose;

  @NonNull
  public final ImageView ivTab1;

  @NonNull
  public final ImageView ivTab2;

  @NonNull
  public final ImageView ivTabCamera;

  @NonNull
  public final LottieAnimationView lavMainHoverVip;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Parameters are positional; four ImageViews and two TextViews share types, so the call in bind
   * must match this order or the tab views get crossed silently.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clMainHoverVip,
      @NonNull FrameLayout flMain, @NonNull ImageView ivMainHoverVipClose, @NonNull ImageView ivTab1,
      @NonNull ImageView ivTab2, @NonNull ImageView ivTabCamera,
      @NonNull LottieAnimationView lavMainHoverVip, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2) {
    this.rootView = rootView;
    this.clMainHoverVip = clMainHoverVip;
    this.flMain = flMain;
    this.ivMainHoverVipClose = ivMainHoverVipClose;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.ivTabCamera = ivTabCamera;
    this.lavMainHoverVip = lavMainHoverVip;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets this layout's root; with attachToParent true the view is
    // added below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break skips the return and falls to the code after the block, with id holding the value
    // written just before the failing lookup.
    missingId: {
      id = R.id.cl_main_hover_vip;
      // The lookup searches the root's children and their subtrees, returning the first match in
      // child order; the root's own id is not checked.
      ConstraintLayout clMainHoverVip = ViewBindings.findChildViewById(rootView, id);
      if (clMainHoverVip == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.iv_main_hover_vip_close;
      ImageView ivMainHoverVipClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMainHoverVipClose == null) {
        break missingId;
      }

      id = R.id.iv_tab1;
      ImageView ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab2;
      ImageView ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      // iv_tab_camera is checked after iv_tab2, so if both are absent only iv_tab2 is named.
      id = R.id.iv_tab_camera;
      ImageView ivTabCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivTabCamera == null) {
        break missingId;
      }

      id = R.id.lav_main_hover_vip;
      LottieAnimationView lavMainHoverVip = ViewBindings.findChildViewById(rootView, id);
      if (lavMainHoverVip == null) {
        break missingId;
      }

      id = R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivityMainBinding((LinearLayout) rootView, clMainHoverVip, flMain,
          ivMainHoverVipClose, ivTab1, ivTab2, ivTabCamera, lavMainHoverVip, tvTab1, tvTab2);
    }
    // getResourceName gives package:type/name, so a layout lacking the close button yields a
    // message ending in id/iv_main_hover_vip_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
