/*
 * The plan list of the full VIP page (VipActivity): the same cards as the subscribe sheet's.
 */
package com.quaronia.finevideo.module.user.vip.ui

class FullPageStyleBVipSubscribePlanListAdapter : DialogVipSubscribePlanListAdapter()
