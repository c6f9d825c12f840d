/*
 * Binds the dialog_simple_subscribe_rule layout (SimpleSubscribeRuleDialog): the close button, the
 * rule text and the confirm button.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;

/**
 * Gathers the dialog's close control, rule text and confirm button into typed fields. inflate
 * inflates the layout and forwards its root to bind. bind also works on any root inflated from
 * this layout; it looks up the three children in order and constructs the binding only when all
 * are found.
 */
public final class DialogSimpleSubscribeRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout must place a TextView or a subclass of it under iv_btn_close;
   * any other view type fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextView ivBtnClose;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvBtnAgree;

  private DialogSimpleSubscribeRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivBtnClose, @NonNull TextView tvRule, @NonNull TextView tvBtnAgree) {
    this.rootView = rootView;
    this.ivBtnClose = ivBtnClose;
    this.tvRule = tvRule;
    this.tvBtnAgree = tvBtnAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleSubscribeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleSubscribeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, addView attaches instead, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_simple_subscribe_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleSubscribeRuleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the error code with id still naming
    // that view.
    missingId: {
      id = R.id.iv_btn_close;
      TextView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_btn_agree;
      TextView tvBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAgree == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, the same type getRoot promises; otherwise the cast
      // throws ClassCastException.
      return new DialogSimpleSubscribeRuleBinding((LinearLayout) rootView, ivBtnClose, tvRule,
          tvBtnAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
