/*
 * Hosts the app's two-tab home screen: it builds the tab fragments, routes bus events and taps to
 * tab switches, and drives the update, VIP and exit dialogs. initData loads the fragments and
 * starts the view-model requests, and bindListeners wires the click handlers, LiveData observers
 * and the message-bus subscription. The view model is the shared state between steps: the update
 * config is stored there by showUpdateDialog and read later by startApkDownload, and a pending tab
 * request is stored there and replayed by onResume. First window focus triggers a one-time HMS
 * connection and delayed view-model start-up, and onDestroy disposes the bus subscription.
 */
package com.quaronia.finevideo.ui.activity

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.huawei.android.hms.agent.HMSAgent
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.common.TabSelectEvent
import com.quaronia.finevideo.databinding.ActivityMainBinding
import com.quaronia.finevideo.http.service.UpdateApkService
import com.quaronia.finevideo.module.exit.ExitAppDialog
import com.quaronia.finevideo.module.main.image_matting.ImageMattingFragment
import com.quaronia.finevideo.module.main.main.bean.OldUserPurchaseResponse
import com.quaronia.finevideo.module.main.main.vm.MainVM
import com.quaronia.finevideo.module.main.specialeffects.SpecialEffectContainerFragment
import com.quaronia.finevideo.module.shoot.ShootCaptureActivity
import com.quaronia.finevideo.mvp.model.bean.CheckVersionResponse
import com.quaronia.finevideo.ui.fragment.SlCameraAuditMineFragment
import com.quaronia.finevideo.ui.widget.dialog.BaseDialog
import com.quaronia.finevideo.ui.widget.dialog.NewVersionDialog
import com.quaronia.finevideo.utils.FileUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.reactivex.disposables.Disposable
import java.io.File
import me.yokeyword.fragmentation.SupportFragment
import org.litepal.LitePal
import org.litepal.tablemanager.callback.DatabaseListener
import unnamed.AppConstants
import unnamed.BuyManager
import unnamed.ChannelInfo
import unnamed.DeviceUtils
import unnamed.FreeVipDialogManager
import unnamed.HashUtils
import unnamed.LogUtil
import unnamed.MessageBus
import unnamed.PermissionHelper
import unnamed.PreferenceStore
import unnamed.SchedulerTransformer
import unnamed.SensorEventReporter
import unnamed.ServiceUtils
import unnamed.StringUtils
import unnamed.ToastUtil
import unnamed.ToolbarHelper
import unnamed.UserLoginHelper

