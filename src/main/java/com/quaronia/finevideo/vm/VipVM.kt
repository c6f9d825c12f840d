/*
 * State of the full VIP page (VipActivity): what the launcher put in the Intent, the plans and the
 * recent purchases from the backend, the latest app version, the selected plan and pay channel,
 * and the order in progress with its reports.
 */
package com.quaronia.finevideo.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.header.BaseRequestData
import com.quaronia.finevideo.module.user.vip.vm.VipSubscribePlanViewModel
import com.quaronia.finevideo.mvp.model.bean.CheckVersionResponse
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import com.quaronia.finevideo.mvp.model.bean.RecentVipRecordResponse
import com.quaronia.finevideo.mvp.model.bean.VIPSubscribePlanItem
import com.quaronia.finevideo.mvp.model.bean.VIPSubscribePlanResponse
import com.quaronia.finevideo.mvp.presenter.PersonEdPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.SensorEventReporter
import unnamed.StringUtils

class VipVM : ViewModel() {
    val planListData = MutableLiveData<VIPSubscribePlanResponse>()
    val recentRecordData = MutableLiveData<RecentVipRecordResponse>()
    val versionData = MutableLiveData<CheckVersionResponse.Config>()
    var latestVersion: CheckVersionResponse.Config? = null
        private set

    /** The launcher's key_track_source: where the page was opened from. */
    var pageSource = ""
        private set
    var isOutOfTrial = false
        private set
    var lastSelectedPosition = 0
    var selectedPlan: VIPSubscribePlanItem? = null
    /** 1 WeChat Pay, 2 Alipay. */
    var payChannelType = 0
    var isSingleChannel = true
    /** The payment agreement must be ticked before an order. */
    val isAgreementRequired = true
    /** VIP users get the auto-renewal compliance texts and tips before an order. */
    val isComplianceRegion: Boolean get() = AppContext.instance.isVip()
    /** An order was started and its outcome has not come back yet. */
    var hasPendingOrder = false
        private set

    private var orderSource = ""
    private var templateName: String? = null
    private var templateType: String? = null
    private var templateId: String? = null

    fun handleIntent(intent: Intent) {
        pageSource = intent.getStringExtra("key_track_source").orEmpty()
        orderSource = intent.getStringExtra("key_order_source") ?: pageSource
        isOutOfTrial = intent.getBooleanExtra("outOfTrialMode", false)
        templateName = intent.getStringExtra("templateName")
        templateId = intent.getStringExtra("templateId")
        templateType = if (intent.hasExtra("templateType")) intent.getIntExtra("templateType", -1).toString() else null
    }

    fun setOrderSource(source: String) {
        orderSource = source
    }

    fun markBuyClicked() {
        SensorEventReporter.reportPurchaseStart(orderSource)
    }

    /** The plans, then the latest app version (its update dialog shows on this page too). */
    fun loadPlans() = viewModelScope.launch(Dispatchers.IO) {
        VipSubscribePlanViewModel.requestPlanList(planListData)
        RetrofitHelper.request(PersonEdPresenter.UPDATE_PATH, BaseRequestData(),
            object : HttpCallback<HttpResult<CheckVersionResponse>>() {
                override fun onSuccess(data: HttpResult<CheckVersionResponse>) {
                    val config = data.data?.config
                    if (data.data?.isUpdateFlag == true && config != null &&
                        StringUtils.isNotEmpty(config.downUrl) && StringUtils.isNotEmpty(config.versionName)
                    ) {
                        latestVersion = config
                        versionData.postValue(config)
                    }
                }
            })
    }

    fun loadRecentRecords() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.request(RECENT_RECORD_PATH, RecentRecordRequest(),
            object : HttpCallback<HttpResult<RecentVipRecordResponse>>() {
                override fun onSuccess(data: HttpResult<RecentVipRecordResponse>) {
                    data.data?.let { recentRecordData.postValue(it) }
                }
            })
    }

    fun trackPurchaseClick(unitPrice: Double, payType: String, vipType: String, productId: String, vipProperty: String) {
        SensorEventReporter.reportPurchaseOrder(
            unitPrice, vipType, "VIP订购弹窗-全屏", orderSource, templateType, templateName,
            templateId, null, payType, null, vipProperty
        )
    }

    fun setPurchaseInProgress(inProgress: Boolean) {
        hasPendingOrder = inProgress
    }

    /** The outcome of the order: on success message is the plan's property, else the failure. */
    fun postResult(success: Boolean, message: String?) {
        hasPendingOrder = false
        SensorEventReporter.reportOrderResult(orderSource, success, if (success) null else message)
    }

    /** An order left under way (the page was recreated meanwhile) counts as paid once the user is VIP. */
    fun fetchPendingOrder() {
        if (AppContext.instance.isVip()) postResult(true, selectedPlan?.commodityProperty)
    }

    /** Asks for the last [size] purchases. */
    private class RecentRecordRequest(val size: Int = 10) : BaseRequestData()

    companion object {
        const val RECENT_RECORD_PATH = "nice-finevideo-service/api/vip/recentRecords"
    }
}
