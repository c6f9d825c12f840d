/*
 * Gives typed access to the single TextView tvTextTstbrw inside the LinearLayout root of the
 * ol_ak_application_simple_ahuvhc2_activity_bwwgyc2 layout. Either inflate overload builds the
 * tree and routes the root through bind, which also accepts a view inflated elsewhere. A binding
 * is returned only when the text view is found.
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

public final class OlAkApplicationSimpleAhuvhc2ActivityBwwgyc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTstbrw;

  private OlAkApplicationSimpleAhuvhc2ActivityBwwgyc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTstbrw) {
    this.rootView = rootView;
    this.tvTextTstbrw = tvTextTstbrw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityBwwgyc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes the root's layout parameters; the
   * root is added afterwards when attachToParent is true, which makes a non-null parent a
   * precondition.
   */
  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityBwwgyc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_ak_application_simple_ahuvhc2_activity_bwwgyc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityBwwgyc2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If the lookup fails, break leaves the block with id still set to R.id.tv_text_tstbrw, and
    // the code after it turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.tv_text_tstbrw;
      TextView tvTextTstbrw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTstbrw == null) {
        break missingId;
      }

      return new OlAkApplicationSimpleAhuvhc2ActivityBwwgyc2Binding((LinearLayout) rootView,
          tvTextTstbrw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
