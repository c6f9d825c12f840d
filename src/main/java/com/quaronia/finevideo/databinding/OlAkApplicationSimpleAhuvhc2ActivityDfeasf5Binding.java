/*
 * Binds the LinearLayout root of the ol_ak_application_simple_ahuvhc2_activity_dfeasf5 layout and
 * its one TextView, tvTextMamphh, into an immutable holder. inflate creates the views and passes
 * the root to bind, which finds the text view or throws a NullPointerException naming its id.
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

public final class OlAkApplicationSimpleAhuvhc2ActivityDfeasf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMamphh;

  private OlAkApplicationSimpleAhuvhc2ActivityDfeasf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMamphh) {
    this.rootView = rootView;
    this.tvTextMamphh = tvTextMamphh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent. The root therefore gets no layout parameters
   * from a container and stays detached until the caller adds it.
   */
  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityDfeasf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and only then added when attachToParent is true. The parent
   * serves only for layout parameters otherwise, and must be non-null when attaching.
   */
  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityDfeasf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_ak_application_simple_ahuvhc2_activity_dfeasf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityDfeasf5Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_text_mamphh;
      TextView tvTextMamphh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMamphh == null) {
        break missingId;
      }

      // Runs only after the text view was found; the cast fails with ClassCastException if the
      // root passed in is not a LinearLayout.
      return new OlAkApplicationSimpleAhuvhc2ActivityDfeasf5Binding((LinearLayout) rootView,
          tvTextMamphh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
