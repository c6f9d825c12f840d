/*
 * Binds the ol_ak_application_simple_ahuvhc2_activity_hluujd3 layout, a LinearLayout root with the
 * TextView tvTextKmcpma, to typed fields. Both inflate overloads end in bind, which performs the
 * one required lookup. A returned binding therefore always holds a non-null text view, and a
 * missing view raises a NullPointerException naming it.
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

public final class OlAkApplicationSimpleAhuvhc2ActivityHluujd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKmcpma;

  private OlAkApplicationSimpleAhuvhc2ActivityHluujd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKmcpma) {
    this.rootView = rootView;
    this.tvTextKmcpma = tvTextKmcpma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityHluujd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps parent to a layout-parameter source only; the root is
   * attached afterwards when requested, and that step needs a non-null parent.
   */
  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityHluujd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_ak_application_simple_ahuvhc2_activity_hluujd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityHluujd3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If tvTextKmcpma is not found, break skips the constructor call, and id, still
    // R.id.tv_text_kmcpma, is resolved to a name for the exception.
    missingId: {
      id = R.id.tv_text_kmcpma;
      TextView tvTextKmcpma = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKmcpma == null) {
        break missingId;
      }

      return new OlAkApplicationSimpleAhuvhc2ActivityHluujd3Binding((LinearLayout) rootView,
          tvTextKmcpma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
