/*
 * Binds the layout_new_user_discount_hover layout, whose ConstraintLayout root holds a Lottie
 * animation view and a BLTextView, to one immutable holder. inflate builds the tree and delegates
 * to bind. bind looks up both children in order and either returns the holder or throws a
 * NullPointerException naming the first child that is missing.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.finevideo.R;
import com.noober.background.view.BLTextView;

public final class LayoutNewUserDiscountHoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lavRedpackage;

  @NonNull
  public final BLTextView tvCountdown;

  private LayoutNewUserDiscountHoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lavRedpackage, @NonNull BLTextView tvCountdown) {
    this.rootView = rootView;
    this.lavRedpackage = lavRedpackage;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewUserDiscountHoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; parent is used only for layout parameters. The
   * root is added by hand when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutNewUserDiscountHoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_user_discount_hover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewUserDiscountHoverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break skips the return and falls through to the error path with id holding the failed
    // lookup. For example, id is R.id.tv_countdown when lav_redpackage was found but the countdown
    // view was not.
    missingId: {
      id = R.id.lav_redpackage;
      LottieAnimationView lavRedpackage = ViewBindings.findChildViewById(rootView, id);
      if (lavRedpackage == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      BLTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      return new LayoutNewUserDiscountHoverBinding((ConstraintLayout) rootView, lavRedpackage,
          tvCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
