/*
 * Binds the item_template_list_ad layout. It has a ConstraintLayout root holding a CardView, which
 * in turn contains the ad FrameLayout. inflate produces the tree and passes it to bind. bind looks
 * up the card and then the ad container by id, and returns a holder only if both exist. Otherwise
 * it throws with the name of the first id that was not found.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;

public final class ItemTemplateListAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the card is a child found by id, not the root, so it must exist beneath the root for
   * binding to succeed.
   */
  @NonNull
  public final CardView cvItemVideoList;

  @NonNull
  public final FrameLayout flAd;

  private ItemTemplateListAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvItemVideoList, @NonNull FrameLayout flAd) {
    this.rootView = rootView;
    this.cvItemVideoList = cvItemVideoList;
    this.flAd = flAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent only supplies layout params and the root itself is
    // returned. The addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.item_template_list_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateListAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in order: cv_item_video_list first, then fl_ad. A failure breaks to the throw
    // below, and success returns from inside the block.
    missingId: {
      id = R.id.cv_item_video_list;
      CardView cvItemVideoList = ViewBindings.findChildViewById(rootView, id);
      if (cvItemVideoList == null) {
        break missingId;
      }

      id = R.id.fl_ad;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last step, so a root of another type fails here
      // with ClassCastException.
      return new ItemTemplateListAdBinding((ConstraintLayout) rootView, cvItemVideoList, flAd);
    }
    // For example, if the card exists but fl_ad does not, id holds R.id.fl_ad and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
