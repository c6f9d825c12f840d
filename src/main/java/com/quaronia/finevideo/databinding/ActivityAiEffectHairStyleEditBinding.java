/*
 * Binds activity_ai_effect_hair_style_edit (AIEffectHairStyleEditActivity: the photo, back, save, compare, the style tabs and pages and the loading overlay).
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.quaronia.finevideo.R;
import com.quaronia.finevideo.ui.widget.tablayout.TabLayout;

/**
 * Gives typed access to nine views of activity_ai_effect_hair_style_edit under a FrameLayout root.
 * These include a ViewPager for the style pages and the app's own TabLayout from
 * ui.widget.tablayout, not Material's. Either inflate form inflates the layout and passes the root
 * to bind. bind checks each required id in a fixed order and returns a binding only when all are
 * present; otherwise it throws, naming the first missing id. BaseVBActivity calls the one-argument
 * inflate through reflection, so its signature must not change.
 */
public final class ActivityAiEffectHairStyleEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExhibitCanvas;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView tvBtnSave;

  /**
   * Typed as a TextView, so whatever view carries iv_btn_compared in the layout must be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView ivBtnCompared;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpVideoList;

  @NonNull
  public final LinearLayout clLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadingProgress;

  /**
   * Private; bind is the only caller, and it passes views it has already found non-null.
   */
  private ActivityAiEffectHairStyleEditBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivExhibitCanvas, @NonNull ImageView ivBtnBack, @NonNull TextView tvBtnSave, @NonNull TextView ivBtnCompared, @NonNull TabLayout tabLayout, @NonNull ViewPager vpVideoList, @NonNull LinearLayout clLoading, @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadingProgress) {
    this.rootView = rootView;
    this.ivExhibitCanvas = ivExhibitCanvas;
    this.ivBtnBack = ivBtnBack;
    this.tvBtnSave = tvBtnSave;
    this.ivBtnCompared = ivBtnCompared;
    this.tabLayout = tabLayout;
    this.vpVideoList = vpVideoList;
    this.clLoading = clLoading;
    this.pbLoading = pbLoading;
    this.tvLoadingProgress = tvLoadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout root used as the activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityAiEffectHairStyleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiEffectHairStyleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root rather than the parent, while the
    // parent still provides layout params. attachToParent true needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_effect_hair_style_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiEffectHairStyleEditBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every lookup lets a null result break out with that id still held. For
    // example, with iv_exhibit_canvas and iv_btn_back found but tv_btn_save absent, the exception
    // names tv_btn_save.
    missingId: {
      id = R.id.iv_exhibit_canvas;
      ImageView ivExhibitCanvas = ViewBindings.findChildViewById(rootView, id);
      if (ivExhibitCanvas == null) {
        break missingId;
      }

      id = R.id.iv_btn_back;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_save;
      TextView tvBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnSave == null) {
        break missingId;
      }

      id = R.id.iv_btn_compared;
      TextView ivBtnCompared = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnCompared == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // This needs the app's TabLayout class; a Material TabLayout or another view under this id
      // makes the typed assignment throw a ClassCastException.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_video_list;
      ViewPager vpVideoList = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoList == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      LinearLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_progress;
      TextView tvLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingProgress == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. A root that is not a FrameLayout throws a
      // ClassCastException here.
      return new ActivityAiEffectHairStyleEditBinding((FrameLayout) rootView, ivExhibitCanvas, ivBtnBack, tvBtnSave, ivBtnCompared, tabLayout, vpVideoList, clLoading, pbLoading, tvLoadingProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
