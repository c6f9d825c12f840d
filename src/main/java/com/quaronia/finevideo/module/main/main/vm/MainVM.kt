/*
 * Holds the main screen's state and starts its network calls, each in a coroutine on
 * Dispatchers.IO, through RetrofitHelper. Most replies are written to PreferenceStore keys for
 * other screens to read, while version, popup, tab and old-user purchase results go to LiveData
 * for the UI. requestUserInfo chooses between refreshing a logged-in user's details and a guest
 * login. checkVersion either posts update info or falls back to showPopupIfEligible, so one call
 * never leads to both. Tab selection is written through a private UnPeekLiveData and exposed only
 * under its protected type.
 */
package com.quaronia.finevideo.module.main.main.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.common.TabSelectEvent
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.bean.LoginRequest
import com.quaronia.finevideo.http.bean.LoginResponse
import com.quaronia.finevideo.http.bean.UserDeRequest
import com.quaronia.finevideo.http.header.BaseRequestData
import com.quaronia.finevideo.module.main.main.bean.HotSplashAdConfigResponse
import com.quaronia.finevideo.module.main.main.bean.NewUserDiscountResponse
import com.quaronia.finevideo.module.main.main.bean.OldUserPurchaseResponse
import com.quaronia.finevideo.mvp.model.bean.CheckVersionResponse
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppConstants
import unnamed.ChannelInfo
import unnamed.EventBus
import unnamed.HttpCallback
import unnamed.PreferenceStore
import unnamed.StringUtils
import unnamed.UserLoginHelper

class MainVM : ViewModel() {

    /**
     * Posted only when the server flags an update and the download URL, version name and size are
     * all non-empty.
     */
    val versionConfigLiveData = MutableLiveData<CheckVersionResponse.Config>()
    val oldUserPurchaseLiveData = MutableLiveData<OldUserPurchaseResponse>()
    val showPopLiveData = MutableLiveData<Boolean>()
    private val tabSelectEvents = UnPeekLiveData<TabSelectEvent>()
    val tabSelectLiveData: ProtectedUnPeekLiveData<TabSelectEvent>
        get() = tabSelectEvents
    /**
     * Keeps the last event passed to selectTab so it can be read at once, while the posted
     * LiveData value reaches observers later on the main thread.
     */
    var selectedTabEvent: TabSelectEvent? = null
    var lastUserId:String? = null
    var lastTabIndex = -1
    var newUserCommodity: String? = null
    var newUserDiscountFlag: Boolean = false
    var showPopupFlag: Boolean = false

    /**
     * oldUserCommodityId, oldUserUnitPrice and entranceDoc are written only by a
     * getOldUserPurchase reply that passes every check, and otherwise keep their earlier values.
     */
    var oldUserCommodityId: String? = null
    var oldUserUnitPrice: Double = 0.0
    var entranceDoc: String? = null
    var platformName: String? = null
    var sessionKey: String? = null
    var pendingTabIndex = -1
    var oldUserPopEnabled = false
    /**
     * Read once when the ViewModel is built. checkVersion clears the stored key before testing
     * this cached copy, so a stored true skips only one version check, and later instances will
     * query the server.
     */
    private val needToCheckVersionInVip =
        PreferenceStore.getBoolean("needToCheckVersionInVipPage")

    /**
     * Runs on viewModelScope, so it is cancelled together with the ViewModel.
     */
    init {
        viewModelScope.launch {
            UserLoginHelper.initialize()
        }
    }

    /**
     * The home screen's first window focus: the user's session is refreshed, or a guest signs in.
     */
    fun onWindowFirstFocused() {
        requestUserInfo()
    }

    /**
     * Shortly after the first focus: the update check, which falls back to the login popup.
     */
    fun onWindowFocusedDelayed() {
        checkVersion()
    }

    fun selectTab(event: TabSelectEvent) {
        this.selectedTabEvent = event
        tabSelectEvents.postValue(event)
    }

    fun showPopupIfEligible() {
        // Review mode returns before the login helper is consulted. This method only ever posts
        // true and never resets the popup flag.
        if(ChannelInfo.isReviewMode()) return
        if (UserLoginHelper.shouldShowPopup()) {
            showPopLiveData.postValue(true)
        }
    }

