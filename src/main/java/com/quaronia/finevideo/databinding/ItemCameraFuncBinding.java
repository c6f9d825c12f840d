/*
 * Binds the item_camera_func layout, one row of the camera's effect list: cover picture, selection
 * cover, VIP mark, download icon and name.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;

/**
 * Takes an inflated or supplied tree whose root is a ConstraintLayout and keeps final references
 * to it and to five views inside it. Both inflate overloads delegate to bind. bind checks the ids
 * in a fixed order and creates the instance only when all five are present. Otherwise it throws
 * with the resource name of the first missing one.
 */
public final class ItemCameraFuncBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The cast in bind requires the layout's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * iv_cover is also used by other layouts. The lookup stays inside this item's root, so the other
   * layouts don't interfere.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvName;

  private ItemCameraFuncBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage, @NonNull ImageView ivCover, @NonNull ImageView ivVip, @NonNull ImageView ivDownload, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivCover = ivCover;
    this.ivVip = ivVip;
    this.ivDownload = ivDownload;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is attached by parent.addView
   * after inflation.
   */
  @NonNull
  public static ItemCameraFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_camera_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraFuncBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the first absent view, and the
    // remaining views are not searched.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All five views are non-null at this point, and the ConstraintLayout cast is the last
      // check.
      return new ItemCameraFuncBinding((ConstraintLayout) rootView, ivImage, ivCover, ivVip, ivDownload, tvName);
    }
    // Example: if iv_image, iv_cover and iv_vip are found but iv_download is not, the message ends
    // in id/iv_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
