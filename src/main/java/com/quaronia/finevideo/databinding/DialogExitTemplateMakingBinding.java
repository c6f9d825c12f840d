/*
 * Holds the views of the dialog_exit_template_making layout: the message and the leave and
 * stay buttons of the popup that asks before leaving a template that is still being made.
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
 * Gives the dialog typed access to its message text and its two buttons. An instance comes from
 * inflate, which inflates the layout without attaching it and then calls bind, or from bind on an
 * existing root. bind looks up the three children in order and builds the binding only when all
 * are found, so the public fields are never null.
 */
public final class DialogExitTemplateMakingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvExit;

  private DialogExitTemplateMakingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent, @NonNull TextView tvDismiss, @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitTemplateMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitTemplateMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only to size the root's layout params;
    // when the caller asks to attach, addView does it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_exit_template_making, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitTemplateMakingBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view is named in the exception.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even when all three children were found.
      return new DialogExitTemplateMakingBinding((LinearLayout) rootView, tvContent, tvDismiss, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child becomes a NullPointerException whose message carries the full resource name
    // in package:type/entry form, rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
