/*
 * Binds activity_ai_effect_age_edit (AIEffectAllAgeGenerationEditActivity: the photo, back, save, the age styles, re-upload and the loading overlay).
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.finevideo.R;

/**
 * Gives typed access to eight views of activity_ai_effect_age_edit under its FrameLayout root,
 * including tvSelectMaterial, which the common edit binding lacks. The one-argument inflate hands
 * on to the three-argument form, which inflates the layout and passes the root to bind. bind looks
 * each required id up under the root in a fixed order, then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. BaseVBActivity finds
 * inflate(LayoutInflater) by reflection, so that exact signature must stay.
 */
public final class ActivityAiEffectAgeEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExhibit;

  @NonNull
  public final TextView tvSaveBtn;

  @NonNull
  public final RecyclerView rvTypeList;

  @NonNull
  public final LinearLayout clLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadingProgress;

  @NonNull
  public final TextView tvSelectMaterial;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the eight
   * views is null.
   */
  private ActivityAiEffectAgeEditBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivExhibit, @NonNull TextView tvSaveBtn, @NonNull RecyclerView rvTypeList, @NonNull LinearLayout clLoading, @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadingProgress, @NonNull TextView tvSelectMaterial) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivExhibit = ivExhibit;
    this.tvSaveBtn = tvSaveBtn;
    this.rvTypeList = rvTypeList;
    this.clLoading = clLoading;
    this.pbLoading = pbLoading;
    this.tvLoadingProgress = tvLoadingProgress;
    this.tvSelectMaterial = tvSelectMaterial;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout root that BaseVBActivity hands to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAiEffectAgeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiEffectAgeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // the parent, while a non-null parent still supplies layout params. The root is then added by
    // hand when asked. With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_effect_age_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiEffectAgeEditBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id naming that
    // view. For example, if iv_back is found but iv_exhibit is not, the exception names iv_exhibit
    // and no later lookup runs.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_exhibit;
      ImageView ivExhibit = ViewBindings.findChildViewById(rootView, id);
      if (ivExhibit == null) {
        break missingId;
      }

      id = R.id.tv_save_btn;
      TextView tvSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveBtn == null) {
        break missingId;
      }

      id = R.id.rv_type_list;
      RecyclerView rvTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeList == null) {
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

      id = R.id.tv_select_material;
      TextView tvSelectMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMaterial == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; passing bind a view of another class fails here
      // with a ClassCastException.
      return new ActivityAiEffectAgeEditBinding((FrameLayout) rootView, ivBack, ivExhibit, tvSaveBtn, rvTypeList, clLoading, pbLoading, tvLoadingProgress, tvSelectMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
