/*
 * Binds activity_ai_effect_image_animation_edit (AIEffectImageAnimationEditActivity): the title
 * bar, the photo and the clip player with the loading overlay, the styles and the save button.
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
import com.quaronia.finevideo.ui.widget.paly.CommonVideoView;

/**
 * Created only through bind; the toolbar is kept as a nested LayoutToolbarBinding instead of a
 * plain view, so callers reach the toolbar's contents through that binding.
 */
public final class ActivityAiEffectImageAnimationEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding tbTitle;

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final ImageView ivExhibit;

  @NonNull
  public final CommonVideoView desPlayer;

  @NonNull
  public final LinearLayout clLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadingProgress;

  /**
   * bind only finds this RecyclerView; any adapter or layout manager comes from the caller or the
   * layout XML, not from this class.
   */
  @NonNull
  public final RecyclerView rvCartoonType;

  @NonNull
  public final TextView tvSaveBtn;

  private ActivityAiEffectImageAnimationEditBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding tbTitle, @NonNull FrameLayout clRoot, @NonNull ImageView ivExhibit,
      @NonNull CommonVideoView desPlayer, @NonNull LinearLayout clLoading, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvLoadingProgress, @NonNull RecyclerView rvCartoonType, @NonNull TextView tvSaveBtn) {
    this.rootView = rootView;
    this.tbTitle = tbTitle;
    this.clRoot = clRoot;
    this.ivExhibit = ivExhibit;
    this.desPlayer = desPlayer;
    this.clLoading = clLoading;
    this.pbLoading = pbLoading;
    this.tvLoadingProgress = tvLoadingProgress;
    this.rvCartoonType = rvCartoonType;
    this.tvSaveBtn = tvSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiEffectImageAnimationEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiEffectImageAnimationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root, which bind needs;
    // attaching happens by hand afterwards and dereferences parent, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.activity_ai_effect_image_animation_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiEffectImageAnimationEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break as soon as a lookup returns null, carrying the last id
    // written down to the error message; only the first missing view is reported.
    missingId: {
      id = R.id.tb_title;
      View tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as tb_title is found; an exception from
      // LayoutToolbarBinding.bind leaves this method before any later id is checked.
      LayoutToolbarBinding binding_tbTitle = LayoutToolbarBinding.bind(tbTitle);

      id = R.id.cl_root;
      FrameLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_exhibit;
      ImageView ivExhibit = ViewBindings.findChildViewById(rootView, id);
      if (ivExhibit == null) {
        break missingId;
      }

      id = R.id.des_player;
      CommonVideoView desPlayer = ViewBindings.findChildViewById(rootView, id);
      if (desPlayer == null) {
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

      id = R.id.rv_cartoon_type;
      // findChildViewById is generic, so the cast to RecyclerView happens at this assignment and a
      // view of another type under rv_cartoon_type throws ClassCastException instead of breaking
      // out.
      RecyclerView rvCartoonType = ViewBindings.findChildViewById(rootView, id);
      if (rvCartoonType == null) {
        break missingId;
      }

      id = R.id.tv_save_btn;
      TextView tvSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveBtn == null) {
        break missingId;
      }

      // Arguments are positional: tvLoadingProgress and tvSaveBtn are both TextViews and clLoading
      // shares the root's type, so swapping them here would still compile and wire the wrong
      // views.
      return new ActivityAiEffectImageAnimationEditBinding((LinearLayout) rootView, binding_tbTitle,
          clRoot, ivExhibit, desPlayer, clLoading, pbLoading, tvLoadingProgress, rvCartoonType, tvSaveBtn);
    }
    // For a layout lacking the save button, the message ends in id/tv_save_btn, the
    // package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
