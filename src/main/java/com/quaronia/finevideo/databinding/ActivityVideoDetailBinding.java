/*
 * Binds activity_video_detail (VideoDetailActivity): the toolbar with its title over the pager of
 * template pages, and the next-template hint.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.finevideo.R;

/**
 * Maps activity_video_detail onto four typed fields beside its FrameLayout root. inflate inflates
 * the layout and forwards the root to bind, and bind checks each required child in order before
 * calling the private constructor. A binding therefore exists only when the toolbar, its title,
 * the pager and the Lottie view were all found.
 */
public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final ViewPager vpVideoDetail;

  @NonNull
  public final LottieAnimationView lavNextTemplate;

  private ActivityVideoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull Toolbar tbToolbar,
      @NonNull TextView tvToolbarTitle,
      @NonNull ViewPager vpVideoDetail,
      @NonNull LottieAnimationView lavNextTemplate) {
    this.rootView = rootView;
    this.tbToolbar = tbToolbar;
    this.tvToolbarTitle = tvToolbarTitle;
    this.vpVideoDetail = vpVideoDetail;
    this.lavNextTemplate = lavNextTemplate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is detached and the caller attaches
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, not the parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a lookup returns null and breaks out, the throw
    // below can name exactly that view.
    int id;
    missingId: {
      id = R.id.tb_toolbar;
      Toolbar tbToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbar == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.vp_video_detail;
      // A view of a different class under this id throws ClassCastException at this assignment
      // rather than taking the break.
      ViewPager vpVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpVideoDetail == null) {
        break missingId;
      }

      id = R.id.lav_next_template;
      LottieAnimationView lavNextTemplate = ViewBindings.findChildViewById(rootView, id);
      if (lavNextTemplate == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new ActivityVideoDetailBinding((FrameLayout) rootView, tbToolbar, tvToolbarTitle, vpVideoDetail, lavNextTemplate);
    }
    // Example: with vp_video_detail absent, the three lookups before it succeed and the message
    // ends with that id's full name, package:id/vp_video_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
