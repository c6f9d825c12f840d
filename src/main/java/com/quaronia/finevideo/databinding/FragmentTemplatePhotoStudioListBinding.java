/*
 * Binds fragment_template_photo_studio_list (TemplatePhotoStudioListFragment): the staggered grid of
 * photo-studio templates.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.finevideo.R;

/**
 * Keeps the FrameLayout root of an inflated or supplied tree and the RecyclerView found under
 * rv_photo_study_list. Both inflate overloads end in bind. bind builds the instance only after
 * that single lookup succeeds, and otherwise throws with the id's resource name.
 */
public final class FragmentTemplatePhotoStudioListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvPhotoStudioList;

  private FragmentTemplatePhotoStudioListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvPhotoStudioList) {
    this.rootView = rootView;
    this.rvPhotoStudioList = rvPhotoStudioList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplatePhotoStudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. When given, it shapes the root's layout
   * params before the optional addView.
   */
  @NonNull
  public static FragmentTemplatePhotoStudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_template_photo_studio_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplatePhotoStudioListBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so the only id this block can report missing is rv_photo_studio_list.
    missingId: {
      id = R.id.rv_photo_studio_list;
      RecyclerView rvPhotoStudioList = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotoStudioList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a FrameLayout.
      return new FragmentTemplatePhotoStudioListBinding((FrameLayout) rootView, rvPhotoStudioList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
