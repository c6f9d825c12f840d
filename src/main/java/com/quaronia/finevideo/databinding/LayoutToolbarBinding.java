/*
 * Wraps the layout_toolbar layout, whose root is itself a Toolbar, in a holder with typed
 * references to the toolbar and its three child views. inflate creates the tree and passes the
 * root to bind. bind resolves the children in order and throws a NullPointerException naming the
 * first missing one, so a returned instance has all fields set.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView, because the layout's root view is the toolbar.
   */
  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final ImageView tvToolbarRightImg;

  @NonNull
  public final TextView tvToolbarTitle;

  private LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar tbToolbar,
      @NonNull TextView tvToolbarRight, @NonNull ImageView tvToolbarRightImg,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.tbToolbar = tbToolbar;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarRightImg = tvToolbarRightImg;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent contributes only layout
    // parameters; attachToParent true then adds the root manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The toolbar is the root itself, so it needs no lookup and can never be reported missing;
      // this cast throws ClassCastException if the root is not a Toolbar.
      Toolbar tbToolbar = (Toolbar) rootView;

      // From here on, id is set before each search, so the error path after the block can name
      // whichever child was absent.
      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right_img;
      ImageView tvToolbarRightImg = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightImg == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((Toolbar) rootView, tbToolbar, tvToolbarRight, tvToolbarRightImg,
          tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