    // 游客登录
    private fun loginForGuest() = viewModelScope.launch(Dispatchers.IO) {
        // Failures are only printed, so nothing is saved and no event is posted.
        RetrofitHelper.request(
            "nice-finevideo-service/api/login/",
            LoginRequest(0),
            object : HttpCallback<HttpResult<LoginResponse>>() {
                override fun onSuccess(data: HttpResult<LoginResponse>) {
                    val loginResponse = data.data
                    // The full response is saved first, and then its registerType is stored under
                    // a separate key.
                    UserLoginHelper.saveLoginInfo(loginResponse)
                    PreferenceStore.putInt("KEY_REGISTER_TYPE", data.data.registerType)
                    EventBus.getDefault().post(MessageEvent<Any>(10002))
                }
            },
            Throwable::printStackTrace
        )
    }


    // 请求用户信息
    fun requestUserInfo() = viewModelScope.launch(Dispatchers.IO) {
        // Each branch launches its own coroutine, so this outer coroutine finishes without waiting
        // for either request.
        if (AppContext.getInstance().isLoggedIn()) {
            getUserDetail()
        } else {
            loginForGuest()
        }
    }

    fun getHotSplashAdConfig() = viewModelScope.launch(Dispatchers.IO) {
        // No error handler is passed, so a failed call leaves the previously stored first and gap
        // times in place.
        RetrofitHelper.request(
            "nice-finevideo-service/api/camera/app/getPlatformAndTimeConfig",
            BaseRequestData(),
            object : HttpCallback<HttpResult<HotSplashAdConfigResponse>>() {
                override fun onSuccess(data: HttpResult<HotSplashAdConfigResponse>) {
                    PreferenceStore.putInt("hotSplashFirstTime", data.data.firstTime)
                    PreferenceStore.putInt("hotSplashGapTime", data.data.gapTime)
                }
            })
    }

