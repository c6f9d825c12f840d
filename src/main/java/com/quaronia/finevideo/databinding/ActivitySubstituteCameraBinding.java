/*
 * Binds the activity_substitute_camera layout, the substitute shooting screen: the capture preview
 * with its sticker overlay, the top and bottom bars, the effect buttons, the photo/video tabs, the
 * shutter, the special channel's bar and the loading overlay.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.meicam.sdk.NvsLiveWindowExt;
import com.quaronia.finevideo.R;
import com.quaronia.finevideo.ui.widget.DrawRect;

/**
 * Made only by bind after all thirty-one child views are found; it shares ActivityCameraBinding's
 * lookups apart from group_function and adds the weita views and the two bars, so every field is
 * non-null and fixed.
 */
public final class ActivitySubstituteCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoToMatting;

  @NonNull
  public final DrawRect captureDrawRect;

  @NonNull
  public final NvsLiveWindowExt captureLiveWindow;

  @NonNull
  public final ConstraintLayout clLoading;

  /**
   * A ConstraintLayout Group; a visibility set on it is applied to each view it references.
   */
  @NonNull
  public final Group groupRecordOperation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecordCancel;

  @NonNull
  public final ImageView ivRecordDone;

  @NonNull
  public final ImageView ivResultImage;

  @NonNull
  public final ImageView ivRoundCorner;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivTakePhotoCancel;

  /**
   * A separate view from ivBack with its own id; both must be present for bind to succeed, and
   * each takes its own listener.
   */
  @NonNull
  public final ImageView ivWeitaBack;

  @NonNull
  public final ImageView ivWeitaFlip;

  @NonNull
  public final ImageView ivWeitaTakePhoto;

  /**
   * Declared as plain View, so only View methods are available without a cast; bind accepts any
   * widget type under layout_bottom.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final View layoutTopBar;

  @NonNull
  public final ConstraintLayout layoutWeita;

  /**
   * Held apart from clLoading and tvLoadingProgress, so progress value, text and overlay
   * visibility are set through separate fields.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBeauty;

  @NonNull
  public final TextView tvChangeCamera;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilter2;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final TextView tvMakeUp;

  @NonNull
  public final TextView tvPhotograph;

  @NonNull
  public final TextView tvRecordDuration;

  @NonNull
  public final TextView tvSticker;

  /**
   * Positional parameters with many shared types (twelve TextViews, ten ImageViews, two Views):
   * the call in bind must follow this order exactly, since a swap still compiles.
   */
  private ActivitySubstituteCameraBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGoToMatting, @NonNull DrawRect captureDrawRect, @NonNull NvsLiveWindowExt captureLiveWindow, @NonNull ConstraintLayout clLoading, @NonNull Group groupRecordOperation, @NonNull ImageView ivBack, @NonNull ImageView ivRecordCancel, @NonNull ImageView ivRecordDone, @NonNull ImageView ivResultImage, @NonNull ImageView ivRoundCorner, @NonNull ImageView ivStart, @NonNull ImageView ivTakePhotoCancel, @NonNull ImageView ivWeitaBack, @NonNull ImageView ivWeitaFlip, @NonNull ImageView ivWeitaTakePhoto, @NonNull View layoutBottom, @NonNull View layoutTopBar, @NonNull ConstraintLayout layoutWeita, @NonNull ProgressBar pbLoading, @NonNull TabLayout tabLayout, @NonNull TextView tvBeauty, @NonNull TextView tvChangeCamera, @NonNull TextView tvClear, @NonNull TextView tvFilter, @NonNull TextView tvFilter2, @NonNull TextView tvLight, @NonNull TextView tvLoadingProgress, @NonNull TextView tvMakeUp, @NonNull TextView tvPhotograph, @NonNull TextView tvRecordDuration, @NonNull TextView tvSticker) {
    this.rootView = rootView;
    this.btnGoToMatting = btnGoToMatting;
    this.captureDrawRect = captureDrawRect;
    this.captureLiveWindow = captureLiveWindow;
    this.clLoading = clLoading;
    this.groupRecordOperation = groupRecordOperation;
    this.ivBack = ivBack;
    this.ivRecordCancel = ivRecordCancel;
    this.ivRecordDone = ivRecordDone;
    this.ivResultImage = ivResultImage;
    this.ivRoundCorner = ivRoundCorner;
    this.ivStart = ivStart;
    this.ivTakePhotoCancel = ivTakePhotoCancel;
    this.ivWeitaBack = ivWeitaBack;
    this.ivWeitaFlip = ivWeitaFlip;
    this.ivWeitaTakePhoto = ivWeitaTakePhoto;
    this.layoutBottom = layoutBottom;
    this.layoutTopBar = layoutTopBar;
    this.layoutWeita = layoutWeita;
    this.pbLoading = pbLoading;
    this.tabLayout = tabLayout;
    this.tvBeauty = tvBeauty;
    this.tvChangeCamera = tvChangeCamera;
    this.tvClear = tvClear;
    this.tvFilter = tvFilter;
    this.tvFilter2 = tvFilter2;
    this.tvLight = tvLight;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tvMakeUp = tvMakeUp;
    this.tvPhotograph = tvPhotograph;
    this.tvRecordDuration = tvRecordDuration;
    this.tvSticker = tvSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received, already cast; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivitySubstituteCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate; the root's layout_ attributes are not turned into
    // LayoutParams without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubstituteCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets this layout's root; parent only supplies LayoutParams, and
    // the addView below dereferences it, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_substitute_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubstituteCameraBinding bind(@NonNull View rootView) {
    int id;
    // Ids are searched in name order and the first null ends the block with id unchanged: if
    // iv_weita_flip and tv_sticker are both absent, only iv_weita_flip is reported and
    // layout_bottom onward is never looked up.
    missingId: {
      id = R.id.btn_go_to_matting;
      // findChildViewById looks in the root's children and their subtrees and returns the first
      // match in child order; the root's own id is not matched.
      TextView btnGoToMatting = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToMatting == null) {
        break missingId;
      }

      id = R.id.capture_draw_rect;
      // The generic return is cast at this assignment, so a view of another type under
      // capture_draw_rect throws ClassCastException rather than the missing-view error.
      DrawRect captureDrawRect = ViewBindings.findChildViewById(rootView, id);
      if (captureDrawRect == null) {
        break missingId;
      }

      id = R.id.capture_live_window;
      NvsLiveWindowExt captureLiveWindow = ViewBindings.findChildViewById(rootView, id);
      if (captureLiveWindow == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.group_record_operation;
      // A Group is a View in the hierarchy, so it is found like the widgets it controls.
      Group groupRecordOperation = ViewBindings.findChildViewById(rootView, id);
      if (groupRecordOperation == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_record_cancel;
      ImageView ivRecordCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordCancel == null) {
        break missingId;
      }

      id = R.id.iv_record_done;
      ImageView ivRecordDone = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordDone == null) {
        break missingId;
      }

      id = R.id.iv_result_image;
      ImageView ivResultImage = ViewBindings.findChildViewById(rootView, id);
      if (ivResultImage == null) {
        break missingId;
      }

      id = R.id.iv_round_corner;
      ImageView ivRoundCorner = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundCorner == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_take_photo_cancel;
      ImageView ivTakePhotoCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePhotoCancel == null) {
        break missingId;
      }

      id = R.id.iv_weita_back;
      // None of the three weita lookups is optional, so a layout without these views cannot be
      // bound by this class.
      ImageView ivWeitaBack = ViewBindings.findChildViewById(rootView, id);
      if (ivWeitaBack == null) {
        break missingId;
      }

      id = R.id.iv_weita_flip;
      ImageView ivWeitaFlip = ViewBindings.findChildViewById(rootView, id);
      if (ivWeitaFlip == null) {
        break missingId;
      }

      id = R.id.iv_weita_take_photo;
      ImageView ivWeitaTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivWeitaTakePhoto == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Assigned to View, so no type check applies: any view under layout_bottom satisfies this
      // lookup, and the same holds for layout_top_bar below.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.layout_weita;
      // Here the assignment checks ConstraintLayout, so a differently typed view under
      // layout_weita fails with ClassCastException.
      ConstraintLayout layoutWeita = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeita == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_beauty;
      TextView tvBeauty = ViewBindings.findChildViewById(rootView, id);
      if (tvBeauty == null) {
        break missingId;
      }

      id = R.id.tv_change_camera;
      TextView tvChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCamera == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter2;
      // tv_filter2 is a separate id from tv_filter, so the layout must contain both.
      TextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_loading_progress;
      TextView tvLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_make_up;
      TextView tvMakeUp = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeUp == null) {
        break missingId;
      }

      id = R.id.tv_photograph;
      TextView tvPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotograph == null) {
        break missingId;
      }

      id = R.id.tv_record_duration;
      TextView tvRecordDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDuration == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned a view; the root is cast here, after the
      // children, so a wrong root type is noticed only once every child was found.
      return new ActivitySubstituteCameraBinding((ConstraintLayout) rootView, btnGoToMatting, captureDrawRect, captureLiveWindow, clLoading, groupRecordOperation, ivBack, ivRecordCancel, ivRecordDone, ivResultImage, ivRoundCorner, ivStart, ivTakePhotoCancel, ivWeitaBack, ivWeitaFlip, ivWeitaTakePhoto, layoutBottom, layoutTopBar, layoutWeita, pbLoading, tabLayout, tvBeauty, tvChangeCamera, tvClear, tvFilter, tvFilter2, tvLight, tvLoadingProgress, tvMakeUp, tvPhotograph, tvRecordDuration, tvSticker);
    }
    // getResourceName gives package:type/name, so the iv_weita_flip case yields a message ending
    // in id/iv_weita_flip, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
