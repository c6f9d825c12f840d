/*
 * Creates a typed holder for a layout made of a LinearLayout root and one TextView. Creation goes
 * inflate then bind, or bind alone for an already inflated view. bind finds the TextView by id
 * and, if it is missing, throws with the id's resource name, so the public field is never null.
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

public final class OlAkApplicationSimpleVbhxsr17ActivityYtwpaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKdyqsq;

  private OlAkApplicationSimpleVbhxsr17ActivityYtwpaa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKdyqsq) {
    this.rootView = rootView;
    this.tvTextKdyqsq = tvTextKdyqsq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYtwpaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYtwpaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root, which bind
    // then searches.
    View root = inflater.inflate(R.layout.ol_ak_application_simple_vbhxsr17_activity_ytwpaa0, parent, false);
    if (attachToParent) {
      // Only this explicit addView attaches the view. It needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlAkApplicationSimpleVbhxsr17ActivityYtwpaa0Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_text_kdyqsq;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // When the lookup returns null, the break skips the return and reaches the exception
        // below.
        break missingId;
      }

      // The root must really be a LinearLayout; otherwise the cast throws ClassCastException.
      return new OlAkApplicationSimpleVbhxsr17ActivityYtwpaa0Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName gives a readable id name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
