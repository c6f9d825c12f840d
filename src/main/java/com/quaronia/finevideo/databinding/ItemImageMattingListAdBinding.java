/*
 * Binds the item_image_matting_list_ad layout, whose root is a CardView, to a holder that exposes
 * that card and the FrameLayout ad container inside it. inflate builds the tree and passes the
 * root to bind. bind checks for the fl_ad child and throws if it is absent.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;

public final class ItemImageMattingListAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvItemVideoList;

  @NonNull
  public final FrameLayout flAd;

  /**
   * rootView and cvItemVideoList always refer to the same object, because bind passes the root for
   * both.
   */
  private ItemImageMattingListAdBinding(@NonNull CardView rootView, @NonNull CardView cvItemVideoList,
      @NonNull FrameLayout flAd) {
    this.rootView = rootView;
    this.cvItemVideoList = cvItemVideoList;
    this.flAd = flAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageMattingListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageMattingListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attachment happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_image_matting_list_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before any lookup, so a root of another type fails with
   * ClassCastException even when fl_ad exists.
   */
  @NonNull
  public static ItemImageMattingListAdBinding bind(@NonNull View rootView) {
    // The root card itself is the cvItemVideoList view.
    CardView cvItemVideoList = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      return new ItemImageMattingListAdBinding((CardView) rootView, cvItemVideoList, flAd);
    }
    // Reached only when fl_ad is missing. id still holds R.id.fl_ad, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
