/*
 * Binds the huayang_camera_fragment_tab3 layout (the Huayang camera wallpaper tab): its mine
 * button, banner, tab row, wallpaper list and select-material button under a LinearLayout root.
 * bind throws a NullPointerException naming the first missing view.
 */
package com.tortavex.hyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortavex.hyxj.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds the layout's root and its five required views; an instance exists only once bind has found
 * all of them, so every field is non-null.
 */
public final class HuayangCameraFragmentTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView btnMine;

  @NonNull
  public final TextView btnSelectMaterial;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  private HuayangCameraFragmentTab3Binding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager banner, @NonNull TextView btnMine,
      @NonNull TextView btnSelectMaterial, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTab) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnMine = btnMine;
    this.btnSelectMaterial = btnSelectMaterial;
    this.rvList = rvList;
    this.rvTab = rvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuayangCameraFragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuayangCameraFragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand, so bind always gets the
    // layout's own LinearLayout and never the parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.huayang_camera_fragment_tab3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuayangCameraFragmentTab3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a null result breaks out with id still naming
    // that view; the code after this block runs only when a view is missing. Views are checked in
    // the order banner, btn_mine, btn_select_material, rv_list, rv_tab, so with both btn_mine and
    // rv_list absent the error names btn_mine.
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_mine;
      TextView btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.btn_select_material;
      TextView btnSelectMaterial = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectMaterial == null) {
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

      // The root must be the layout's LinearLayout; a view of another type fails this cast with a
      // ClassCastException.
      return new HuayangCameraFragmentTab3Binding((LinearLayout) rootView, banner, btnMine,
          btnSelectMaterial, rvList, rvTab);
    }
    // getResourceName gives the full "package:id/entry" name, such as one ending in "id/rv_tab",
    // and the exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
