/*
 * Wraps the layout_ad_banner_style_three layout in a holder of eight views: the RelativeLayout
 * root, also exposed as adRl, plus title and content texts, a cover image, an ad FrameLayout, two
 * close images and a confirm text. inflate creates the view tree and passes its root to bind. bind
 * resolves the children one by one and stops with an exception at the first missing id. Child ids
 * come from com.quaronia.base.R, while the layout id is taken from com.quaronia.finevideo.R.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.base.R;

public final class LayoutAdBannerStyleThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adContent;

  @NonNull
  public final ImageView adConver;

  /**
   * Not looked up: bind stores the root here, so adRl and rootView are the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout adRl;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCsjClose;

  @NonNull
  public final TextView tvAdConfrim;

  /**
   * Private, so only bind constructs this holder, and every view passed in is non-null.
   */
  private LayoutAdBannerStyleThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adContent, @NonNull ImageView adConver, @NonNull RelativeLayout adRl,
      @NonNull TextView adTitle, @NonNull FrameLayout flAd, @NonNull ImageView ivClose,
      @NonNull ImageView ivCsjClose, @NonNull TextView tvAdConfrim) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.adConver = adConver;
    this.adRl = adRl;
    this.adTitle = adTitle;
    this.flAd = flAd;
    this.ivClose = ivClose;
    this.ivCsjClose = ivCsjClose;
    this.tvAdConfrim = tvAdConfrim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBannerStyleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBannerStyleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written out in full because the imported R is com.quaronia.base.R. The parent
    // only supplies layout params unless attachToParent is true, in which case it must be
    // non-null.
    View root = inflater.inflate(com.quaronia.finevideo.R.layout.layout_ad_banner_style_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBannerStyleThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order sets which id is reported: ad_content, ad_conver, ad_title, fl_ad, iv_close,
    // iv_csj_close, then tv_ad_confrim. A null at any step breaks to the throw.
    missingId: {
      id = R.id.ad_content;
      TextView adContent = ViewBindings.findChildViewById(rootView, id);
      if (adContent == null) {
        break missingId;
      }

      id = R.id.ad_conver;
      ImageView adConver = ViewBindings.findChildViewById(rootView, id);
      if (adConver == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout in the middle of the lookups, so a root of another type
      // throws ClassCastException before ad_title is even checked.
      RelativeLayout adRl = (RelativeLayout) rootView;

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_csj_close;
      ImageView ivCsjClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCsjClose == null) {
        break missingId;
      }

      id = R.id.tv_ad_confrim;
      TextView tvAdConfrim = ViewBindings.findChildViewById(rootView, id);
      if (tvAdConfrim == null) {
        break missingId;
      }

      // All seven children have been found at this point, so the holder is complete.
      return new LayoutAdBannerStyleThreeBinding((RelativeLayout) rootView, adContent, adConver,
          adRl, adTitle, flAd, ivClose, ivCsjClose, tvAdConfrim);
    }
    // For example, if everything up to iv_close is found but iv_csj_close is missing, id equals
    // R.id.iv_csj_close, and its name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
