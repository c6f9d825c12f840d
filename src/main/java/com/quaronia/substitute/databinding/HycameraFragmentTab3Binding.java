/*
 * Binds the hycamera_fragment_tab3 layout (the HyCamera wallpaper tab): its mine button, banner,
 * tab row, wallpaper list and bottom tips picture under a LinearLayout root. bind throws a
 * NullPointerException naming the first missing view.
 */
package com.quaronia.substitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.substitute.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Instances come only from bind, which checks every view before calling the private constructor,
 * so each public field is non-null once an instance exists.
 */
public final class HycameraFragmentTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final ImageView ivBottomTips;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Takes views that bind has already found and does no checks of its own.
   */
  private HycameraFragmentTab3Binding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull ImageView ivBottomTips, @NonNull ImageView ivMine,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBottomTips = ivBottomTips;
    this.ivMine = ivMine;
    this.rvList = rvList;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HycameraFragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the XML root's layout parameters
    // against, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HycameraFragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; attaching
    // through inflate would return the parent instead, so the view is added by hand below.
    View root = inflater.inflate(R.layout.hycamera_fragment_tab3, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HycameraFragmentTab3Binding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.banner;
      // Searches the descendants of rootView; a null result leaves the labelled block and goes
      // straight to the throw.
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_bottom_tips;
      ImageView ivBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomTips == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new HycameraFragmentTab3Binding((LinearLayout) rootView, banner, ivBottomTips, ivMine,
          rvList, rvTab);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