    // 调用/checkPlatform接口
    fun checkPlatform() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.request(
            "nice-finevideo-service/api/camera/app/checkPlatform",
            BaseRequestData(),
            object : HttpCallback<HttpResult<Boolean>>() {
                override fun onSuccess(data: HttpResult<Boolean>) {
                    // Stores the reply's Boolean as it comes, with no review-mode or VIP check.
                    PreferenceStore.putBoolean("isPlatform17", data.data)
                }
            })
    }

    // 调用/getNewUserPurchasePop接口
    fun getNewUserDiscount() = viewModelScope.launch(Dispatchers.IO) {
        // Skips VIP users and devices without the named package installed, before any request is
        // made.
        if(AppContext.getInstance().isVip())return@launch
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            return@launch
        }
        RetrofitHelper.request(
            "nice-finevideo-service/api/camera/app/getNewUserPurchasePop",
            BaseRequestData(),
            object : HttpCallback<HttpResult<NewUserDiscountResponse>>() {
                override fun onSuccess(data: HttpResult<NewUserDiscountResponse>) {
                    // isNewUser is true only for userStatus 0. For example, a reply with
                    // userStatus 1 stores false but still overwrites all the price and text keys.
                    PreferenceStore.putBoolean("isNewUser", data.data.userStatus == 0)
                    PreferenceStore.putString("newUserFirstPurchaseStr", data.data.agreementDto.firstPurchaseStr)
                    PreferenceStore.putString("newUserSignRenewStr", data.data.agreementDto.signRenewStr)
                    PreferenceStore.putString("newUserCommodityId", data.data.commodityId)
                    PreferenceStore.putDouble("newUserPrice", data.data.firstPrice)
                    PreferenceStore.putDouble("newUserOriginPrice", data.data.unitPrice)
                }
            })
    }

    fun checkVersion() = viewModelScope.launch(Dispatchers.IO) {
        // Clearing the key before testing the cached flag makes the skip a one-time effect.
        PreferenceStore.putBoolean("needToCheckVersionInVipPage",false)
        if(needToCheckVersionInVip) {
            showPopupIfEligible()
            return@launch
        }
        RetrofitHelper.request("nice-finevideo-service/api/sys/app/update", BaseRequestData(),
            object : HttpCallback<HttpResult<CheckVersionResponse>>() {
                override fun onSuccess(data: HttpResult<CheckVersionResponse>) {
                    val version = data.data
                    // Any missing piece sends the code to the popup path instead. For example,
                    // isUpdateFlag true with an empty size shows no update and tries the popup.
                    if(version.isUpdateFlag && version.config != null
                        && StringUtils.isNotEmpty(version.config.downUrl)
                        && StringUtils.isNotEmpty(version.config.versionName)
                        && StringUtils.isNotEmpty(version.config.size)) {
                        versionConfigLiveData.postValue(version.config)
                    } else {
                        showPopupIfEligible()
                    }
                }
            },
            {
                // A failed request also falls back to the popup, so the popup check is reached on
                // every path except a valid update.
                it.printStackTrace()
                showPopupIfEligible()
            })
    }

    fun getOldUserPurchase() = viewModelScope.launch(Dispatchers.IO) {
        if(AppContext.getInstance().isVip())return@launch
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            return@launch
        }
        RetrofitHelper.request(
            "nice-finevideo-service/api/app/user/oldUserPurchase",
            BaseRequestData(),
            object : HttpCallback<HttpResult<OldUserPurchaseResponse>>() {
                override fun onSuccess(data: HttpResult<OldUserPurchaseResponse>) {
                    val oldUserPurchase = data.data
                    // Review mode is checked only after the reply arrives, so the request is still
                    // sent in review mode, but nothing is stored or posted.
                    if(ChannelInfo.isReviewMode())return
                    // All four conditions must hold. For example, userStatus 1 with unitPrice 0.0
                    // stores nothing, posts nothing and leaves oldUserPopEnabled unchanged.
                    if (oldUserPurchase.userStatus == 1
                        && StringUtils.isNotEmpty(oldUserPurchase.commdityId)
                        && StringUtils.isNotEmpty(oldUserPurchase.entranceDoc)
                        && oldUserPurchase.unitPrice > 0
                    ) {
                        oldUserCommodityId = oldUserPurchase.commdityId
                        oldUserUnitPrice = oldUserPurchase.unitPrice
                        entranceDoc = oldUserPurchase.entranceDoc
                        PreferenceStore.putInt("oldUserPurchaseMakeNum", oldUserPurchase.makeNum)
                        PreferenceStore.putString(
                            "oldUserPurchaseCommodityId",
                            oldUserPurchase.commdityId
                        )
                        PreferenceStore.putInt(
                            "oldUserPopWindowsAbValue",
                            oldUserPurchase.oldUserPopWindowsAbValue
                        )
                        PreferenceStore.putDouble(
                            "oldUserPurchaseUnitPrice",
                            oldUserPurchase.unitPrice
                        )
                        // The assignment below runs on the callback's thread right away, while
                        // observers receive the posted value later on the main thread.
                        oldUserPurchaseLiveData.postValue(oldUserPurchase)
                        // True only when the AB value is exactly 1, and any other value turns it
                        // off.
                        oldUserPopEnabled = oldUserPurchase.oldUserPopWindowsAbValue == 1
                    }
                }
            })
    }

    //获取用户信息
    fun getUserDetail() = viewModelScope.launch(Dispatchers.IO) {
        // The stored key value is sent as the user id. If it is empty or null, no request is made.
        val userId =
            AppContext.getInstance().storedKeyValue
        if (TextUtils.isEmpty(userId)) {
            return@launch
        }
        RetrofitHelper.request(
            "nice-finevideo-service/api/user/detail",
            UserDeRequest(userId!!),
            object : HttpCallback<HttpResult<LoginResponse>>() {
                override fun onSuccess(data: HttpResult<LoginResponse>) {
                    // Before saving, the reply's token is replaced with the token already stored,
                    // and its userId with the requested id, so the saved login keeps the current
                    // session token.
                    val token = PreferenceStore.getString(AppConstants.USER_TOKEN_KEY)
                    data.data.accessToken = token
                    data.data.userId = userId
                    UserLoginHelper.saveLoginInfo(data.data)
                }
            },
            {
                // Errors are only printed, so the previously saved login info stays as it was.
                it.printStackTrace()
            })

    }


}
