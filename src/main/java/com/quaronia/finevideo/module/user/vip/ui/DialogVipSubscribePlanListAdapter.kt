/*
 * The plan list of the subscribe sheet. So far only VipSubscribePlanAdapterFactory uses it, and
 * only to create it; the rows come with the sheet (VipSubscribePlanDialog).
 */
package com.quaronia.finevideo.module.user.vip.ui

class DialogVipSubscribePlanListAdapter
