/*
 * Binds fragment_photo_show (PhotoShowFragment): the tab strip with its more-tabs button, the line the
 * tab dialog drops from, and the pager of photo-studio lists.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.finevideo.R;

/**
 * Takes an inflated or supplied tree whose root is a LinearLayout and keeps final references to it
 * and to four views inside it. Every inflate call is routed through bind. bind checks the four ids
 * in order and constructs the instance only when all of them resolve.
 */
public final class FragmentPhotoShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout photoTabLayout;

  @NonNull
  public final ImageView ivMoreTabList;

  /**
   * A plain View reference, so any widget type under space_tab_line is accepted; bind only checks
   * that it exists.
   */
  @NonNull
  public final View spaceTabLine;

  @NonNull
  public final ViewPager vpPhotoList;

  private FragmentPhotoShowBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout photoTabLayout,
      @NonNull ImageView ivMoreTabList,
      @NonNull View spaceTabLine,
      @NonNull ViewPager vpPhotoList) {
    this.rootView = rootView;
    this.photoTabLayout = photoTabLayout;
    this.ivMoreTabList = ivMoreTabList;
    this.spaceTabLine = spaceTabLine;
    this.vpPhotoList = vpPhotoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is appended with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentPhotoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_photo_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoShowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from photo_tab_layout to vp_photo_list. Example: if the first three are found
    // but vp_photo_list is missing, the thrown message ends in id/vp_photo_list.
    missingId: {
      id = R.id.photo_tab_layout;
      TabLayout photoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoTabLayout == null) {
        break missingId;
      }

      id = R.id.iv_more_tab_list;
      ImageView ivMoreTabList = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreTabList == null) {
        break missingId;
      }

      id = R.id.space_tab_line;
      View spaceTabLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceTabLine == null) {
        break missingId;
      }

      id = R.id.vp_photo_list;
      ViewPager vpPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotoList == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups have succeeded.
      return new FragmentPhotoShowBinding((LinearLayout) rootView, photoTabLayout, ivMoreTabList, spaceTabLine, vpPhotoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
