/*
 * Binds fragment_image_matting (ImageMattingFragment): the head and VIP entries, the pull-to-
 * refresh area with the top and centre grids, the tab row and the list pager.
 */
package com.quaronia.finevideo.databinding;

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
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.finevideo.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Turns a layout whose root is a LinearLayout into a holder of final references to the root and
 * nine views found inside it. Both inflate overloads pass the inflated root to bind. bind checks
 * the views one at a time in a fixed order and builds the instance only when none is missing.
 * Otherwise it throws with the resource name of the first absent id.
 */
public final class FragmentImageMattingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a root of another type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LottieAnimationView lavUpdateVip;

  /**
   * A SmartRefreshLayout from its own library. It and the two grids are each looked up from the
   * root, so this binding says nothing about which view sits inside which.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvImageMattingTop;

  @NonNull
  public final RecyclerView rvImageMattingCenter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView ivMoreTabList;

  /**
   * Typed as plain View, so any widget under space_tab_line passes; only its presence is checked.
   */
  @NonNull
  public final View spaceTabLine;

  /**
   * A ViewPager from androidx.viewpager. ViewPager2 is not a subclass of it, so a ViewPager2 under
   * vp_video_list would fail the cast in bind.
   */
  @NonNull
  public final ViewPager vpVideoList;

  private FragmentImageMattingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LottieAnimationView lavUpdateVip, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvImageMattingTop, @NonNull RecyclerView rvImageMattingCenter,
      @NonNull TabLayout tabLayout, @NonNull ImageView ivMoreTabList, @NonNull View spaceTabLine,
      @NonNull ViewPager vpVideoList) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lavUpdateVip = lavUpdateVip;
    this.refreshLayout = refreshLayout;
    this.rvImageMattingTop = rvImageMattingTop;
    this.rvImageMattingCenter = rvImageMattingCenter;
    this.tabLayout = tabLayout;
    this.ivMoreTabList = ivMoreTabList;
    this.spaceTabLine = spaceTabLine;
    this.vpVideoList = vpVideoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageMattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false. When parent is given, it only
   * supplies layout params until the explicit addView step.
   */
  @NonNull
  public static FragmentImageMattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_matting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageMattingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it holds the first id that was not found. The
    // views after it are never searched.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lav_update_vip;
      LottieAnimationView lavUpdateVip = ViewBindings.findChildViewById(rootView, id);
      if (lavUpdateVip == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_image_matting_top;
      RecyclerView rvImageMattingTop = ViewBindings.findChildViewById(rootView, id);
      if (rvImageMattingTop == null) {
        break missingId;
      }

      id = R.id.rv_image_matting_center;
      RecyclerView rvImageMattingCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvImageMattingCenter == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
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

      id = R.id.vp_video_list;
      ViewPager vpVideoList = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoList == null) {
        break missingId;
      }

      // All nine references are non-null here, and the LinearLayout cast is the last check made.
      return new FragmentImageMattingBinding((LinearLayout) rootView, ivHead, lavUpdateVip,
          refreshLayout, rvImageMattingTop, rvImageMattingCenter, tabLayout, ivMoreTabList,
          spaceTabLine, vpVideoList);
    }
    // Example: with every view present except tab_layout, id is R.id.tab_layout, and the message
    // ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
