/*
 * Serves as the application class: it sets up app-wide libraries at startup and tracks every
 * activity through lifecycle callbacks. attachBaseContext runs first in every process and sets
 * static config and MMKV, while onCreate sets up logging, routing, network, database, Rx errors
 * and downloads only in the main process. The started and stopped callbacks keep a count of
 * visible activities, and a delayed runnable together with onActivityResumed relaunches the splash
 * screen after a long enough stay in the background. It also clears image memory under memory
 * pressure, keeps a push-id list without duplicates and turns Alipay result messages into toasts
 * and bus events.
 */
package com.quaronia.finevideo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.bumptech.glide.Glide
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.file.CustomProcessFileStrategy
import com.quaronia.base.net.NetHelper
import com.quaronia.finevideo.http.bean.GuestUserDetailResponse
import com.quaronia.finevideo.http.bean.LoginResponse
import com.quaronia.finevideo.module.splash.SplashActivity
import com.quaronia.finevideo.mvp.model.AliPayResult
import com.quaronia.finevideo.mvp.model.PushId
import com.quaronia.finevideo.ui.activity.MainActivity
import com.quaronia.finevideo.ui.widget.VideoListFooter
import com.quaronia.finevideo.ui.widget.VideoListHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import io.reactivex.plugins.RxJavaPlugins
import java.util.LinkedList
import org.litepal.LitePal
import unnamed.AppConfig
import unnamed.AppConstants
import unnamed.AppEventBus
import unnamed.BuyManager
import unnamed.ChannelInfo
import unnamed.EventMessage
import unnamed.LogAdapterBase
import unnamed.LogConfig
import unnamed.LogPrinterApi
import unnamed.Logger
import unnamed.ModuleConfig
import unnamed.ModuleInitializer
import unnamed.OssConfig
import unnamed.PreferenceStore
import unnamed.ProcessUtil
import unnamed.RefreshFooter
import unnamed.RefreshHeader
import unnamed.RefreshLayout
import unnamed.RxErrorHelper
import unnamed.HandlerUtil
import unnamed.ToastUtil
import unnamed.UserLoginHelper

/**
 * Registers itself as its own ActivityLifecycleCallbacks, so activityStack, activityCount and
 * isForeground only change after onCreate has run in the main process.
 */
class AppContext : MultiDexApplication(), Application.ActivityLifecycleCallbacks {

    var pendingFlag = false
    var isMainActivityShown = false
    /**
     * Set true by onActivityStarted and set false only when onActivityStopped brings the
     * visible-activity count down to zero.
     */
    var isForeground = false
    /**
     * Set by onLowMemory and recomputed on each onTrimMemory call, which can set it back to false.
     */
    var isLowMemory = false
    var ossClient: OSS? = null
    /**
     * Kept in insertion order without duplicate ids by addPush, so latestPushId is the most
     * recently added unique id.
     */
    val pushList = ArrayList<PushId>()
    /**
     * Nothing shown here sets it, so while it stays at 0 the time check in onActivityResumed
     * always passes.
     */
    var backgroundTime: Long = 0
    /**
     * Becomes true when splashRunnable fires after the background gap, and every onActivityResumed
     * call clears it, so it can trigger at most one splash relaunch.
     */
    var splashPending: Boolean = false
    /**
     * Number of started but not stopped activities, so 0 means the app is fully in the background.
     */
    private var activityCount: Int = 0
    private val splashRunnable: Runnable = Runnable { onSplashDelayElapsed() }
    private val mainHandler: Handler = PayResultHandler(Looper.getMainLooper())
    /**
     * Holds activities from creation to destruction in creation order, including ones that are
     * only finishing.
     */
    val activityStack: LinkedList<Activity> = LinkedList<Activity>()
    var pushToken: String? = null

    fun getCurrentUser(): LoginResponse? {
        // Returns null when nothing is stored under the key or the stored object is of another
        // type.
        val obj = PreferenceStore.getObject("KEY_CURRENT_USER")
        return if (obj is LoginResponse) obj else null
    }

    val guestUserInfo: GuestUserDetailResponse?
        get() {
            val obj = PreferenceStore.getObject("KEY_GUEST_INFO")
            return if (obj is GuestUserDetailResponse) obj else null
        }

    val isLoggedIn: Boolean
        get() = UserLoginHelper.isLoggedIn()

    @JvmName("checkLoggedIn")
    fun isLoggedIn(): Boolean = isLoggedIn

    fun isLogin(): Boolean = isLoggedIn

    /** VIP only as the signed-in user's session says; nobody is VIP by default. */
    fun isVip(): Boolean = UserLoginHelper.getVipStatus().value == true

