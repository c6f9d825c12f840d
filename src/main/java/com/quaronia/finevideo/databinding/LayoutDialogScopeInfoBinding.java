/*
 * Holds typed references to the views of the layout_dialog_scope_info layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind; a caller can also pass a root it inflated itself straight to bind. bind finds five
 * required children and builds the immutable holder, or throws a NullPointerException naming the
 * missing child. A returned binding therefore always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;

public final class LayoutDialogScopeInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHeard;

  @NonNull
  public final LinearLayout llScope;

  /**
   * Its id comes from the com.quaronia.base R class rather than this module's, so the matching view in
   * the layout must carry that module's tv_cancel id.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMark;

  private LayoutDialogScopeInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHeard,
      @NonNull LinearLayout llScope, @NonNull ImageView tvCancel, @NonNull TextView tvFeedback,
      @NonNull TextView tvMark) {
    this.rootView = rootView;
    this.ivHeard = ivHeard;
    this.llScope = llScope;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
    this.tvMark = tvMark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogScopeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout parameters for the root;
   * the root is then added by hand when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LayoutDialogScopeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_scope_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogScopeInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so after a break id still names the view that was not
    // found. For example, if iv_heard exists but ll_scope is absent, control leaves the block with
    // id equal to R.id.ll_scope.
    missingId: {
      id = R.id.iv_heard;
      ImageView ivHeard = ViewBindings.findChildViewById(rootView, id);
      if (ivHeard == null) {
        break missingId;
      }

      id = R.id.ll_scope;
      LinearLayout llScope = ViewBindings.findChildViewById(rootView, id);
      if (llScope == null) {
        break missingId;
      }

      id = com.quaronia.base.R.id.tv_cancel;
      ImageView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // FrameLayout.
      return new LayoutDialogScopeInfoBinding((FrameLayout) rootView, ivHeard, llScope, tvCancel,
          tvFeedback, tvMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
