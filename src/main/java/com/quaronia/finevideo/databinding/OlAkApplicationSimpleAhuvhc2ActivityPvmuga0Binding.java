/*
 * Exposes the TextView tvTextNoqafb and the LinearLayout root of the
 * ol_ak_application_simple_ahuvhc2_activity_pvmuga0 layout through a holder that only bind can
 * create. inflate produces the tree and passes its root to bind, which checks that the text view
 * exists before constructing the binding.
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

public final class OlAkApplicationSimpleAhuvhc2ActivityPvmuga0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNoqafb;

  /**
   * Private, so instances come only from bind, after the lookup has confirmed the text view
   * exists.
   */
  private OlAkApplicationSimpleAhuvhc2ActivityPvmuga0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNoqafb) {
    this.rootView = rootView;
    this.tvTextNoqafb = tvTextNoqafb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityPvmuga0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with parent used only for its layout parameters, and added to
   * parent afterwards when attachToParent is true; attaching requires a non-null parent.
   */
  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityPvmuga0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_ak_application_simple_ahuvhc2_activity_pvmuga0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityPvmuga0Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_text_noqafb;
      TextView tvTextNoqafb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNoqafb == null) {
        break missingId;
      }

      return new OlAkApplicationSimpleAhuvhc2ActivityPvmuga0Binding((LinearLayout) rootView,
          tvTextNoqafb);
    }
    // Reached only through the break; id still holds R.id.tv_text_noqafb, and its resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
