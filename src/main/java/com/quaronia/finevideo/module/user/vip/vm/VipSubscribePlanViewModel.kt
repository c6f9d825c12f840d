/*
 * State of the subscribe sheet (VipSubscribePlanDialog): the plans from the backend, the selected
 * plan and pay channel, and the purchase. An order goes through BuyManager for the selected plan
 * and pay channel, one at a time; its outcome reaches subscribeState through observeInitEvents,
 * which the sheet runs while it is alive.
 */
package com.quaronia.finevideo.module.user.vip.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.header.BaseRequestData
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import com.quaronia.finevideo.mvp.model.bean.VIPSubscribePlanItem
import com.quaronia.finevideo.mvp.model.bean.VIPSubscribePlanResponse
import com.telmeno.core.base.services.function.FunctionInnerBuy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingOptionItem
import kotlinx.coroutines.launch
import unnamed.BuyManager
import unnamed.HttpCallback
import unnamed.SensorEventReporter

class VipSubscribePlanViewModel : ViewModel() {
    val planResponse = MutableLiveData<VIPSubscribePlanResponse>()
    val paymentChannels = MutableLiveData<List<VIPSubscribePlanItem.PayChannel>>()
    /** true once an order is paid, false when it fails. */
    val subscribeState = MutableLiveData<Boolean>()
    /** The sheet's banners; null until loaded, empty when there are none. */
    val bannerFlow = MutableStateFlow<List<ImageMattingOptionItem>?>(null)

    var selectedItem: VIPSubscribePlanItem? = null
        private set
    var lastSelectedPosition = 0
    /** 1 WeChat Pay, 2 Alipay. */
    var channelCode = 0
        private set
    /** The payment agreement must be ticked before an order. */
    val isPaymentAgreementRequired = true
    val isVipUser: Boolean get() = AppContext.instance.isVip()

    private var orderSource = ""
    private var trackSource = ""
    private var pendingOrder = false
    private val orderResults = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    fun setupMode(shareMode: Boolean, saveMode: Boolean, orderSource: String) {
        this.orderSource = orderSource
    }

    fun setupTrack(trackInfo: VideoEffectTrackInfo?, trackSource: String) {
        this.trackSource = trackSource
    }

    fun loadPlans() = viewModelScope.launch(Dispatchers.IO) {
        requestPlanList(planResponse)
        RetrofitHelper.request(BANNER_LIST_PATH, BaseRequestData(),
            object : HttpCallback<HttpResult<List<ImageMattingOptionItem>>>() {
                override fun onSuccess(data: HttpResult<List<ImageMattingOptionItem>>) {
                    bannerFlow.value = data.data.orEmpty()
                }

                override fun onFailure(error: Throwable) {
                    super.onFailure(error)
                    bannerFlow.value = emptyList()
                }
            })
    }

    /** A new sheet starts on the first plan with no order under way. */
    fun resetState() {
        lastSelectedPosition = 0
        pendingOrder = false
    }

    fun resetPendingOrder() {
        pendingOrder = false
    }

    fun selectPlanItem(item: VIPSubscribePlanItem) {
        selectedItem = item
        paymentChannels.value = item.payChannel
    }

    fun setPayChannel(code: Int) {
        channelCode = code
    }

    /** The compliance tips come before an order for the users they are shown to (VIP users). */
    fun needsComplianceTips() = isVipUser

    /** The buy button was pressed: the purchase starts from this sheet. */
    fun markRuleDialogOpened() {
        SensorEventReporter.reportPurchaseStart(orderSource.ifEmpty { trackSource })
    }

    /** Orders the selected plan through the chosen pay channel, unless an order is under way. */
    fun submitPurchase() {
        val item = selectedItem ?: return
        val activity = ActivityUtils.getTopActivity() ?: return
        if (pendingOrder) return
        pendingOrder = true
        val orderConfig = FunctionInnerBuy.OrderConfig()
        orderConfig.commodityID = item.commodityId
        orderConfig.commodityNum = 1
        BuyManager.getInstance().orderWithCommodity(activity, channelCode, orderConfig,
            { orderResults.tryEmit(true) }, { orderResults.tryEmit(false) })
    }

    /** Hands each order's outcome to subscribeState and reports it; runs until cancelled. */
    suspend fun observeInitEvents() {
        orderResults.collect { paid ->
            pendingOrder = false
            SensorEventReporter.reportOrderResult(orderSource.ifEmpty { trackSource }, paid)
            subscribeState.postValue(paid)
        }
    }

    companion object {
        const val PLAN_LIST_PATH = "nice-finevideo-service/api/vip/subscribePlanList"
        const val BANNER_LIST_PATH = "nice-finevideo-service/api/vip/bannerList"

        /** Asks for the plans; [sink] gets them, or an empty response when there are none or the request fails. */
        fun requestPlanList(sink: MutableLiveData<VIPSubscribePlanResponse>) {
            RetrofitHelper.request(PLAN_LIST_PATH, BaseRequestData(),
                object : HttpCallback<HttpResult<VIPSubscribePlanResponse>>() {
                    override fun onSuccess(data: HttpResult<VIPSubscribePlanResponse>) {
                        sink.postValue(data.data ?: VIPSubscribePlanResponse())
                    }

                    override fun onFailure(error: Throwable) {
                        super.onFailure(error)
                        sink.postValue(VIPSubscribePlanResponse())
                    }
                })
        }
    }
}
