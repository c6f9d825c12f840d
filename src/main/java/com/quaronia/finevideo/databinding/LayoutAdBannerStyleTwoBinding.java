/*
 * Wraps the layout_ad_banner_style_two banner layout in a holder exposing its RelativeLayout root
 * and seven child views: content and title texts, a cover image, an ad container, two close images
 * and a confirm text. inflate builds the tree and hands the root to bind. bind finds the children
 * in a fixed order and returns a holder only when all of them exist. It throws with the first
 * missing id otherwise. The children are resolved with com.quaronia.base.R ids inside a layout
 * inflated from com.quaronia.finevideo.R.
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

public final class LayoutAdBannerStyleTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adContent;

  @NonNull
  public final ImageView adConver;

  /**
   * The same object as rootView, because bind assigns the root to this field instead of searching
   * for it.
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
   * Private, so the only way to get an instance is bind, which checks every child first.
   */
  private LayoutAdBannerStyleTwoBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutAdBannerStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBannerStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with com.quaronia.finevideo.R, since the imported R serves only child
    // ids. Attaching through addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.quaronia.finevideo.R.layout.layout_ad_banner_style_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBannerStyleTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this labeled block, skipping the return and
    // reaching the throw. The first absent id in sequence is the one reported.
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

      // This cast happens between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before ad_title is searched.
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

      // tv_ad_confrim is checked last, so it is reported only when every earlier child is present.
      id = R.id.tv_ad_confrim;
      TextView tvAdConfrim = ViewBindings.findChildViewById(rootView, id);
      if (tvAdConfrim == null) {
        break missingId;
      }

      // Every required view has been resolved by this point.
      return new LayoutAdBannerStyleTwoBinding((RelativeLayout) rootView, adContent, adConver,
          adRl, adTitle, flAd, ivClose, ivCsjClose, tvAdConfrim);
    }
    // For example, if ad_content is found but ad_conver is not, id holds R.id.ad_conver, and its
    // resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
