/*
 * Binds the dialog_vip_subscribe_plan layout (VipSubscribePlanDialog): the banner, the plan list, the
 * pay channels, the buy and free-try buttons, the payment agreement row and the ad container.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingOptionItem;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Collects the nineteen child views of the subscription-plan dialog into typed fields: the banner
 * and plan list, the payment choices, the auto-renewal tips, the buy and free-try buttons, the
 * agreement checkbox and the ad container. inflate inflates the layout and forwards its root to
 * bind, which can also be called on a root inflated elsewhere. bind resolves the views one at a
 * time in the order they are declared. It calls the private constructor only after all nineteen
 * are found, so a binding never carries a null field, and a failure names the first view that
 * could not be located.
 */
public final class DialogVipSubscribePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the layout must hold a TextView or a subclass under iv_vip_center_entrance;
   * another view type makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivVipCenterEntrance;

  /**
   * Generic type arguments are erased at run time, so bind checks only that the view is a
   * BannerViewPager; the ImageMattingOptionItem argument is a compile-time promise to the code
   * that feeds the banner.
   */
  @NonNull
  public final BannerViewPager<ImageMattingOptionItem> banner;

  @NonNull
  public final RecyclerView rvSubscribePlan;

  @NonNull
  public final LinearLayout llPaymentContainer;

  @NonNull
  public final ConstraintLayout clPaymentAlipay;

  @NonNull
  public final CheckBox cbPaymentAlipay;

  /**
   * Held as a plain View, so the lookup accepts any view type under view_multi_payment_gap.
   */
  @NonNull
  public final View viewMultiPaymentGap;

  @NonNull
  public final ConstraintLayout clPaymentWechat;

  @NonNull
  public final CheckBox cbPaymentWechat;

  @NonNull
  public final ConstraintLayout clAutoRenewalTips;

  @NonNull
  public final TextView tvAutoRenewalTips;

  @NonNull
  public final ConstraintLayout clBuyVip;

  @NonNull
  public final TextView tvJoinVipImmediately;

  @NonNull
  public final FrameLayout flFreeMake;

  @NonNull
  public final TextView tvFreeMake;

  @NonNull
  public final CheckBox cbPaymentAgreement;

  @NonNull
  public final TextView tvPaymentAgreement;

  /**
   * Typed TextView like ivVipCenterEntrance, so the same type rule applies to
   * iv_auto_renewal_tips.
   */
  @NonNull
  public final TextView ivAutoRenewalTips;

  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * Private and reached only from bind after all nineteen lookups succeed. The argument order here
   * must stay in step with the call at the end of bind, because several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private DialogVipSubscribePlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivVipCenterEntrance,
      @NonNull BannerViewPager<ImageMattingOptionItem> banner,
      @NonNull RecyclerView rvSubscribePlan, @NonNull LinearLayout llPaymentContainer,
      @NonNull ConstraintLayout clPaymentAlipay, @NonNull CheckBox cbPaymentAlipay,
      @NonNull View viewMultiPaymentGap, @NonNull ConstraintLayout clPaymentWechat,
      @NonNull CheckBox cbPaymentWechat, @NonNull ConstraintLayout clAutoRenewalTips,
      @NonNull TextView tvAutoRenewalTips, @NonNull ConstraintLayout clBuyVip,
      @NonNull TextView tvJoinVipImmediately, @NonNull FrameLayout flFreeMake,
      @NonNull TextView tvFreeMake, @NonNull CheckBox cbPaymentAgreement,
      @NonNull TextView tvPaymentAgreement, @NonNull TextView ivAutoRenewalTips,
      @NonNull FrameLayout flAdContainer) {
    this.rootView = rootView;
    this.ivVipCenterEntrance = ivVipCenterEntrance;
    this.banner = banner;
    this.rvSubscribePlan = rvSubscribePlan;
    this.llPaymentContainer = llPaymentContainer;
    this.clPaymentAlipay = clPaymentAlipay;
    this.cbPaymentAlipay = cbPaymentAlipay;
    this.viewMultiPaymentGap = viewMultiPaymentGap;
    this.clPaymentWechat = clPaymentWechat;
    this.cbPaymentWechat = cbPaymentWechat;
    this.clAutoRenewalTips = clAutoRenewalTips;
    this.tvAutoRenewalTips = tvAutoRenewalTips;
    this.clBuyVip = clBuyVip;
    this.tvJoinVipImmediately = tvJoinVipImmediately;
    this.flFreeMake = flFreeMake;
    this.tvFreeMake = tvFreeMake;
    this.cbPaymentAgreement = cbPaymentAgreement;
    this.tvPaymentAgreement = tvPaymentAgreement;
    this.ivAutoRenewalTips = ivAutoRenewalTips;
    this.flAdContainer = flAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipSubscribePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipSubscribePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attach stays false in the inflate call and
    // addView is used instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vip_subscribe_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipSubscribePlanBinding bind(@NonNull View rootView) {
    // Tracks the id being searched; when a lookup returns null, the break leaves it set, which is
    // how the exception below knows which view was missing.
    int id;
    missingId: {
      id = R.id.iv_vip_center_entrance;
      TextView ivVipCenterEntrance = ViewBindings.findChildViewById(rootView, id);
      if (ivVipCenterEntrance == null) {
        break missingId;
      }

      id = R.id.banner;
      // findChildViewById is generic, so the result is cast to the raw BannerViewPager type at
      // this assignment; a different view type under banner throws ClassCastException here.
      BannerViewPager<ImageMattingOptionItem> banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rv_subscribe_plan;
      RecyclerView rvSubscribePlan = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscribePlan == null) {
        break missingId;
      }

      id = R.id.ll_payment_container;
      LinearLayout llPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentContainer == null) {
        break missingId;
      }

      id = R.id.cl_payment_alipay;
      ConstraintLayout clPaymentAlipay = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentAlipay == null) {
        break missingId;
      }

      id = R.id.cb_payment_alipay;
      CheckBox cbPaymentAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentAlipay == null) {
        break missingId;
      }

      id = R.id.view_multi_payment_gap;
      View viewMultiPaymentGap = ViewBindings.findChildViewById(rootView, id);
      if (viewMultiPaymentGap == null) {
        break missingId;
      }

      id = R.id.cl_payment_wechat;
      ConstraintLayout clPaymentWechat = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentWechat == null) {
        break missingId;
      }

      id = R.id.cb_payment_wechat;
      CheckBox cbPaymentWechat = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentWechat == null) {
        break missingId;
      }

      id = R.id.cl_auto_renewal_tips;
      ConstraintLayout clAutoRenewalTips = ViewBindings.findChildViewById(rootView, id);
      if (clAutoRenewalTips == null) {
        break missingId;
      }

      id = R.id.tv_auto_renewal_tips;
      TextView tvAutoRenewalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenewalTips == null) {
        break missingId;
      }

      id = R.id.cl_buy_vip;
      ConstraintLayout clBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (clBuyVip == null) {
        break missingId;
      }

      id = R.id.tv_join_vip_immediately;
      TextView tvJoinVipImmediately = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinVipImmediately == null) {
        break missingId;
      }

      id = R.id.fl_free_make;
      FrameLayout flFreeMake = ViewBindings.findChildViewById(rootView, id);
      if (flFreeMake == null) {
        break missingId;
      }

      id = R.id.tv_free_make;
      TextView tvFreeMake = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMake == null) {
        break missingId;
      }

      id = R.id.cb_payment_agreement;
      CheckBox cbPaymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbPaymentAgreement == null) {
        break missingId;
      }

      id = R.id.tv_payment_agreement;
      TextView tvPaymentAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentAgreement == null) {
        break missingId;
      }

      id = R.id.iv_auto_renewal_tips;
      TextView ivAutoRenewalTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoRenewalTips == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout to match getRoot; the arguments follow the constructor's
      // parameter order one for one.
      return new DialogVipSubscribePlanBinding((LinearLayout) rootView, ivVipCenterEntrance, banner,
          rvSubscribePlan, llPaymentContainer, clPaymentAlipay, cbPaymentAlipay,
          viewMultiPaymentGap, clPaymentWechat, cbPaymentWechat, clAutoRenewalTips,
          tvAutoRenewalTips, clBuyVip, tvJoinVipImmediately, flFreeMake, tvFreeMake,
          cbPaymentAgreement, tvPaymentAgreement, ivAutoRenewalTips, flAdContainer);
    }
    // For example, if fl_free_make is missing, the thirteen lookups before it succeed, the five
    // after it never run, and the message names fl_free_make.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
