/*
 * Binds the item_video_list_ad layout, whose root CardView is itself the card view. It exposes
 * that card and its FrameLayout ad container. inflate builds the tree and passes it to bind. bind
 * requires the fl_ad child and throws otherwise.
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

public final class ItemVideoListAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvItemVideoList;

  @NonNull
  public final FrameLayout flAd;

  /**
   * The same CardView arrives as both rootView and cvItemVideoList.
   */
  private ItemVideoListAdBinding(@NonNull CardView rootView, @NonNull CardView cvItemVideoList,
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
  public static ItemVideoListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. If attachToParent is true, it must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_video_list_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to CardView before fl_ad is searched, so a root of another type throws
   * ClassCastException first.
   */
  @NonNull
  public static ItemVideoListAdBinding bind(@NonNull View rootView) {
    // The root card itself is the cvItemVideoList view.
    CardView cvItemVideoList = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      return new ItemVideoListAdBinding((CardView) rootView, cvItemVideoList, flAd);
    }
    // Only a missing fl_ad reaches this line, so id is R.id.fl_ad when its name is resolved for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
