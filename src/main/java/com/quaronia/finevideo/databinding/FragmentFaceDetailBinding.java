/*
 * Binds fragment_face_detail (FaceDetailFragment): the cover and player, the author row, the
 * single-face picker, the two dual-face slots and the make button.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.finevideo.R;
import com.quaronia.finevideo.ui.widget.paly.CommonVideoView;

/**
 * Inflates or takes a view tree, then keeps final references to its FrameLayout root and twenty
 * views found inside it, so callers don't repeat lookups. Both inflate overloads end in bind. bind
 * looks up each id in a fixed order and calls the private constructor only after every lookup has
 * succeeded. If a lookup fails, it reports the first absent id by resource name and throws. The
 * instance holds no other state, and the references stay tied to that one tree.
 */
public final class FragmentFaceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to FrameLayout,
   * so the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonVideoView cvvVideo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final RecyclerView rvSelectedMaterial;

  @NonNull
  public final LottieAnimationView lavSelectMaterial;

  @NonNull
  public final ImageView ivSelectMaterialTips;

  /**
   * Checked for presence like any other view. The views after it are looked up from rootView
   * directly, not inside this container, so the binding records no nesting between them.
   */
  @NonNull
  public final ConstraintLayout clDualFaceContainer;

  @NonNull
  public final ImageView ivDualFaceExample0;

  @NonNull
  public final ImageView ivDualFaceExample1;

  @NonNull
  public final ImageView ivDualFaceUser0;

  @NonNull
  public final ImageView ivDualFaceUser1;

  @NonNull
  public final ImageView ivDualFaceReplaceIcon0;

  @NonNull
  public final ImageView ivDualFaceReplaceIcon1;

  @NonNull
  public final LottieAnimationView lavDualFaceUser0;

  @NonNull
  public final LottieAnimationView lavDualFaceUser1;

  /**
   * Declared as TextView, so any TextView subclass under btn_make, a Button included, satisfies
   * the lookup.
   */
  @NonNull
  public final TextView btnMake;

  /**
   * Called only from bind, after every view has been checked for null, so every public field holds
   * a non-null view from the same tree.
   */
  private FragmentFaceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull CommonVideoView cvvVideo, @NonNull ImageView ivCover, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull LinearLayout llUserInfo, @NonNull ImageView ivAvatar,
      @NonNull TextView tvNickname, @NonNull RecyclerView rvSelectedMaterial,
      @NonNull LottieAnimationView lavSelectMaterial, @NonNull ImageView ivSelectMaterialTips,
      @NonNull ConstraintLayout clDualFaceContainer, @NonNull ImageView ivDualFaceExample0,
      @NonNull ImageView ivDualFaceExample1, @NonNull ImageView ivDualFaceUser0,
      @NonNull ImageView ivDualFaceUser1, @NonNull ImageView ivDualFaceReplaceIcon0,
      @NonNull ImageView ivDualFaceReplaceIcon1, @NonNull LottieAnimationView lavDualFaceUser0,
      @NonNull LottieAnimationView lavDualFaceUser1, @NonNull TextView btnMake) {
    this.rootView = rootView;
    this.cvvVideo = cvvVideo;
    this.ivCover = ivCover;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.llUserInfo = llUserInfo;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.rvSelectedMaterial = rvSelectedMaterial;
    this.lavSelectMaterial = lavSelectMaterial;
    this.ivSelectMaterialTips = ivSelectMaterialTips;
    this.clDualFaceContainer = clDualFaceContainer;
    this.ivDualFaceExample0 = ivDualFaceExample0;
    this.ivDualFaceExample1 = ivDualFaceExample1;
    this.ivDualFaceUser0 = ivDualFaceUser0;
    this.ivDualFaceUser1 = ivDualFaceUser1;
    this.ivDualFaceReplaceIcon0 = ivDualFaceReplaceIcon0;
    this.ivDualFaceReplaceIcon1 = ivDualFaceReplaceIcon1;
    this.lavDualFaceUser0 = lavDualFaceUser0;
    this.lavDualFaceUser1 = lavDualFaceUser1;
    this.btnMake = btnMake;
  }

  /**
   * Returns exactly the view bind received, already typed as FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater derives no layout params for the root and nothing is attached.
   * The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentFaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static FragmentFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent's type. It also makes inflate return the layout's own root rather than parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.fragment_face_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree that is already inflated. rootView must be the layout's root FrameLayout, not a
   * child or a wrapper, or the cast at construction fails.
   */
  @NonNull
  public static FragmentFaceDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up. A break out of this block therefore leaves id
    // naming the first view not found, and no later view is searched.
    missingId: {
      id = R.id.cvv_video;
      // findChildViewById is generic, so this assignment casts its result. A view under this id of
      // another type fails with ClassCastException instead of the missing-view error.
      CommonVideoView cvvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvvVideo == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.rv_selected_material;
      RecyclerView rvSelectedMaterial = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedMaterial == null) {
        break missingId;
      }

      id = R.id.lav_select_material;
      LottieAnimationView lavSelectMaterial = ViewBindings.findChildViewById(rootView, id);
      if (lavSelectMaterial == null) {
        break missingId;
      }

      id = R.id.iv_select_material_tips;
      ImageView ivSelectMaterialTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMaterialTips == null) {
        break missingId;
      }

      id = R.id.cl_dual_face_container;
      ConstraintLayout clDualFaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDualFaceContainer == null) {
        break missingId;
      }

      id = R.id.iv_dual_face_example0;
      ImageView ivDualFaceExample0 = ViewBindings.findChildViewById(rootView, id);
      if (ivDualFaceExample0 == null) {
        break missingId;
      }

      id = R.id.iv_dual_face_example1;
      ImageView ivDualFaceExample1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDualFaceExample1 == null) {
        break missingId;
      }

      id = R.id.iv_dual_face_user0;
      ImageView ivDualFaceUser0 = ViewBindings.findChildViewById(rootView, id);
      if (ivDualFaceUser0 == null) {
        break missingId;
      }

      id = R.id.iv_dual_face_user1;
      ImageView ivDualFaceUser1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDualFaceUser1 == null) {
        break missingId;
      }

      id = R.id.iv_dual_face_replace_icon0;
      ImageView ivDualFaceReplaceIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (ivDualFaceReplaceIcon0 == null) {
        break missingId;
      }

      id = R.id.iv_dual_face_replace_icon1;
      ImageView ivDualFaceReplaceIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDualFaceReplaceIcon1 == null) {
        break missingId;
      }

      id = R.id.lav_dual_face_user0;
      LottieAnimationView lavDualFaceUser0 = ViewBindings.findChildViewById(rootView, id);
      if (lavDualFaceUser0 == null) {
        break missingId;
      }

      id = R.id.lav_dual_face_user1;
      LottieAnimationView lavDualFaceUser1 = ViewBindings.findChildViewById(rootView, id);
      if (lavDualFaceUser1 == null) {
        break missingId;
      }

      id = R.id.btn_make;
      TextView btnMake = ViewBindings.findChildViewById(rootView, id);
      if (btnMake == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The FrameLayout cast is the only
      // check on rootView's own type.
      return new FragmentFaceDetailBinding((FrameLayout) rootView, cvvVideo, ivCover, ivBack,
          ivCollect, llUserInfo, ivAvatar, tvNickname, rvSelectedMaterial, lavSelectMaterial,
          ivSelectMaterialTips, clDualFaceContainer, ivDualFaceExample0, ivDualFaceExample1,
          ivDualFaceUser0, ivDualFaceUser1, ivDualFaceReplaceIcon0, ivDualFaceReplaceIcon1,
          lavDualFaceUser0, lavDualFaceUser1, btnMake);
    }
    // Example: if cvv_video and iv_cover are found but iv_back is not, id is R.id.iv_back.
    // getResourceName then returns the full name in the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying the fixed prefix followed by that full
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
