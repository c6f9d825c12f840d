/*
 * Binds the dialog_filter layout, the shooting screen's effect panel: classify tabs, search, the
 * material list, the intensity bar and the shutter.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;
import com.quaronia.finevideo.ui.widget.NumSeekBar;

/**
 * Collects the twelve child views of the filter panel into one object, so the screen code can wire
 * search, tabs, the material list and the intensity control without calling findViewById itself.
 * inflate builds the layout and forwards its root to bind; bind can also be called on a root
 * inflated elsewhere. bind fetches the views one by one in a fixed order, and the private
 * constructor runs only after all twelve are found, so each public field is non-null for the life
 * of the binding.
 */
public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editSearch;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references, so one call shows or hides the whole set tied to this group.
   */
  @NonNull
  public final Group groupSeekbar;

  @NonNull
  public final ImageView ivBackFunc;

  @NonNull
  public final ImageView ivContrast;

  @NonNull
  public final ImageView ivRoundCornerForDetail;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivStartS;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final NumSeekBar seekBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNullL;

  /**
   * Private because bind is the only caller, which guarantees that none of the twelve arguments is
   * null.
   */
  private DialogFilterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editSearch, @NonNull Group groupSeekbar, @NonNull ImageView ivBackFunc, @NonNull ImageView ivContrast, @NonNull ImageView ivRoundCornerForDetail, @NonNull ImageView ivSearch, @NonNull ImageView ivStartS, @NonNull RecyclerView rvHorizontal, @NonNull RecyclerView rvTitle, @NonNull NumSeekBar seekBar, @NonNull TextView tvName, @NonNull TextView tvNullL) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.groupSeekbar = groupSeekbar;
    this.ivBackFunc = ivBackFunc;
    this.ivContrast = ivContrast;
    this.ivRoundCornerForDetail = ivRoundCornerForDetail;
    this.ivSearch = ivSearch;
    this.ivStartS = ivStartS;
    this.rvHorizontal = rvHorizontal;
    this.rvTitle = rvTitle;
    this.seekBar = seekBar;
    this.tvName = tvName;
    this.tvNullL = tvNullL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root keeps default layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still gives the root the parent's
    // layout params, while leaving attachment to the caller; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.group_seekbar;
      // Group is a View subclass, so the same child lookup finds it like any other view.
      Group groupSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (groupSeekbar == null) {
        break missingId;
      }

      id = R.id.iv_back_func;
      ImageView ivBackFunc = ViewBindings.findChildViewById(rootView, id);
      if (ivBackFunc == null) {
        break missingId;
      }

      id = R.id.iv_contrast;
      ImageView ivContrast = ViewBindings.findChildViewById(rootView, id);
      if (ivContrast == null) {
        break missingId;
      }

      id = R.id.iv_round_corner_for_detail;
      ImageView ivRoundCornerForDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundCornerForDetail == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_start_s;
      ImageView ivStartS = ViewBindings.findChildViewById(rootView, id);
      if (ivStartS == null) {
        break missingId;
      }

      id = R.id.rv_horizontal;
      RecyclerView rvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontal == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      NumSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_null_l;
      TextView tvNullL = ViewBindings.findChildViewById(rootView, id);
      if (tvNullL == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of another type throws
      // ClassCastException even when all twelve children were found.
      return new DialogFilterBinding((ConstraintLayout) rootView, editSearch, groupSeekbar, ivBackFunc, ivContrast, ivRoundCornerForDetail, ivSearch, ivStartS, rvHorizontal, rvTitle, seekBar, tvName, tvNullL);
    }
    // Reached only through a break; for example, if the layout lacks seek_bar, the nine earlier
    // lookups succeed, tv_name and tv_null_l are never searched, and the message names seek_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
