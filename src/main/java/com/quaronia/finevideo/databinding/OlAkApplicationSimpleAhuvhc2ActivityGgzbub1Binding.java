/*
 * Provides the TextView tvTextVcebkm and the LinearLayout root of the
 * ol_ak_application_simple_ahuvhc2_activity_ggzbub1 layout through one immutable holder. inflate
 * builds the tree and defers to bind. bind does the single lookup and decides between returning
 * the holder and throwing a NullPointerException.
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

public final class OlAkApplicationSimpleAhuvhc2ActivityGgzbub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVcebkm;

  private OlAkApplicationSimpleAhuvhc2ActivityGgzbub1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVcebkm) {
    this.rootView = rootView;
    this.tvTextVcebkm = tvTextVcebkm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityGgzbub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only contributes layout parameters; with attachToParent
   * true the root is added manually, which requires parent to be non-null.
   */
  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityGgzbub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ol_ak_application_simple_ahuvhc2_activity_ggzbub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already inflated root; the search covers rootView's descendants for
   * R.id.tv_text_vcebkm.
   */
  @NonNull
  public static OlAkApplicationSimpleAhuvhc2ActivityGgzbub1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_text_vcebkm;
      TextView tvTextVcebkm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVcebkm == null) {
        break missingId;
      }

      return new OlAkApplicationSimpleAhuvhc2ActivityGgzbub1Binding((LinearLayout) rootView,
          tvTextVcebkm);
    }
    // getResourceName yields a fully qualified name of the form package:type/entry, which makes
    // the exception message identify the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