class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>(), View.OnClickListener,
    NewVersionDialog.OnUpdateListener {
    // Fragment管理相关
    private var currentFragment: SupportFragment? = null

    // Message event subscription
    private var messageSubscription: Disposable? = null
    /**
     * Index 0 is always shown by tab 1 and index 1 by tab 2; switchFragment and the 10034 event
     * depend on this order.
     */
    private val fragments = ArrayList<SupportFragment>()

    // 标记是否已经处理过窗口焦点
    private var hasWindowFocused = false

    // 首次获得焦点后的初始化已执行
    private var isWindowInitialized = false
    /**
     * Kept so that back presses, downloads and the privacy result can dismiss the same update
     * dialog that showUpdateDialog opened.
     */
    private var versionDialog: NewVersionDialog? = null
    private var isDatabaseUpgraded: Boolean = false

    /**
     * A visible update dialog takes the back press first, so one press closes it and a second
     * press shows the exit dialog; isFinishing is checked so a dialog is not touched on a dying
     * activity.
     */
    override fun handleBackPress() {
        val dialog = versionDialog
        if (dialog != null && !isFinishing && dialog.isShowing) {
            dialog.dismiss()
            return
        }
        showExitDialog()
    }

    /**
     * Fragments must be loaded before any tab click or bus event can call switchFragment, which
     * needs a non-null currentFragment.
     */
    override fun initData() {
        initBaseView()
        initFragments()
        createNotificationChannel()
        showHoverVip()
        // A stored user id is copied into BuyManager only when it is non-empty, so an empty
        // preference leaves any existing id untouched.
        val currentUserId = PreferenceStore.getString(AppConstants.CURRENT_USER_ID_KEY)
        if (!TextUtils.isEmpty(currentUserId)) {
            BuyManager.getInstance().userId = (currentUserId!!)
        }
        SensorEventReporter.uploadDeviceId()
        SensorEventReporter.bindDevice()
        // The same four requests run again in onNewIntent, so a reused activity refreshes
        // purchase, platform, discount and splash-ad data.
        mViewModel.getOldUserPurchase()
        mViewModel.checkPlatform()
        mViewModel.getNewUserDiscount()
        mViewModel.getHotSplashAdConfig()
    }

    /**
     * Runs on every return to the screen, so the old-user popup may show more than once while
     * oldUserPopEnabled stays true.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.oldUserPopEnabled) {
            FreeVipDialogManager.showOldUserPopup(this@MainActivity, "首页")
        }

        if (StringUtils.isNotEmpty(mViewModel.newUserCommodity)) {
            // If lastTabIndex was never set (-1), tab id 2 is used; for example lastTabIndex 14
            // with a stored commodity posts a 10034 event for tab id 14.
            val mainTabId: Int = if (mViewModel.lastTabIndex != -1) {
                mViewModel.lastTabIndex
            } else {
                2
            }
            val tabSelectEvent = TabSelectEvent(
                mainTabId, -1,
                mViewModel.newUserCommodity,
            )
            // 通知观察者切换到相应的界面
            MessageBus.getDefault()
                .post(MessageEvent(10034, tabSelectEvent))
            // Clearing both values makes the pending tab request fire only once; the next onResume
            // sees an empty commodity and does nothing.
            mViewModel.newUserCommodity = null
            mViewModel.lastTabIndex = -1
        }
    }

    /**
     * Called with the binding ready; observers are tied to this activity's lifecycle, and the bus
     * subscription is disposed manually in onDestroy.
     */
    override fun bindListeners() {
        binding.ivTabCamera.setOnClickListener(this)
        binding.tvTab1.setOnClickListener(this)
        binding.ivTab1.setOnClickListener(this)
        binding.tvTab2.setOnClickListener(this)
        binding.ivTab2.setOnClickListener(this)
        binding.clMainHoverVip.setOnClickListener(this)
        binding.ivMainHoverVipClose.setOnClickListener(this)

        mViewModel.versionConfigLiveData.observe(this) { config: CheckVersionResponse.Config ->
            showUpdateDialog(
                config
            )
        }
        // When the value is true, the login screen is opened in its popup form.
        mViewModel.showPopLiveData.observe(
            this
        ) { success: Boolean? ->
            if (success!!) {
                LoginActivity.startWithPopup(
                    this
                )
            }
        }

        // Any emission shows the old-user popup, whatever the response holds.
        mViewModel.oldUserPurchaseLiveData.observe(
            this
        ) {
            _: OldUserPurchaseResponse? ->
            FreeVipDialogManager.showOldUserPopup(this@MainActivity, "首页")
        }
        subscribeMessageEvents()

        // The listener only records that a database upgrade happened; nothing else in this
        // activity reacts to it.
        LitePal.registerDatabaseListener(object : DatabaseListener {
            override fun onCreate() {
            }

            override fun onUpgrade(oldVersion: Int, newVersion: Int) {
                isDatabaseUpgraded = true
            }
        })
    }

    /**
     * One subscription receives every MessageEvent; the Disposable is kept so onDestroy can end it
     * and stop callbacks reaching a destroyed activity.
     */
    fun subscribeMessageEvents() {
        messageSubscription = MessageBus.getDefault().toObservable(
            MessageEvent::class.java
        ).compose(SchedulerTransformer())
            .subscribe { messageEvent: MessageEvent<*> ->
                when (messageEvent.eventCode) {
                    // Checking whether the login screen is already open stops repeated 10001
                    // events from clearing data and stacking several login screens.
                    10001 -> if (!AppContext.getInstance().isActivityOpen(LoginActivity::class.java)) {
                        AppContext.getInstance().clearUserData()
                        LoginActivity.start(
                            this@MainActivity
                        )
                    }

                    // performClick goes through onClick, so bus-driven switches get the same
                    // icons, colors and tracking as a real tap.
                    10029 -> binding.tvTab1.performClick()
                    10025 -> binding.tvTab2.performClick()
                    // Both codes re-evaluate the VIP hover bar, for example after the VIP state
                    // changes.
                    10002, 10033 -> showHoverVip()
                    10032 -> {
                        //防录屏
                        if (UserLoginHelper.isSecureScreen()) {
                            // FLAG_SECURE is added or cleared each time, so the setting follows
                            // the current value of isSecureScreen.
                            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        } else {
                            this@MainActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        }
                    }


                    // Tab id 2 maps to the second tab and 14 to the first; any other id switches
                    // nothing but is still passed to selectTab.
                    10034 -> {
                        val tabSelectEvent = messageEvent.data as TabSelectEvent
                        when (tabSelectEvent.mainTabId) {
                            2 -> {
                                binding.tvTab2.performClick()
                            }
                            14-> {
                                binding.tvTab1.performClick()
                            }
                        }
                        mViewModel.selectTab(tabSelectEvent)
                    }
                }
            }
    }

    /**
     * Audit channels get a different second fragment and label; the first tab is the same in both
     * cases.
     */
    private fun initFragments() {
        if (ChannelInfo.isAuditChannel()) {
            fragments.add(ImageMattingFragment.newInstance())
            fragments.add(SlCameraAuditMineFragment.newInstance())
            binding.tvTab1.text = "玩法"
            binding.tvTab2.text = "我的"
        } else {
            fragments.add(ImageMattingFragment.newInstance())
            fragments.add(SpecialEffectContainerFragment.newInstance())
            binding.tvTab1.text = "玩法"
            binding.tvTab2.text = "换脸秀"
        }
        // After a process restore the fragment manager already holds the fragments, so new
        // instances must not be loaded twice.
        currentFragment = findFragment(fragments[0].javaClass)
        if (currentFragment == null) {
            currentFragment = fragments[0]
            // Loads all fragments into fl_main at once and shows index 0, leaving the others
            // hidden.
            loadMultipleRootFragment(R.id.fl_main, 0, *fragments.toTypedArray())
        } else {
            // 这里我们需要拿到mFragments的引用
            fragments.indices.forEach {
                // The list is refilled with the restored instances so that later showHideFragment
                // calls act on fragments actually attached.
                fragments[it] = findFragment(fragments[it].javaClass)
            }
            showHideFragment(currentFragment)
        }
    }

    /**
     * Channels exist only from Android O, so older versions return early; the channel is created
     * only when its id is not yet registered, and any failure is printed rather than thrown.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val channelId = "1000"
        val channelName = AppContext.getInstance().getString(R.string.app_name) + "通知"
        val importance = NotificationManager.IMPORTANCE_HIGH
        try {
            // 创建通知通道
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (notificationManager.getNotificationChannel(channelId) == null) {
                val notificationChannel = NotificationChannel(channelId, channelName, importance)
                notificationChannel.setShowBadge(true)
                notificationChannel.description = channelName
                notificationChannel.enableLights(true)
                notificationChannel.enableVibration(true)
                notificationChannel.setShowBadge(true)
                notificationChannel.lightColor = Color.GREEN
                notificationManager.createNotificationChannel(notificationChannel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun refreshUserInfo() {
        mViewModel.showPopupIfEligible()
    }

    /**
     * Does nothing while the view model's popup flag is set, so the bar neither appears nor hides
     * during that state.
     */
    private fun showHoverVip() {
        if (mViewModel.showPopupFlag) {
            return
        }
        // The bar shows only for non-audit channels and non-VIP users; when shown, the animation
        // is started and a show event is reported.
        val show = !ChannelInfo.isAuditChannel() && !AppContext.getInstance().isVip()
        binding.clMainHoverVip.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            binding.lavMainHoverVip.resumeAnimation()
            SensorEventReporter.reportPopupShow("内购悬浮入口展示", "")
        }
    }

    /**
     * 显示升级Dialog
     *
     * @param config 升级相关配置信息
     */
    private fun showUpdateDialog(config: CheckVersionResponse.Config) {
        // The config is split into view-model fields that startApkDownload reads later: the
        // forced-update flag, the download URL, the version name used for the file path, and the
        // expected MD5.
        mViewModel.newUserDiscountFlag = config.forceUpdate == 1
        mViewModel.lastUserId = config.downUrl
        mViewModel.platformName = config.versionName
        mViewModel.sessionKey = config.apkMd5
        versionDialog = NewVersionDialog(
            this,
            config,
            "首页",
            this
        )
        // The listener passed above is this activity, so the dialog calls back into
        // startApkDownload and onPrivacyResult.
        versionDialog!!.showDialog()
    }

    /**
     * If the update service is already running, only a toast is shown. Otherwise, with a URL and
     * version name, an existing APK whose MD5 matches the config is installed directly; any other
     * case starts UpdateApkService to download again. Without a URL or version name the dialog is
     * simply dismissed.
     */
    override fun startApkDownload() {
        val isRunning = ServiceUtils.isServiceRunning(UpdateApkService::class.java)
        if (isRunning) {
            ToastUtil.show("后台下载中", this)
        } else {
            if (StringUtils.isNotEmpty(mViewModel.lastUserId) && StringUtils.isNotEmpty(
                    mViewModel.platformName
                )
            ) {
                val filePath: String = FileUtils.getApkFilePath(mViewModel.platformName!!)
                val file = File(filePath)
                if (!TextUtils.isEmpty(mViewModel.sessionKey) && file.exists()) {
                    // Newlines are removed from the hex digest before it is compared with the MD5
                    // from the config.
                    val fileHash: String = HashUtils.fileMd5Hex(file)!!
                        .replace("\n", "")
                    // 已下载的文件校验一致，直接安装
                    if (mViewModel.sessionKey == fileHash) {
                        FileUtils.installApk(this, filePath)
                        // On a forced update the dialog stays open, so the user cannot return to
                        // the app without updating.
                        if (!mViewModel.newUserDiscountFlag) {
                            versionDialog?.dismiss()
                        }
                        return
                    }
                }
                ToastUtil.show("后台下载中", this)
                // 重新下载
                val intent = Intent(this, UpdateApkService::class.java)
                intent.putExtra("downloadUrl", mViewModel.lastUserId)
                intent.putExtra("downloadFileMd5", mViewModel.sessionKey)
                intent.putExtra(
                    "downloadFilePath",
                    FileUtils.getApkFilePath(mViewModel.platformName!!)
                )
                startService(intent)
                if (!mViewModel.newUserDiscountFlag) {
                    versionDialog?.dismiss()
                }
            } else {
                versionDialog?.dismiss()
            }
        }
    }

    /**
     * The home opens on tab 1, so its icon and label start selected and tab 2's unselected.
     */
    private fun initBaseView() {
        binding.ivTab1.setImageResource(R.mipmap.ic_tab_image_matting_sel)
        binding.ivTab2.setImageResource(R.mipmap.ic_tab_special_effects_nor)
        binding.tvTab1.setTextColor(Color.parseColor("#303134"))
        binding.tvTab1.setTypeface(null, Typeface.BOLD)
        binding.tvTab2.setTextColor(Color.parseColor("#919299"))
        binding.tvTab2.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * Keeps the main tab id of the tab being left (14 for tab 1, 2 for tab 2), which onResume
     * reads as lastTabIndex.
     */
    private fun beforeTabSwitch() {
        mViewModel.lastTabIndex = if (currentFragment is ImageMattingFragment) 14 else 2
    }

    /**
     * 切换底部导航
     */
    private fun switchFragment(position: Int, selectedTab: TextView, otherTab: TextView) {
        // Both range checks must pass, and currentFragment must be set, before any fragment is
        // shown or hidden; an out-of-range position changes nothing.
        beforeTabSwitch()
        if (position >= 0 && currentFragment != null && fragments.isNotEmpty() && position <= fragments.size - 1) {
            if (fragments.isNotEmpty() && position >= 0 && position < fragments.size && fragments[position] != null) {
                val from = currentFragment!!
                val targetFragment = fragments[position]
                // Shows the target and hides the previous fragment in one step, so both fragments
                // keep their state.
                showHideFragment(targetFragment, from)

                currentFragment = targetFragment //保存当前的fragment
                selectedTab.setTextColor(Color.parseColor("#303134"))
                selectedTab.setTypeface(null, Typeface.BOLD) //设置为粗体
                otherTab.setTextColor(Color.parseColor("#919299"))
                otherTab.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1009 is the one passed to VipActivity from the hover bar, so a successful
        // return refreshes the bar; all other results go to the visible fragment.
        if (requestCode == 1009 && resultCode == RESULT_OK) {
            showHoverVip()
        } else {
            currentFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * setIntent makes later getIntent calls return the new intent instead of the one that first
     * created the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        mViewModel.getOldUserPurchase()
        mViewModel.checkPlatform()
        mViewModel.getNewUserDiscount()
        mViewModel.getHotSplashAdConfig()
    }

    /**
     * The first-entry flag is written only when the activity is finishing, while the last-open
     * time is saved on every stop.
     */
    override fun onStop() {
        super.onStop()
        if (isFinishing) {
            if (!PreferenceStore.getBoolean("KEY_FIRST_INTO")) {
                PreferenceStore.putBoolean("KEY_FIRST_INTO", true)
            }
        }

        //记录最后一次打开app的时间
        PreferenceStore.putLong("lastOpenAppTime", System.currentTimeMillis())
    }

    /**
     * Besides disposing the bus subscription, this marks the home page inactive for the free-VIP
     * popups and releases the toolbar helper.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (messageSubscription != null && !messageSubscription!!.isDisposed) {
            messageSubscription!!.dispose()
        }
        FreeVipDialogManager.dismissFloatWindow("首页", false)
        ToolbarHelper.release()
    }

    /**
     * The update dialog's cancel: it passes true for a forced update, which exits the whole app;
     * otherwise only the update dialog closes.
     */
    override fun onPrivacyResult(agree: Boolean) {
        if (agree) {
            AppContext.getInstance().exitApp()
        } else {
            versionDialog?.dismiss()
        }
    }

    /**
     * A new exit dialog is made on each back press; its listener exits the app whatever value it
     * receives.
     */
    private fun showExitDialog() {
        val exitAppDialog: BaseDialog = ExitAppDialog(this)
        exitAppDialog.setOnExitListener { _: Boolean? ->
            AppContext.getInstance().exitApp()
        }
        exitAppDialog.show()
    }

    /**
     * hasWindowFocused makes this block run only once, even though focus is gained again after
     * every dialog or return.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // 仅在首次获得焦点时执行
        if (hasFocus && !hasWindowFocused) {
            hasWindowFocused = true
            connectHms()
            mViewModel.onWindowFirstFocused()
            // Posting on flMain delays the second start-up step by 300 ms after first focus.
            binding.flMain.postDelayed({
                mViewModel.onWindowFocusedDelayed()
            }, 300L)
            isWindowInitialized = true
        }
    }

    /**
     * The HMS connection is attempted only on Huawei devices; its result code is not checked
     * before the token is requested.
     */
    private fun connectHms() {
        if (DeviceUtils.isHuawei()) {
            HMSAgent.connect(this) { rst -> requestHmsToken(rst) }
        }
    }

    private fun requestHmsToken(rst: Int) {
        HMSAgent.Push.getToken { rtnCode -> logHmsToken(rtnCode) }
    }

    /**
     * Only logs the return code from the token request.
     */
    private fun logHmsToken(rtnCode: Int) {
        LogUtil.d("HMS get token:  " + rtnCode + "end")
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            // Starts the capture screen only after camera, audio and storage permissions are
            // granted; denial does nothing.
            R.id.iv_tab_camera -> {
                PermissionHelper.requestPermissions(
                    this, listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    "国家规定该权限仅用于拍摄照片，不会保留您的人脸照片和数据信息，请知悉",
                    {
                        ShootCaptureActivity.launch(this)
                    }, {

                    }, true, true
                )
            }

            // Tapping either the icon or the label of tab 1 shows fragment 0 and swaps both icons
            // to match.
            R.id.iv_tab1, R.id.tv_tab1 -> {
                switchFragment(0, binding.tvTab1, binding.tvTab2)
                binding.ivTab1.setImageResource(R.mipmap.ic_tab_image_matting_sel)
                binding.ivTab2.setImageResource(R.mipmap.ic_tab_special_effects_nor)
                SensorEventReporter.trackTabClick("特效")
            }

            // Either view of tab 2 shows fragment 1; the text colors are swapped inside
            // switchFragment.
            R.id.iv_tab2, R.id.tv_tab2 -> {
                switchFragment(1, binding.tvTab2, binding.tvTab1)
                binding.ivTab1.setImageResource(R.mipmap.ic_tab_image_matting_nor)
                binding.ivTab2.setImageResource(R.mipmap.ic_tab_special_effects_sel)
                SensorEventReporter.trackTabClick("抠图")
            }

            // 1009 is the request code checked in onActivityResult to refresh the bar after a
            // purchase.
            R.id.cl_main_hover_vip -> {
                VipActivity.start(
                    this,
                    null,
                    1009,
                    txt_desc = "底部VIP悬浮栏",
                    source = "底部VIP悬浮栏"
                )
                // The report source is picked from the tab being shown: the first-tab fragment
                // gives the first label, any other fragment gives the second.
                val vipSource =
                    if (currentFragment is ImageMattingFragment) "玩法-内购悬浮入口展示" else "换脸秀-内购悬浮入口展示"
                SensorEventReporter.trackPopupClick("内购悬浮入口", "点击进入", vipSource)
                SensorEventReporter.reportVipPopupShow(
                    "VIP订购弹窗-全屏",
                    vipSource,
                    null
                )
            }

            // Hides the bar only until the next showHoverVip call, for example after events 10002
            // or 10033.
            R.id.iv_main_hover_vip_close -> {
                binding.lavMainHoverVip.pauseAnimation()
                binding.clMainHoverVip.visibility = View.GONE
                SensorEventReporter.trackPopupClick("内购悬浮入口", "关闭", null)
            }
        }
        // Called after every click, including ids not handled above, so analytics sees all taps.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
