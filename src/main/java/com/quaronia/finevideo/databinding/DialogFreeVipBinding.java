/*
 * Binds the dialog_free_vip layout: the background animation, the countdown text, the claim
 * animation button and the close button.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.finevideo.R;

/**
 * Exposes the dialog's close button, two Lottie animation views and countdown text as typed
 * fields. Either inflate overload inflates the layout and passes the root to bind, which can also
 * wrap a root inflated elsewhere. bind finds the four children in a fixed order and builds the
 * object only when none is missing.
 */
public final class DialogFreeVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lavBackground;

  @NonNull
  public final LottieAnimationView lavOpen;

  @NonNull
  public final TextView tvCountdown;

  private DialogFreeVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView lavBackground, @NonNull LottieAnimationView lavOpen,
      @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lavBackground = lavBackground;
    this.lavOpen = lavOpen;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done by addView only
    // when asked, so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.dialog_free_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lav_background;
      LottieAnimationView lavBackground = ViewBindings.findChildViewById(rootView, id);
      if (lavBackground == null) {
        break missingId;
      }

      id = R.id.lav_open;
      LottieAnimationView lavOpen = ViewBindings.findChildViewById(rootView, id);
      if (lavOpen == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching the type returned by getRoot; another root type
      // fails here with ClassCastException.
      return new DialogFreeVipBinding((FrameLayout) rootView, ivClose, lavBackground, lavOpen,
          tvCountdown);
    }
    // For example, with lav_open missing, iv_close and lav_background are found first, then id
    // still holds lav_open, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