    /** The VIP upgrade guide stays away once the user is VIP. */
    fun hasShownVipGuide(): Boolean = isVip()

    val userId: String?
        get() = storedKeyValue

    fun exitApp() {
        finishAllActivities()
    }

    /**
     * Never actually null: it gives the stored user id when logged in and that id is non-empty,
     * and an empty string in every other case.
     */
    val storedKeyValue: String?
        get() {
            val loggedIn = isLoggedIn
            return if (loggedIn) {
                PreferenceStore.getString(AppConstants.CURRENT_USER_ID_KEY).takeIf { !TextUtils.isEmpty(it) } ?: ""
            } else {
                ""
            }
        }

    /**
     * Checks the cached LoginResponse, which may be null, rather than the flag that isLoggedIn
     * reads.
     */
    fun hasValidLoginUser(): Boolean {
        return UserLoginHelper.isLoginValid(getCurrentUser())
    }

    /**
     * Called from splashRunnable on the handler once the background gap has elapsed.
     */
    private fun onSplashDelayElapsed() {
        BuyManager.onSplashDelay()
        splashPending = true
    }

    private fun initAppConfig() {
        AppConfig.setDebug(false)
        AppConfig.setAppId("1410805")
        AppConfig.setPlatformId(4290)
        AppConfig.setTimeout(1000)
        AppConfig.setVersionName("1.0.0")
        AppConfig.setPackageName("com.example.videoapp")
    }

    private fun initSmartRefresh() {
        // Every SmartRefreshLayout created after this call gets VideoListHeader and
        // VideoListFooter unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> createHeader(context, layout) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> createFooter(context, layout) }
    }

    private fun initLogger() {
        val printer: LogPrinterApi = LogPrinter()
        // Thread info and stack method lines are turned off, and every line goes out under the
        // FV_Log tag through LogPrinter.
        val config = LogConfig.newBuilder()
            .printer(printer)
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag("FV_Log")
            .build()
        Logger.addAdapter(LoggerAdapter(config))
    }

