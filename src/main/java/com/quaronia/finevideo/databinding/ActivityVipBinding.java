/*
 * Binds the activity_vip layout (VipActivity): the banner, the recent-purchase ticker, the plan list,
 * the pay channels, the buy button and the payment agreement row.
 */
package com.quaronia.finevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.finevideo.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds the activity_vip tree, whose root is a LinearLayout, to twenty-four final child fields.
 * inflate builds the layout and passes its root to bind. bind resolves every required child
 * beneath that root in one fixed sequence and records each id before trying it. On the first null
 * it jumps to the error path, so a binding is constructed only when all twenty-four exist. Adding
 * a view needs a matching field, constructor parameter, lookup and constructor argument.
 */
public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view carrying iv_back in this layout must be a TextView or a
   * subclass; the same holds for ivCustomService and ivAutoRenewalTips.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivCustomService;

  /**
   * The Integer type argument is erased at runtime, so bind verifies only that the view is a
   * BannerViewPager and never checks the element type.
   */
  @NonNull
  public final BannerViewPager<Integer> bvpVipBanner;

  @NonNull
  public final LinearLayout llOutOfTrialContainer;

  @NonNull
  public final ConstraintLayout clRecentVipRecord;

  @NonNull
  public final ImageView ivRecentVipRecordHead;

  @NonNull
  public final TextView tvRecentVipRecordContent;

  @NonNull
  public final TextView tvRecentVipRecordRight;

  @NonNull
  public final LinearLayout llSubscribePlanPrice;

  @NonNull
  public final TextView tvSubscribePlanPrice;

  @NonNull
  public final RecyclerView rvSubscribePlan;

  @NonNull
  public final LinearLayout llPaymentContainer;

  @NonNull
  public final ConstraintLayout clPaymentAlipay;

  @NonNull
  public final CheckBox cbPaymentAlipay;

  /**
   * Held as a plain View, so any view class with this id passes the lookup.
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
  public final CheckBox cbPaymentAgreement;

  @NonNull
  public final TextView tvPaymentAgreement;

  @NonNull
  public final TextView ivAutoRenewalTips;

  /**
   * Receives the children positionally in the order bind finds them. Several neighbours share a
   * type, such as the CheckBox and TextView parameters, so an out-of-order argument would still
   * compile and bind the wrong view.
   */
  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack,
      @NonNull TextView ivCustomService, @NonNull BannerViewPager<Integer> bvpVipBanner,
      @NonNull LinearLayout llOutOfTrialContainer, @NonNull ConstraintLayout clRecentVipRecord,
      @NonNull ImageView ivRecentVipRecordHead, @NonNull TextView tvRecentVipRecordContent,
      @NonNull TextView tvRecentVipRecordRight, @NonNull LinearLayout llSubscribePlanPrice,
      @NonNull TextView tvSubscribePlanPrice, @NonNull RecyclerView rvSubscribePlan,
      @NonNull LinearLayout llPaymentContainer, @NonNull ConstraintLayout clPaymentAlipay,
      @NonNull CheckBox cbPaymentAlipay, @NonNull View viewMultiPaymentGap,
      @NonNull ConstraintLayout clPaymentWechat, @NonNull CheckBox cbPaymentWechat,
      @NonNull ConstraintLayout clAutoRenewalTips, @NonNull TextView tvAutoRenewalTips,
      @NonNull ConstraintLayout clBuyVip, @NonNull TextView tvJoinVipImmediately,
      @NonNull CheckBox cbPaymentAgreement, @NonNull TextView tvPaymentAgreement,
      @NonNull TextView ivAutoRenewalTips) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCustomService = ivCustomService;
    this.bvpVipBanner = bvpVipBanner;
    this.llOutOfTrialContainer = llOutOfTrialContainer;
    this.clRecentVipRecord = clRecentVipRecord;
    this.ivRecentVipRecordHead = ivRecentVipRecordHead;
    this.tvRecentVipRecordContent = tvRecentVipRecordContent;
    this.tvRecentVipRecordRight = tvRecentVipRecordRight;
    this.llSubscribePlanPrice = llSubscribePlanPrice;
    this.tvSubscribePlanPrice = tvSubscribePlanPrice;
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
    this.cbPaymentAgreement = cbPaymentAgreement;
    this.tvPaymentAgreement = tvPaymentAgreement;
    this.ivAutoRenewalTips = ivAutoRenewalTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, which is the view bind needs and casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so when a lookup returns null the error path after the
    // labelled block knows which view was missing.
    int id;
    // A break anywhere inside skips the constructor call at the end of the block and continues at
    // the resource-name lookup and the throw.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the children of rootView, so the root's own id never matches;
      // the result is cast to the local's type.
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_custom_service;
      TextView ivCustomService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomService == null) {
        break missingId;
      }

      id = R.id.bvp_vip_banner;
      // The unchecked generic result is assigned to the parameterized type, and the cast verifies
      // only the raw BannerViewPager class.
      BannerViewPager<Integer> bvpVipBanner = ViewBindings.findChildViewById(rootView, id);
      if (bvpVipBanner == null) {
        break missingId;
      }

      id = R.id.ll_out_of_trial_container;
      LinearLayout llOutOfTrialContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOutOfTrialContainer == null) {
        break missingId;
      }

      id = R.id.cl_recent_vip_record;
      ConstraintLayout clRecentVipRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecentVipRecord == null) {
        break missingId;
      }

      id = R.id.iv_recent_vip_record_head;
      ImageView ivRecentVipRecordHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentVipRecordHead == null) {
        break missingId;
      }

      id = R.id.tv_recent_vip_record_content;
      TextView tvRecentVipRecordContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentVipRecordContent == null) {
        break missingId;
      }

      id = R.id.tv_recent_vip_record_right;
      TextView tvRecentVipRecordRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentVipRecordRight == null) {
        break missingId;
      }

      id = R.id.ll_subscribe_plan_price;
      LinearLayout llSubscribePlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribePlanPrice == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_plan_price;
      TextView tvSubscribePlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribePlanPrice == null) {
        break missingId;
      }

      // Held as a RecyclerView; bind checks only the class, not whether an adapter or layout
      // manager is set.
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

      // Each payment CheckBox is looked up separately from its ConstraintLayout row just above, so
      // both the row and its box must exist.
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

      // Last of the twenty-four lookups; once it passes, every required child was found and the
      // constructor runs next.
      id = R.id.iv_auto_renewal_tips;
      TextView ivAutoRenewalTips = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoRenewalTips == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound view is itself a LinearLayout.
      return new ActivityVipBinding((LinearLayout) rootView, ivBack, ivCustomService, bvpVipBanner,
          llOutOfTrialContainer, clRecentVipRecord, ivRecentVipRecordHead, tvRecentVipRecordContent,
          tvRecentVipRecordRight, llSubscribePlanPrice, tvSubscribePlanPrice, rvSubscribePlan,
          llPaymentContainer, clPaymentAlipay, cbPaymentAlipay, viewMultiPaymentGap,
          clPaymentWechat, cbPaymentWechat, clAutoRenewalTips, tvAutoRenewalTips, clBuyVip,
          tvJoinVipImmediately, cbPaymentAgreement, tvPaymentAgreement, ivAutoRenewalTips);
    }
    // Example: if cl_payment_wechat is missing, the fifteen lookups before it succeed, id holds
    // R.id.cl_payment_wechat, and the message ends with its full name in
    // package:id/cl_payment_wechat form; views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
