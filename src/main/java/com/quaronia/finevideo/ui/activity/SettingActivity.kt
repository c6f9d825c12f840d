/*
 * Drives the settings screen: initView attaches the presenter, shows or hides account rows by
 * login state, measures the cache and routes every row to onClick, which dispatches on view id.
 * Presenter results come back through onRequestSuccess and onRequestFailed. An update-check
 * response is kept in updateInfo, and the version row later hands it to NewVersionDialog. The
 * dialog calls back into onUpdateClick or onCancelUpdate, which either installs an
 * already-downloaded APK whose MD5 matches or starts UpdateApkService. Logout posts a request
 * whose Disposable is held so onDestroy can cancel it.
 */
package com.quaronia.finevideo.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseMvpActivity
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.bean.LogoutRespone
import com.quaronia.finevideo.http.header.BaseRequestData
import com.quaronia.finevideo.http.service.UpdateApkService
import com.quaronia.finevideo.mvp.model.bean.CheckVersionResponse
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import com.quaronia.finevideo.mvp.model.bean.IHttpResult
import com.quaronia.finevideo.mvp.presenter.PersonEdPresenter
import com.quaronia.finevideo.ui.widget.dialog.NewVersionDialog
import com.quaronia.finevideo.utils.FileUtils
import com.telmeno.core.base.services.ISupportService

import io.reactivex.disposables.Disposable

import java.io.File

import kotlinx.android.synthetic.main.activity_setting.*

import unnamed.BuyManager
import unnamed.ChannelInfo
import unnamed.DeviceInfo
import unnamed.HashUtils
import unnamed.IdHelper
import unnamed.MessageBus
import unnamed.PersonEdContract
import unnamed.PreferenceStore
import unnamed.ResponseCallback
import unnamed.SensorEventReporter
import unnamed.ServiceLocator
import unnamed.ServiceUtils
import unnamed.StringUtils
import unnamed.ToastUtil
import unnamed.ToolbarHelper
import unnamed.UrlConfig
import unnamed.UserLoginHelper

class SettingActivity : BaseMvpActivity(), PersonEdContract.IView, View.OnClickListener, CompoundButton.OnCheckedChangeListener, NewVersionDialog.UpdateListener {
    /**
     * Held so onDestroy can dispose a pending logout call and keep its callback from touching a
     * destroyed activity.
     */
    private var logoutRequest: Disposable? = null
    /**
     * Set only by onRequestSuccess when the update response is complete; while it is null, the
     * version row shows the latest-version toast instead of the dialog.
     */
    private var updateInfo: CheckVersionResponse? = null
    private var pendingFlag = false
    private var forceUpdate = false
    /**
     * Copied from updateInfo when the version row is tapped. onUpdateClick relies on that tap
     * coming first, which holds because the dialog that calls it is only created there.
     */
    private var downloadUrl: String? = null
    /**
     * Byte total of the cache directory, measured once in initView. It is reset to 0 after
     * clearing, so a second tap shows the no-cache toast without measuring again.
     */
    private var cacheSize: Long = 0
    private var newVersionDialog: NewVersionDialog? = null
    /**
     * Countdown for the hidden info panel under the toolbar title. Each tap pre-decrements it, so
     * with a start of 5 the fifth tap brings it to 0 and reveals the panel.
     */
    private var remainingTaps = 5
    /**
     * Being lazy, the presenter is built on its first use in attachPresenter.
     */
    val personEdPresenter: PersonEdPresenter by lazy { PersonEdPresenter() }

    override fun getLayoutID() = R.layout.activity_setting

    override fun getToolbarTitle(): String? = getString(R.string.title_setting)

    override fun getSensorTitle(): String? = getString(R.string.sensor_title_other)

    override fun getSensorEventId(): String? = getString(R.string.sensor_event_id_other)

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        attachPresenter()
        
