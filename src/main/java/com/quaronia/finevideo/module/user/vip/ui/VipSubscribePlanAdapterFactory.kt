/*
 * Shared lambda that builds a fresh DialogVipSubscribePlanListAdapter each call.
 */
package com.quaronia.finevideo.module.user.vip.ui

internal val STATIC_VIP_PLAN_ADAPTER_FACTORY: () -> DialogVipSubscribePlanListAdapter = { DialogVipSubscribePlanListAdapter() }
