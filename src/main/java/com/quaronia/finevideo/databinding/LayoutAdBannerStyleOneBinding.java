/*
 * Wraps the layout_ad_banner_style_one banner layout in a holder of its eight views: the
 * RelativeLayout root, two title and content texts, a cover image, an ad container, two close
 * buttons and a confirm text. inflate builds the tree and hands the root to bind. bind resolves
 * each child in a fixed order and throws on the first one it cannot find. The layout comes from
 * com.quaronia.finevideo.R, but every child id comes from the imported com.quaronia.base.R, so both sets
 * of resources must agree.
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

public final class LayoutAdBannerStyleOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adContent;

  @NonNull
  public final ImageView adConver;

  /**
   * Holds the same object as rootView, because bind assigns the root here rather than looking it
   * up.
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
   * Private, so instances exist only through bind, once all seven lookups have succeeded.
   */
  private LayoutAdBannerStyleOneBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutAdBannerStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBannerStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified, because the imported R refers to com.quaronia.base and is used
    // only for child ids. The parent gives layout params, and the addView below needs it to be
    // non-null.
    View root = inflater.inflate(com.quaronia.finevideo.R.layout.layout_ad_banner_style_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBannerStyleOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run in sequence. Any null breaks out of this labeled block to the throw, so
    // only a fully resolved set reaches the return.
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

      // The root serves as adRl with no null check, and this cast throws ClassCastException unless
      // the root is a RelativeLayout.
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

      // ivCsjClose is a second close button, separate from ivClose, and both are required.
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

      // Reached only after every required child has been found.
      return new LayoutAdBannerStyleOneBinding((RelativeLayout) rootView, adContent, adConver,
          adRl, adTitle, flAd, ivClose, ivCsjClose, tvAdConfrim);
    }
    // For example, if the first five lookups succeed but iv_csj_close fails, id holds
    // R.id.iv_csj_close here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
