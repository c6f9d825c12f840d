/*
 * Binds dialog_read_agreement (ReadAgreementDialog): the two agreement links, agree and cancel.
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

/**
 * Holds typed references to the dialog's two protocol links and its cancel and agree buttons.
 * inflate inflates the layout and hands the root to bind; bind can also run on a root that was
 * inflated some other way. bind resolves the four views in order and returns a binding only when
 * all of them exist; otherwise it throws.
 */
public final class DialogReadAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceProtocol;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvAgree;

  private DialogReadAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvServiceProtocol, @NonNull TextView tvPrivacyProtocol, @NonNull TextView tvCancel, @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.tvServiceProtocol = tvServiceProtocol;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvCancel = tvCancel;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false in this call; attaching, when requested, happens through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_read_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id; a failed lookup breaks out of this block with that id
    // still set, so the error below names the exact view.
    missingId: {
      id = R.id.tv_service_protocol;
      TextView tvServiceProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceProtocol == null) {
        break missingId;
      }

      id = R.id.tv_privacy_protocol;
      TextView tvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, the same type that getRoot returns; otherwise
      // ClassCastException is thrown.
      return new DialogReadAgreementBinding((LinearLayout) rootView, tvServiceProtocol, tvPrivacyProtocol, tvCancel, tvAgree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
