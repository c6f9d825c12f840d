/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, and callers that already hold the root view can
 * call bind directly. bind looks the child up by id and throws if it is absent, so every binding
 * it builds holds two non-null views.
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

public final class OlAkApplicationSimpleVbhxsr17ActivityYbmpee4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMcpoan;

  private OlAkApplicationSimpleVbhxsr17ActivityYbmpee4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMcpoan) {
    this.rootView = rootView;
    this.tvTextMcpoan = tvTextMcpoan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYbmpee4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYbmpee4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so parent only supplies layout params and
    // root is the layout itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.ol_ak_application_simple_vbhxsr17_activity_ybmpee4, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYbmpee4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_mcpoan;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaking out of the labelled block skips the return and falls through to the exception,
        // with id still holding the id that was not found.
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other view type throws ClassCastException
      // here.
      return new OlAkApplicationSimpleVbhxsr17ActivityYbmpee4Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName turns the numeric id into its resource name, so the error message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
