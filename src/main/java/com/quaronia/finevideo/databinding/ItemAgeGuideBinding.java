/*
 * Turns the item_age_guide layout into one holder of typed references. inflate builds the view
 * tree from that layout and hands the root to bind. bind looks up each required child by id and
 * packs the children, with the root, into an immutable instance. Callers then reach the lock tag,
 * the two placeholders, the name text and the selection view through public fields, and the root
 * through getRoot. If any required child is absent, bind throws instead of returning a partly
 * filled holder.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;
import com.noober.background.view.BLConstraintLayout;
import com.telmeno.core.adcore.ad.view.RoundImageView;

public final class ItemAgeGuideBinding implements ViewBinding {
  /**
   * bind casts the root to BLConstraintLayout, so the layout's top element must be that type or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivLockTypeTag;

  @NonNull
  public final ImageView ivNotConvertHolder;

  @NonNull
  public final RoundImageView ivPreviewHolder;

  @NonNull
  public final TextView tvEditItemName;

  @NonNull
  public final View viewSelect;

  /**
   * Private, so every instance comes from bind, which fills every field with a non-null view.
   */
  private ItemAgeGuideBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivLockTypeTag, @NonNull ImageView ivNotConvertHolder,
      @NonNull RoundImageView ivPreviewHolder, @NonNull TextView tvEditItemName,
      @NonNull View viewSelect) {
    this.rootView = rootView;
    this.ivLockTypeTag = ivLockTypeTag;
    this.ivNotConvertHolder = ivNotConvertHolder;
    this.ivPreviewHolder = ivPreviewHolder;
    this.tvEditItemName = tvEditItemName;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the inflated root itself. Attaching happens separately below,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_age_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgeGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, while success
    // returns from inside it. The code after the block therefore runs only when a view is missing,
    // and it names the first missing one in lookup order.
    missingId: {
      id = R.id.iv_lock_type_tag;
      ImageView ivLockTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivLockTypeTag == null) {
        break missingId;
      }

      id = R.id.iv_not_convert_holder;
      ImageView ivNotConvertHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivNotConvertHolder == null) {
        break missingId;
      }

      id = R.id.iv_preview_holder;
      RoundImageView ivPreviewHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewHolder == null) {
        break missingId;
      }

      id = R.id.tv_edit_item_name;
      TextView tvEditItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditItemName == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // The cast runs only after all five children are found.
      return new ItemAgeGuideBinding((BLConstraintLayout) rootView, ivLockTypeTag,
          ivNotConvertHolder, ivPreviewHolder, tvEditItemName, viewSelect);
    }
    // For example, if iv_lock_type_tag is found but iv_not_convert_holder is not, id still holds
    // R.id.iv_not_convert_holder here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