        // Third-party logins keep the logout button hidden, while account cancellation shows for
        // any logged-in user. Signed-out users lose every bind and cancellation row along with
        // their divider lines.
        if (AppContext.getInstance().isLoggedIn()) {
            btn_logout.visibility = if (UserLoginHelper.isThirdPartyLogin()) View.GONE else View.VISIBLE
            ll_account_cancellation.visibility = View.VISIBLE
            line_under_account_cancellation.visibility = View.VISIBLE
        } else {
            btn_logout.visibility = View.GONE
            ll_bind_phone.visibility = View.GONE
            line_bind_phone.visibility = View.GONE
            ll_bind_wechat.visibility = View.GONE
            line_bind_wechat.visibility = View.GONE
            ll_account_cancellation.visibility = View.GONE
            line_under_account_cancellation.visibility = View.GONE
        }
        // A size of zero hides the label. The formatted text is still set so the label is ready if
        // it is shown.
        cacheSize = FileUtils.calculateSize(File(FileUtils.cacheDirPath()))
        if (cacheSize != 0L) {
            tv_cache_size.visibility = View.VISIBLE
        } else tv_cache_size.visibility = View.GONE
        tv_cache_size.text = FileUtils.formatSize(cacheSize)
        tv_version_name.text = DeviceInfo.getVersionName()
        
        // The environment switcher row appears only on debug-enabled channels and is labelled with
        // the current environment.
        if (ChannelInfo.isDebugEnabled()) {
            tv_test_switcher.text = if (ChannelInfo.isTestEnvironment()) "测试环境" else "正式环境"
            ToolbarHelper.setVisible(line_test_switcher, true)
            ToolbarHelper.setVisible(ll_test_switcher, true)
        }
        ll_feedback.setOnClickListener(this)
        ll_contact_us.setOnClickListener(this)
        ll_assess.setOnClickListener(this)
        ll_bind_phone.setOnClickListener(this)
        ll_bind_wechat.setOnClickListener(this)
        ll_clear_cache.setOnClickListener(this)
        tv_test_switcher.setOnClickListener(this)
        ll_account_cancellation.setOnClickListener(this)
        tv_version_check.setOnClickListener(this)
        btn_logout.setOnClickListener(this)
        ll_user_protocol.setOnClickListener(this)
        ll_payment_agreement.setOnClickListener(this)
        ll_auto_renewal_agreement.setOnClickListener(this)
        ll_privacy.setOnClickListener(this)
        tv_toolbar_title.setOnClickListener(this)
        
