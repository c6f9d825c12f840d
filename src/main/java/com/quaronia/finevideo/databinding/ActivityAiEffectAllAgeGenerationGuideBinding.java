/*
 * Binds activity_ai_effect_all_age_generation_guide (AIEffectAllAgeGenerationGuideActivity): the
 * preview, the gender tabs, the sample list with its bubble, the loading overlay and the upload
 * button.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.finevideo.R;

/**
 * Gives typed access to nine views of activity_ai_effect_all_age_generation_guide under its
 * ConstraintLayout root. Here clLoading is itself a ConstraintLayout, not the LinearLayout the
 * edit screens' bindings expect. Either inflate form inflates the layout and ends in bind. bind
 * checks every required id in a fixed order and either builds the binding or throws, naming the
 * first id that is absent. BaseVBActivity reaches the one-argument inflate(LayoutInflater) by
 * reflection, so renaming it or changing its parameters breaks those screens at runtime.
 */
public final class ActivityAiEffectAllAgeGenerationGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBubble;

  @NonNull
  public final TextView btnUploadPhoto;

  /**
   * Private, so instances only come out of bind, once all nine lookups have returned views.
   */
  private ActivityAiEffectAllAgeGenerationGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivImage, @NonNull ConstraintLayout clLoading,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadingProgress,
      @NonNull TabLayout tabLayout, @NonNull RecyclerView rvList, @NonNull TextView tvBubble,
      @NonNull TextView btnUploadPhoto) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.clLoading = clLoading;
    this.pbLoading = pbLoading;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tabLayout = tabLayout;
    this.rvList = rvList;
    this.tvBubble = tvBubble;
    this.btnUploadPhoto = btnUploadPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout root, which becomes the activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityAiEffectAllAgeGenerationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiEffectAllAgeGenerationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, so the returned view is the layout root and not
    // the parent. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ai_effect_all_age_generation_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiEffectAllAgeGenerationGuideBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the rest and jump to the throw with id still set. For
    // example, if tab_layout is absent, the first five views are found, the sixth returns null,
    // and the message names tab_layout.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tab_layout;
      // This is the Material components TabLayout. A view with this id of an unrelated class makes
      // the typed assignment throw a ClassCastException instead of returning null.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      TextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.btn_upload_photo;
      TextView btnUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPhoto == null) {
        break missingId;
      }

      // Casting the root needs the layout's top view to be a ConstraintLayout; any other root
      // class throws a ClassCastException here.
      return new ActivityAiEffectAllAgeGenerationGuideBinding((ConstraintLayout) rootView, ivBack,
          ivImage, clLoading, pbLoading, tvLoadingProgress, tabLayout, rvList, tvBubble,
          btnUploadPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