    private fun initRouter() {
        // Router logging and debug mode are switched on before init only for debug builds.
        if (unnamed.ChannelInfo.isDebugBuild()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        ARouter.init(this)
    }

    /**
     * Compares class names, not Class objects, and any activity still in the stack counts, even
     * one that is finishing.
     */
    fun <T> isActivityOpen(name: Class<T>?): Boolean {
        if (name == null) return false
        for (activity in activityStack) {
            if (activity.javaClass.getName() == name.name) {
                return true
            }
        }
        return false
    }

    /**
     * Runs before onCreate and in every process, so the AppConfig values and MMKV are ready before
     * any other setup.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        initAppConfig()
        MMKV.initialize(this)
    }

    /**
     * Must be called explicitly, and ossClient stays null until then. Credentials come from the
     * auth server URL, and the endpoint is whatever was last stored under aliyunEndPoint.
     */
    fun initOss() {
        val endPoint = PreferenceStore.getString("aliyunEndPoint")
        val oSSAuthCredentialsProvider =
            OSSAuthCredentialsProvider(OssConfig.authServerUrl)
        val clientConfiguration = ClientConfiguration()
        clientConfiguration.setConnectionTimeout(15000)
        clientConfiguration.setSocketTimeout(15000)
        clientConfiguration.setMaxConcurrentRequest(5)
        clientConfiguration.setMaxErrorRetry(2)
        ossClient =
            OSSClient(this, endPoint, oSSAuthCredentialsProvider, clientConfiguration)
    }

    // Pins the font scale to 1.0 so the system font size does not change the layouts.
    override fun getResources(): Resources? {
        val res = super.getResources()
        // Updates the shared Resources in place only when the scale differs, so later calls return
        // early without updating again.
        if (res != null && res.getConfiguration().fontScale != 1.0f) {
            val newConfig: Configuration = res.getConfiguration()
            newConfig.fontScale = 1.0f
            res.updateConfiguration(newConfig, res.getDisplayMetrics())
        }

        return res
    }

    /**
     * Only calls finish, and each activity leaves activityStack later in onActivityDestroyed.
     */
    fun finishAllActivities() {
        for (activity in activityStack) {
            activity.finish()
        }
        isMainActivityShown = false
    }

    /**
     * Matches by class name, so every instance of clazz stays open.
     */
    fun <T> finishActivitiesExcept(clazz: Class<T>) {
        for (activity in activityStack) {
            if (activity.javaClass.getName() != clazz.getName()) {
                activity.finish()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Started and stopped calls come in pairs, so reaching 0 means the last visible activity
        // has just gone into the background.
        activityCount -= 1
        if (activityCount == 0) {
            isForeground = false
            // Gap in seconds: when isPlatform17 is set, a stored hotSplashGapTime of 5 gives a
            // 5000 ms delay. Otherwise the delay is 10 s, that is 10000 ms.
            val `val` = if (PreferenceStore.getBoolean("isPlatform17", false))
                PreferenceStore.getInt("hotSplashGapTime")
            else
                10
            // Marks the splash as pending once the app has stayed in the background for the gap time.
            HandlerUtil.removeCallbacks(splashRunnable)
            HandlerUtil.postDelayed(splashRunnable, `val` * 1000L)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Added on creation and removed in onActivityDestroyed.
        activityStack.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Both the splash and main screens count as the main UI having been shown, and
        // finishAllActivities resets that flag.
        if (activity is SplashActivity || activity is MainActivity) {
            isMainActivityShown = true
        }
        activityCount += 1
        isForeground = true
        HandlerUtil.removeCallbacks(splashRunnable)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        // Threshold in seconds, for example 30 from hotSplashFirstTime gives 30000 ms, otherwise
        // 60 s. In the check below, activityCount == 1 means only the resumed activity is visible,
        // and review mode never relaunches the splash.
        val `val` = if (PreferenceStore.getBoolean("isPlatform17", false))
            PreferenceStore.getInt("hotSplashFirstTime")
        else
            60
        // Shows the splash screen again on a hot start back from the background.
        if ((backgroundTime <= 0 || System.currentTimeMillis() - backgroundTime > `val` * 1000) &&
            splashPending && activityCount == 1 && !unnamed.ChannelInfo.isInReview()
        ) {
            val intent = Intent()
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("fromHotStart", true)
            intent.setClass(this, SplashActivity::class.java)
            startActivity(intent)
        }
        // Cleared on every resume whether or not the splash launched, so moving between activities
        // later cannot trigger it again.
        splashPending = false
    }

    override fun onCreate() {
        super.onCreate()
        // Only the main process gets instance, the lifecycle callbacks and these libraries, so
        // reading instance in another process throws.
        if (isMainProcess) {
            instance = this
            this.registerActivityLifecycleCallbacks(this)
            initLogger()
            initRouter()
            initSmartRefresh()
            NetHelper.init(this)
            initLitePal()
            initRxErrorHandler()
            initDownloader()
            // Records the first launch time only once, because any later value is above 0.
            if (PreferenceStore.getLong("firstOpenAppTime") <= 0) {
                PreferenceStore.putLong("firstOpenAppTime", System.currentTimeMillis())
            }
        }
        // Runs in every process, unlike the setup above.
        ModuleInitializer.init(this, ModuleConfig)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (unnamed.ChannelInfo.isDebugBuild()) {
            ToastUtil.show("内存吃紧，自动清理中", instance)
        }
        // Sets the flag and clears Glide's memory cache, and the toast only appears in debug
        // builds.
        isLowMemory = true
        Log.e(TAG, "onLowMemory ---> Glide处理内存情况")
        Glide.get(this).clearMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, so all of Glide's memory is
        // cleared when the UI is hidden, and trimMemory then still runs for every level.
        if (level == 20) {
            Log.e(TAG, "onTrimMemory ---> App被置换到后台时，清理所有的内存缓存")
            if (unnamed.ChannelInfo.isDebugBuild()) {
                ToastUtil.show("切换到后台，自动清理内存", instance)
            }
            Glide.get(this).clearMemory()
        }
        Log.e(TAG, "onTrimMemory ---> Glide处理内存情况")
        Glide.get(this).trimMemory(level)
        // Only level 10, TRIM_MEMORY_RUNNING_LOW, leaves the flag true, and any other level clears
        // what onLowMemory set.
        isLowMemory = level == 10
    }

    /**
     * Linear scan by id, so adding a push whose id is already in the list leaves the list
     * unchanged.
     */
    fun addPush(push: PushId) {
        try {
            for (rc in pushList) {
                if (rc.id == push.id) return
            }
            pushList.add(push)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearUserData() {
        PreferenceStore.remove(AppConstants.USER_TOKEN_KEY)
        PreferenceStore.remove(AppConstants.CURRENT_USER_ID_KEY)
        PreferenceStore.remove("KEY_CURRENT_USER")
        PreferenceStore.remove("KEY_REGISTER_TYPE")
        // Sets the check-in time to 0 instead of removing it, and sets the purchase account to an
        // empty string.
        PreferenceStore.putLong("lastCheckIn", 0L)
        BuyManager.setAccount("")
    }

    /**
     * Returns the last element, or null when the list is empty.
     */
    val latestPushId: String?
        get() = if (pushList.size > 0) pushList[pushList.size - 1].id else null

    private fun initLitePal() {
        LitePal.initialize(this)
    }

    private fun initDownloader() {
        OkDownload.setSingletonInstance(
            OkDownload.Builder(this)
                .processFileStrategy(CustomProcessFileStrategy())
                .build()
        )
    }

    private fun initRxErrorHandler() {
        RxJavaPlugins.setErrorHandler { error -> handleRxError(error) }
    }

    /**
     * True when the current process name equals the package name.
     */
    val isMainProcess: Boolean
        get() {
            val processName: String = unnamed.ProcessUtil.getProcessName(this)
            return processName == this.packageName
        }

    /**
     * Flips toggle on each call, so lines alternate between the ". " and " ." prefixes before the
     * tag.
     */
    private class LogPrinter : LogPrinterApi {
        private val SEPARATORS = arrayOf(". ", " .")

        private var toggle = 0

        override fun log(
            priority: Int,
            tag: String?,
            message: String
        ) {
            toggle = toggle xor 1
            val separator = SEPARATORS[toggle]
            // The tag must not be null, because the !! throws a NullPointerException on null.
            Log.println(priority, separator + tag!!, message)
        }
    }

    private class LoggerAdapter(config: LogConfig?) : LogAdapterBase(config) {
        /**
         * Ignores priority and tag, so all logging turns on or off with BuyManager.isLogEnabled().
         */
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return BuyManager.isLogEnabled()
        }
    }

    companion object {
        private val TAG: String = AppContext::class.java.simpleName
        private const val PAY_RESULT_WHAT = 1999
        /**
         * Assigned only in onCreate in the main process, and the pay handler and debug toasts read
         * it.
         */
        lateinit var instance: AppContext

        @JvmName("instanceOf")
        fun getInstance(): AppContext = instance

        val appContext: AppContext
            get() = instance

        @JvmName("appContextOf")
        fun getAppContext(): AppContext = instance

        private fun handleRxError(error: Throwable) {
            // Set as RxJavaPlugins' global handler. It logs the unwrapped cause's message when
            // there is one, then prints the original throwable's stack trace.
            val unwrapped = unnamed.RxErrorHelper.unwrap(error)
            if (unwrapped != null && unwrapped.message != null) {
                Logger.d("*** " + unwrapped.message)
            }
            Logger.d("全局异常处理")
            error.printStackTrace()
        }

        private fun createFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return VideoListFooter(context)
        }

        private fun createHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            return VideoListHeader(context)
        }
    }

    private class PayResultHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(message: Message) {
            super.handleMessage(message)
            if (message.what == PAY_RESULT_WHAT) {
                // Expects obj to be the Alipay result map and arg1 the pay scene, and a non-Map
                // obj throws ClassCastException.
                val extraData: Map<String, String> = message.obj as Map<String, String>
                val aliPayResult: AliPayResult = AliPayResult(extraData)
                val payType = message.arg1
                Logger.d("*** payScene = $payType")
                val resultStatus = aliPayResult.getResultStatus()
                // Each matched status shows its own toast and returns early. Only 9000 and 6001
                // also post an event, 9000 with the payType from arg1 and 6001 with the fixed code
                // 10024.
                when (resultStatus) {
                    "9000" -> {
                        ToastUtil.show("支付成功", instance)
                        AppEventBus.getDefault()
                            .post<EventMessage<*>?>(EventMessage(payType, ""))
                        return
                    }

                    "8000" -> {
                        ToastUtil.show("正在处理中", instance)
                        return
                    }

                    "4000" -> {
                        ToastUtil.show("订单支付失败", instance)
                        return
                    }

                    "6002" -> {
                        ToastUtil.show("网络连接出错", instance)
                        return
                    }

                    "6004" -> {
                        ToastUtil.show("正在处理中", instance)
                        return
                    }

                    "6001" -> {
                        ToastUtil.show("已取消支付", instance)
                        AppEventBus.getDefault().post<EventMessage<*>?>(
                            EventMessage(
                                10024,
                                "ALIPAY_REQ_VIP_PAY_CANCEL"
                            )
                        )
                        return
                    }

                    "5000" -> {
                        ToastUtil.show("重复请求", instance)
                        return
                    }
                }
                // Reached only for statuses that match none of the cases above, including a null
                // status.
                ToastUtil.show("支付失败", instance)
            }
        }
    }
}
