/*
 * The plan list of the subscribe sheet (VipSubscribePlanDialog): one card per plan with its name,
 * price and renewal price, the selected card highlighted.
 */
package com.quaronia.finevideo.module.user.vip.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.finevideo.R
import com.quaronia.finevideo.mvp.model.bean.VIPSubscribePlanItem

open class DialogVipSubscribePlanListAdapter :
    BaseQuickAdapter<VIPSubscribePlanItem, BaseViewHolder>(R.layout.item_vip_subscribe_plan) {
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun selectPlan(position: Int) = setSelectedPosition(position)

    override fun convert(holder: BaseViewHolder, item: VIPSubscribePlanItem) {
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
        holder.setText(R.id.tv_plan_name, item.commodityName)
            .setText(R.id.tv_plan_price, context.getString(R.string.vip_plan_price, item.unitPrice))
            .setText(R.id.tv_plan_deduction, item.deductionMoney.orEmpty())
    }
}
