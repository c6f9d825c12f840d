/*
 * Holds the LinearLayout root and the TextView tvTextGirjar of the
 * ol_ak_application_simple_ahuvhc2_activity_ggfmji8 layout. Inflation and external binding both
 * end in bind. bind either returns a fully populated holder or throws a NullPointerException
 * carrying the resource name of the missing view.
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

public final class OlAkApplicationSimpleAhuvhc2ActivityGgfmji8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGirjar;

  private OlAkApplicationSimpleAhuvhc2ActivityGgfmji8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGirjar) {
    this.rootView = rootView;
    this.tvTextGirjar = tvTextGirjar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityGgfmji8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. parent only provides layout parameters, and
   * attachToParent true adds the root by hand, so parent may be null only when attachToParent is
   * false.
   */
  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityGgfmji8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_ak_application_simple_ahuvhc2_activity_ggfmji8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityGgfmji8Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id is assigned before the search, so a break lands on the error path with
    // R.id.tv_text_girjar ready to be reported.
    missingId: {
      id = R.id.tv_text_girjar;
      TextView tvTextGirjar = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGirjar == null) {
        break missingId;
      }

      // Casting requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new OlAkApplicationSimpleAhuvhc2ActivityGgfmji8Binding((LinearLayout) rootView,
          tvTextGirjar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
