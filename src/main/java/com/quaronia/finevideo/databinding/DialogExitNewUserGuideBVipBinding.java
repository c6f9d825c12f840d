/*
 * Binds dialog_exit_new_user_guide_b_vip (ExitNewUserGuideBVipDialog): the preview (video or cover), the text and the two buttons.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quaronia.finevideo.ui.widget.paly.CommonVideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.finevideo.R;

/**
 * Wraps one inflated dialog layout so callers reach its video view, cover image, description text
 * and two buttons as typed fields instead of repeated lookups. An instance comes from either
 * inflate overload, which inflates the layout and passes its root to bind, or from bind on a root
 * inflated elsewhere. bind resolves the five children in a fixed order and calls the private
 * constructor only when all are found, so a returned binding never holds a null field.
 */
public final class DialogExitNewUserGuideBVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonVideoView videoView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogExitNewUserGuideBVipBinding(@NonNull LinearLayout rootView, @NonNull CommonVideoView videoView, @NonNull ImageView ivCover, @NonNull TextView tvDesc, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.videoView = videoView;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitNewUserGuideBVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated without parent layout params, and the caller
    // adds it wherever the dialog needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitNewUserGuideBVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attachment happens through
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit_new_user_guide_b_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitNewUserGuideBVipBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view; if tv_desc is
    // absent, video_view and iv_cover are found and the exception names tv_desc.
    missingId: {
      id = R.id.video_view;
      CommonVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogExitNewUserGuideBVipBinding((LinearLayout) rootView, videoView, ivCover, tvDesc, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
