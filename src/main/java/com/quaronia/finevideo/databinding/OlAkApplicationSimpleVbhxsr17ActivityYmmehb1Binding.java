/*
 * Wraps one inflated layout, a LinearLayout root with one TextView child, so callers can reach the
 * child without repeated lookups. Whether it is created through inflate or through bind,
 * construction always passes through bind, which verifies the child exists by id. A missing child
 * is never stored as null; bind throws instead.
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

public final class OlAkApplicationSimpleVbhxsr17ActivityYmmehb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUdrppd;

  private OlAkApplicationSimpleVbhxsr17ActivityYmmehb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUdrppd) {
    this.rootView = rootView;
    this.tvTextUdrppd = tvTextUdrppd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYmmehb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYmmehb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. Attachment is done by addView below, so root
    // always refers to the layout root.
    View root = inflater.inflate(R.layout.ol_ak_application_simple_vbhxsr17_activity_ymmehb1, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. A true flag with a null parent
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYmmehb1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_udrppd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaving the labelled block means the view was not found, so control reaches the throw
        // below instead of the return.
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout raises
      // ClassCastException.
      return new OlAkApplicationSimpleVbhxsr17ActivityYmmehb1Binding((LinearLayout) rootView,
          textView);
    }
    // The numeric id is converted to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