        SensorEventReporter.reportPageExposure("设置页面")
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_feedback -> {
                CommonWebActivity.start(this, UrlConfig.feedbackUrl())
                SensorEventReporter.reportPageElementClick("意见反馈")
            }
            R.id.ll_clear_cache -> {
                // Clearing runs only after the user confirms. The label is then hidden and
                // cacheSize is zeroed, so the screen matches the emptied directory without
                // measuring it again.
                if (cacheSize > 0) {
                    showConfirmDialog(getString(R.string.tips_clear_cache), getString(R.string.confirm), { _, _ ->
                        FileUtils.clearDirectory(FileUtils.cacheDirPath())
                        showToast(R.string.toast_clear_cache)
                        tv_cache_size.setText(R.string.text_zero_cahce)
                        tv_cache_size.visibility = View.GONE
                        cacheSize = 0
                    }, null)
                } else {
                    showToast("暂无缓存")
                }
                SensorEventReporter.reportPageElementClick("清除缓存")
            }
            // Tapping the title several times reveals channel and device info
            R.id.tv_toolbar_title -> if (tv_helpful_msg.visibility == View.VISIBLE) {
            } else {
                // Once the panel is visible, further taps do nothing. Before that, each tap counts
                // down, and the panel is filled on the tap that takes remainingTaps to zero or
                // below.
                if (--remainingTaps <= 0) {
                    tv_helpful_msg.visibility = View.VISIBLE
                    tv_helpful_msg.setText("""
                            包渠道信息 : ${ChannelInfo.packageChannel(this)}
                            活动渠道信息 : ${ChannelInfo.activityChannel()}
                            是否自然量用户 : ${ChannelInfo.isNaturalUser()}
                            设备号 : ${IdHelper.getDeviceId(this)}
                            cVersion : 4290
                            """.trimIndent())
                }
            }
            R.id.ll_assess -> {
                ToolbarHelper.showHelp(this@SettingActivity)
            }
            R.id.btn_logout -> {
                // The request is sent only after confirmation. On success, the activity presenter
                // logs out, the last login type from the response is saved, and finishAfterLogout
                // runs 500 ms later through the clicked view. On error, the loading indicator is
                // hidden. clearUserData runs right after the request is issued, without waiting
                // for its result.
                showAlertDialog("退出登录", "是否确认退出当前账号？", "确定", { _, _ ->
                    showLoading()
                    logoutRequest = RetrofitHelper.postRequest("nice-finevideo-service/api/logout", BaseRequestData(), object: ResponseCallback<HttpResult<LogoutRespone>>() {
                        override fun onSuccess(data: HttpResult<LogoutRespone>) {
                            getActivityPresenter().logout()
                            hideLoading()
                            PreferenceStore.putString("KEY_LAST_LONGIN_TYPE", data.data.lastLoginType)
                            v.postDelayed(this@SettingActivity::finishAfterLogout, 500)
                        }
                    }, { it.printStackTrace(); hideLoading() })
                    AppContext.getInstance().clearUserData()
                }, "取消", null)
                SensorEventReporter.reportPageElementClick("退出登录")
            }
            R.id.tv_version_check -> if (updateInfo != null) {
                // The force flag and URL are cached for onUpdateClick. The dialog is built once,
                // with the config from the first tap; later taps dismiss it if it is showing and
                // then show it again.
                forceUpdate = updateInfo!!.config.forceUpdate == 1
                downloadUrl = updateInfo!!.config.downUrl
                if (newVersionDialog == null) {
                    newVersionDialog = NewVersionDialog(this, updateInfo!!.config, "设置页", this)
                } else if (newVersionDialog!!.isShowing) newVersionDialog?.dismiss()
                newVersionDialog?.showPopupWindow()
            } else showToast(R.string.toast_is_lastes_version)
            // Choosing an index writes the isTestMode preference and relabels the row. The message
            // shown says the change takes effect only after the app process is restarted.
            R.id.tv_test_switcher -> showSingleChoiceDialog(R.array.debugMode, { _, which ->
                when (which) {
                    0 -> {
                        showMessage("切换测试环境，杀掉App进程重启生效~", null)
                        PreferenceStore.putBoolean("isTestMode", true)
                        tv_test_switcher.text = "测试环境"
                    }
                    1 -> {
                        showMessage("切换正式环境，杀掉App进程重启生效~", null)
                        PreferenceStore.putBoolean("isTestMode", false)
                        tv_test_switcher.text = "正式环境"
                    }
                }
            })
            // Both agreement rows open CommonH5Activity, passing a URL built from the activity
            // channel in the h5Url extra.
            R.id.ll_auto_renewal_agreement -> startActivity(Intent(this, CommonH5Activity::class.java).apply {
                putExtra("h5Url", UrlConfig.autoRenewalAgreementUrl(ChannelInfo.activityChannel()))
            })
            R.id.ll_payment_agreement -> startActivity(Intent(this, CommonH5Activity::class.java).apply {
                putExtra("h5Url", UrlConfig.paymentAgreementUrl(ChannelInfo.activityChannel()))
            })
            // Both policy rows look up ISupportService through ServiceLocator and let it open its
            // own page.
            R.id.ll_privacy ->  ServiceLocator.getService(ISupportService::class.java).launchPolicyPage(this)
            R.id.ll_user_protocol ->  ServiceLocator.getService(ISupportService::class.java).launchAgreementPage(this)
            R.id.ll_account_cancellation -> {
                BuyManager.openAccountCancellation(this)
                SensorEventReporter.reportPageElementClick("账号注销")
            }
        }
    }

    /**
     * Any toggle shows the same tip and stores the new checked state under ket_play_auto.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val toast: String = getString(R.string.toast_home_4g_play_tip_5)
        showToast(toast)
        PreferenceStore.putBoolean("ket_play_auto", isChecked)
    }

    override fun onUpdateClick() {
        // A running UpdateApkService means a download is already in progress, so the tap only
        // repeats the toast.
        if (ServiceUtils.isServiceRunning(UpdateApkService::class.java)) {
            ToastUtil.showToast("后台下载中", this)
            return
        }
        // If there is no MD5 or no file on disk, verification is skipped and a download starts.
        // The local hash has its newlines removed before comparing, so a hash string ending in a
        // line break still matches the server value.
        if (StringUtils.isNotEmpty(downloadUrl) && StringUtils.isNotEmpty(updateInfo!!.config.versionName)) {
            val isForceUpdate: Boolean = updateInfo!!.config.forceUpdate == 1
            val md5 = updateInfo!!.config.apkMd5
            val downloadFilePath = FileUtils.apkPath(updateInfo!!.config.versionName!!)
            val apkFile = File(downloadFilePath)
            var isValid = false
            if (!TextUtils.isEmpty(md5) && apkFile.exists()) {
                val localMd5 = HashUtils.fileMd5Hex(apkFile)!!
                if (md5 == localMd5.replace("\n", "")) {
                    FileUtils.installApk(this@SettingActivity, downloadFilePath)
                    isValid = true
                }
            }
            if (!isValid) {
                ToastUtil.showToast("后台下载中", this)
                val intent: Intent = Intent(this, UpdateApkService::class.java)
                intent.putExtra("downloadUrl", downloadUrl)
                intent.putExtra("downloadFileMd5", md5)
                intent.putExtra("downloadFilePath", FileUtils.apkPath(updateInfo!!.config.versionName!!))
                startService(intent)
            }
            // For a forced update, the dialog stays open after the install or download starts;
            // otherwise it closes. A missing URL or version name only closes the dialog.
            if (isForceUpdate) return
            newVersionDialog?.dismiss()
        } else newVersionDialog?.dismiss()
    }

    override fun onCancelUpdate(exitApp: Boolean) {
        // exitApp finishes every activity; otherwise only the dialog is closed.
        if (exitApp) {
            AppContext.getInstance().finishAllActivities()
        } else newVersionDialog?.dismiss()
    }

    override fun onDestroy() {
        // Disposing a live request here keeps the logout callback from calling hideLoading or
        // scheduling finish after destruction.
        if (logoutRequest != null && !logoutRequest!!.isDisposed) logoutRequest!!.dispose()
        super.onDestroy()
    }

    private fun attachPresenter() {
        // The guard avoids attaching this view twice, while loadData still runs on every call.
        if (!personEdPresenter.isViewAttached()) {
            personEdPresenter.attachView(this)
        }
        personEdPresenter.loadData()
    }

    private fun finishAfterLogout() {
        // Event 10004 is posted on the bus before the activity finishes.
        MessageBus.getDefault().post(MessageEvent<Any>(10004))
        finish()
    }

    override fun onRequestFailed(errorMsg: String) {
        // Blank error messages are dropped rather than shown as empty toasts.
        if (hasContent(errorMsg)) {
            showToast(errorMsg)
        }
    }

    override fun onRequestSuccess(taskUrl: String, result: IHttpResult<*>) {
        // Dispatches on the endpoint path of the finished request. Both bind endpoints show a
        // success toast, reveal the logout button and post event 10002; the WeChat one also marks
        // its row as bound.
        when (taskUrl) {
            "nice-finevideo-service/api/app/user/bind_account2" -> {
                showToast(R.string.toast_bind_success)
                btn_logout.visibility = View.VISIBLE
                MessageBus.getDefault().post(MessageEvent<Any>(10002))
            }
            "nice-finevideo-service/api/app/user/bind_account3" -> {
                showToast(R.string.toast_bind_success)
                updateWechatBindStatus(true)
                btn_logout.visibility = View.VISIBLE
                MessageBus.getDefault().post(MessageEvent<Any>(10002))
            }
            "nice-finevideo-service/api/sys/app/update" -> {
                val response = result.data as CheckVersionResponse
                // updateInfo is stored only if the server flags an update and the config has a
                // download URL, a version name and a size. Otherwise the row keeps the installed
                // version name and shows no badge.
                if (response.isUpdateFlag && response.config != null && hasContent(response.config.downUrl) && hasContent(response.config.versionName) && hasContent(response.config.size)) {
                    updateInfo = response
                    tv_version_name.text = response.config.versionName
                    iv_new_version.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun updateWechatBindStatus(bound: Boolean) {
        // A bound account disables the row and its label so they cannot start binding again. The
        // arrow goes INVISIBLE rather than GONE, so it keeps its layout space.
        tv_wechat_bind_status.text = if (bound) "已绑定" else "去绑定"
        tv_wechat_bind_status.isEnabled = !bound
        ll_bind_wechat.isEnabled = !bound
        ll_bind_wechat.visibility = View.VISIBLE
        line_bind_wechat.visibility = View.VISIBLE
        iv_bind_wechat_more.visibility = if (bound) View.INVISIBLE else View.VISIBLE
    }
}
