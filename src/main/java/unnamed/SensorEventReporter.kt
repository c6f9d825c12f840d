/*
 * Builds analytics events as JSON property sets and sends them through the SensorsData SDK under
 * six fixed event names. Each public report method fills a JSONObject with an activity-status
 * label and its own fields, then hands it to one private track helper that picks the event name:
 * start, core, material, payment, push or ad show. Almost every report wraps this in try/catch and
 * only logs a failure, so a bad value or SDK error never reaches the caller. Template details come
 * either from a passed VideoEffectTrackInfo or from the shared currentTrackInfo, which callers set
 * before the reports that read it.
 */
package unnamed

import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.utils.DateTimeUtils
import com.quaronia.finevideo.utils.NotificationUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * Kotlin object, so there is one instance per process and currentTrackInfo is shared by every
 * caller and thread that reports through it.
 */
object SensorEventReporter {

    /**
     * Shared template context read only by reportWallpaperSet and reportFirstGetLimit. If it is
     * null when they run, the first sends fallback values and the second leaves out all template
     * fields. Nothing in this object ever sets or clears it, so it keeps whatever value callers
     * last assigned.
     */
    var currentTrackInfo: VideoEffectTrackInfo? = null

    @JvmName("trackInfo")
    fun getCurrentTrackInfo(): VideoEffectTrackInfo? = currentTrackInfo

    @JvmName("trackInfo")
    fun setCurrentTrackInfo(info: VideoEffectTrackInfo?) {
        currentTrackInfo = info
    }

    /** The camera screens report under the shared template context. */
    fun getCameraTrackInfo(): VideoEffectTrackInfo? = currentTrackInfo

    // Template events under the names the screens call them by; all go to reportTemplateEvent.
    fun reportEvent(eventName: String, info: VideoEffectTrackInfo?, errorMsg: String? = null) = reportTemplateEvent(eventName, info, errorMsg)

    fun trackCameraEvent(eventName: String, info: VideoEffectTrackInfo?, errorMsg: String? = null) = reportTemplateEvent(eventName, info, errorMsg)

    fun trackClick(eventName: String, info: VideoEffectTrackInfo?) = reportTemplateEvent(eventName, info)

    fun trackElementClick(eventName: String, info: VideoEffectTrackInfo?) = reportTemplateEvent(eventName, info)

    fun reportTabEntry(eleContent: String, trackInfo: VideoEffectTrackInfo?) = reportTemplateEvent(eleContent, trackInfo)

    fun reportPageClick(eventName: String, info: VideoEffectTrackInfo?, errorMsg: String? = null) = reportTemplateEvent(eventName, info, errorMsg)

    fun reportPageBack(eventName: String, info: VideoEffectTrackInfo?) = reportTemplateEvent(eventName, info)

    fun reportBackClick(eventName: String, info: VideoEffectTrackInfo?) = reportTemplateEvent(eventName, info)

    fun trackEvent(eventName: String, info: VideoEffectTrackInfo?) = reportTemplateEvent(eventName, info)

    fun trackActivityStatus(activityStatus: String, info: VideoEffectTrackInfo?, failReason: String?, clickEvent: String?) =
        reportTemplateEvent(activityStatus, info, failReason, clickEvent)

    fun trackActivity(activityStatus: String, info: VideoEffectTrackInfo?, failReason: String?, clickEvent: String?) =
        reportTemplateEvent(activityStatus, info, failReason, clickEvent)

    fun trackTabClick(tabName: String) = reportPageElementClick(tabName)

    fun trackPopupClick(popupTitle: String, buttonName: String, from: String?) = reportPopupClickWithSource(popupTitle, buttonName, from)

    fun reportVipPopupShow(popupTitle: String, from: String, info: VideoEffectTrackInfo?) = reportPopupShowWithTemplate(popupTitle, from, info)

    /** The reward video's outcome for the current template; the ids name the previewed material. */
    fun reportRewardResult(isFinished: Boolean, originalId: String, finalId: String) =
        reportRewardVideoResult(isFinished, currentTrackInfo?.templateType, if (finalId.isNotEmpty()) finalId else originalId)

    /** The device's id, sent once at the home screen's start. */
    fun uploadDeviceId() {
        try {
            trackStart(JSONObject().apply {
                put("nice_activity_status", "上报设备ID")
                put("nice_device_id", DeviceInfo.phoneId())
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /** Ties the device to the signed-in user (an empty id for a guest). */
    fun bindDevice() {
        try {
            trackStart(JSONObject().apply {
                put("nice_activity_status", "绑定设备")
                put("nice_device_id", DeviceInfo.phoneId())
                put("nice_user_id", AppContext.instance.userId ?: "")
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Sends the caller's status string unchanged as the only property of the core event. Any
     * exception from building or tracking is logged and swallowed.
     */
    fun reportCoreActivity(status: String) {
        try {
            trackCore(JSONObject().apply {
                put("nice_activity_status", status)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Same single-property shape as reportCoreActivity, but it goes to the start event, so the two
     * are counted separately even with an identical status.
     */
    fun reportStartActivity(status: String) {
        try {
            trackStart(JSONObject().apply {
                put("nice_activity_status", status)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Page views share one fixed status label on the core event. Only the page name tells them
     * apart.
     */
    fun reportPageExposure(pageName: String) {
        try {
            trackCore(JSONObject().apply {
                put("nice_activity_status", "页面曝光")
                put("nice_page_name", pageName)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Element clicks share one fixed status on the core event, with the element description under
     * its own key.
     */
    fun reportPageElementClick(elementDesc: String) {
        try {
            trackCore(JSONObject().apply {
                put("nice_activity_status", "页面元素点击")
                put("nice_appclick_cy", elementDesc)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * The status label is built by prefixing permissionTxt to a fixed suffix, so each permission
     * yields a distinct status value rather than a separate field.
     */
    fun reportPermissionGuideResult(permissionTxt: String, toastMsg: String) {
        try {
            trackCore(JSONObject().apply {
                put("nice_activity_status", "${permissionTxt}权限开启指引结果生成")
                put("nice_toast_name", toastMsg)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Base popup-click report on the core event. A null payType or from leaves that key out of the
     * JSON instead of sending an empty value.
     */
    fun reportPopupClick(popupTitle: String, buttonName: String, payType: String?, from: String?) {
        try {
            trackCore(JSONObject().apply {
                put("nice_activity_status", "弹窗点击")
                put("nice_popup_title", popupTitle)
                put("nice_popup_button", buttonName)
                // Exact string match on the title: only the full-screen VIP order popup gets the
                // extra model tag, and any other spelling of the title skips it.
                if (popupTitle == "VIP订购弹窗-全屏") {
                    put("nice_popup_title_model", "全屏订阅_2")
                }
                from?.let { put("nice_popup_source", it) }
                payType?.let { put("nice_pay_type", it) }
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Popup click plus coupon flag and, when info is given, the template fields. isCoupon is
     * always sent, even as false.
     */
    fun reportPopupClickWithTrack(popupTitle: String, buttonName: String, isCoupon: Boolean, payType: String?, from: String?, info: VideoEffectTrackInfo?) {
        try {
            trackCore(JSONObject().apply {
                put("nice_activity_status", "弹窗点击")
                put("nice_popup_title", popupTitle)
                put("nice_popup_button", buttonName)
                put("nice_is_user_coupon", isCoupon)
                payType?.let { put("nice_pay_type", it) }
                if (popupTitle == "VIP订购弹窗-全屏") {
                    put("nice_popup_title_model", "全屏订阅_2")
                }
                from?.let { put("nice_popup_source", it) }
                info?.let {
                    // A template named "type-name" carries the material type and name
                    var materialType: String? = it.template
                    var materialName: String? = it.template
                    // The template is split on every dash. With "dance-retro" the parts are
                    // "dance" and "retro". With "a-b-c" there are three parts and the sizes check
                    // fails. With no dash there is one part. In both of those cases type and name
                    // both keep the whole template string.
                    val parts = it.template.split("-")
                    // Only an exact two-part split counts as "type-name". Any other count keeps
                    // the defaults set just above.
                    if (parts.size == 2) {
                        materialType = parts[0]
                        materialName = parts[1]
                    }
                    // Each field is added only when StringUtils.isNotEmpty accepts it, so an empty
                    // part leaves that key out of the JSON.
                    if (StringUtils.isNotEmpty(materialName)) put("nice_material_template_name", materialName)
                    if (StringUtils.isNotEmpty(materialType)) put("nice_material_template_type", materialType)
                    put("nice_app_template_type", it.templateType)
                    if (StringUtils.isNotEmpty(it.templateId)) put("nice_app_template_id", it.templateId)
                    // This put runs after the split name was stored under the same key. When the
                    // template is non-empty it replaces that split name with the full template
                    // string, so the final value is "dance-retro", not "retro".
                    if (StringUtils.isNotEmpty(it.template)) put("nice_material_template_name", it.template)
                    // The lock type is sent as a label from lockTypeLabel rather than as the raw
                    // int.
                    put("nice_template_lock_type", lockTypeLabel(it.lockType))
                    if (StringUtils.isNotEmpty(it.materialShow)) put("nice_material_show", it.materialShow)
                }
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Builds the same JSON as reportPopupClickWithTrack but without the coupon flag. The order of
     * puts, including the full-template overwrite of the name key, is the same.
     */
    fun reportPopupClickWithTemplate(popupTitle: String, buttonName: String, payType: String?, from: String?, info: VideoEffectTrackInfo?) {
        try {
            trackCore(JSONObject().apply {
                put("nice_activity_status", "弹窗点击")
                put("nice_popup_title", popupTitle)
                put("nice_popup_button", buttonName)
                payType?.let { put("nice_pay_type", it) }
                if (popupTitle == "VIP订购弹窗-全屏") {
                    put("nice_popup_title_model", "全屏订阅_2")
                }
                from?.let { put("nice_popup_source", it) }
                info?.let {
                    var materialType: String? = it.template
                    var materialName: String? = it.template
                    val parts = it.template.split("-")
                    if (parts.size == 2) {
                        materialType = parts[0]
                        materialName = parts[1]
                    }
                    if (StringUtils.isNotEmpty(materialName)) put("nice_material_template_name", materialName)
                    if (StringUtils.isNotEmpty(materialType)) put("nice_material_template_type", materialType)
                    val appTemplateType = it.templateType
                    put("nice_app_template_type", it.templateType)
                    if (StringUtils.isNotEmpty(it.templateId)) put("nice_app_template_id", it.templateId)
                    if (StringUtils.isNotEmpty(it.template)) put("nice_material_template_name", it.template)
                    put("nice_template_lock_type", lockTypeLabel(it.lockType))
                    if (StringUtils.isNotEmpty(it.materialShow)) put("nice_material_show", it.materialShow)
                }
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Thin wrapper: passes a null payType, so the event carries no pay-type key.
     */
    fun reportPopupClickWithSource(popupTitle: String, buttonName: String, from: String?) {
        reportPopupClick(popupTitle, buttonName, null, from)
    }

    /**
     * Popup display on the core event. Here from is non-null and always sent, unlike in the click
     * reports.
     */
    fun reportPopupShow(popupTitle: String, from: String) {
        try {
            trackCore(JSONObject().apply {
                put("nice_activity_status", "弹窗展示")
                put("nice_popup_title", popupTitle)
                put("nice_popup_source", from)
                if (popupTitle == "VIP订购弹窗-全屏") {
                    put("nice_popup_title_model", "全屏订阅_2")
                }
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Unlike the other reports it has no try/catch and no activity-status key. The declared
     * JSONException, and anything the SDK throws, propagate to the caller. The button key is left
     * out when buttonName is null.
     */
    @Throws(JSONException::class)
    fun reportPopupWithButton(popupTitle: String, buttonName: String?, from: String) = trackCore(JSONObject().apply {
        put("nice_popup_title", popupTitle)
        buttonName?.let { put("nice_popup_button", it) }
        put("nice_order_source", from)
    })

    /**
     * Display counterpart of reportPopupClickWithTemplate. It builds the same template fields, in
     * the same order, when info is non-null.
     */
    fun reportPopupShowWithTemplate(popupTitle: String, from: String, info: VideoEffectTrackInfo?) {
        try {
            trackCore(JSONObject().apply {
                put("nice_activity_status", "弹窗展示")
                put("nice_popup_title", popupTitle)
                put("nice_popup_source", from)
                if (popupTitle == "VIP订购弹窗-全屏") {
                    put("nice_popup_title_model", "全屏订阅_2")
                }
                info?.let {
                    var materialType: String? = it.template
                    var materialName: String? = it.template
                    val parts = it.template.split("-")
                    if (parts.size == 2) {
                        materialType = parts[0]
                        materialName = parts[1]
                    }
                    if (StringUtils.isNotEmpty(materialName)) put("nice_material_template_name", materialName)
                    if (StringUtils.isNotEmpty(materialType)) put("nice_material_template_type", materialType)
                    put("nice_app_template_type", it.templateType)
                    if (StringUtils.isNotEmpty(it.templateId)) put("nice_app_template_id", it.templateId)
                    if (StringUtils.isNotEmpty(it.template)) put("nice_material_template_name", it.template)
                    put("nice_template_lock_type", lockTypeLabel(it.lockType))
                    if (StringUtils.isNotEmpty(it.materialShow)) put("nice_material_show", it.materialShow)
                }
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Login popups go to the start event rather than the core event used by other popups, with a
     * fixed status label.
     */
    fun reportLoginPopupShow(title: String) {
        try {
            trackStart(JSONObject().apply {
                put("nice_activity_status", "登录页弹窗展示")
                put("nice_popup_title", title)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Carousel exposure goes to the material event and reuses the material-show key for the
     * carousel page.
     */
    fun reportActivityCarouselExposure(carouselPage: String) {
        try {
            trackMaterial(JSONObject().apply {
                put("nice_activity_status", "活动轮播曝光")
                put("nice_material_show", carouselPage)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Carries only the fixed success status. There are no template details.
     */
    fun reportNewbieSynthesisSuccess() {
        try {
            trackMaterial(JSONObject().apply {
                put("nice_activity_status", "新人流程素材合成成功")
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * errorType is sent as the failure reason next to a fixed failure status.
     */
    fun reportNewbieSynthesisFailed(errorType: String) {
        try {
            trackMaterial(JSONObject().apply {
                put("nice_activity_status", "新人流程素材合成失败")
                put("nice_fail_reason", errorType)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Login success on the start event. The sign-in method is derived from loginType, and the
     * first-sign flag is always sent.
     */
    fun reportLoginSuccess(loginType: Int, isNewUser: Boolean) {
        try {
            trackStart(JSONObject().apply {
                put("nice_activity_status", "账号登录成功")
                // Only codes 2 to 5 map to a sign type label. Any other code, for example 1 or 6,
                // leaves the nice_sign_type key out and does not fail.
                when (loginType) {
                    2 -> put("nice_sign_type", "手机号")
                    3 -> put("nice_sign_type", "微信")
                    4 -> put("nice_sign_type", "QQ")
                    5 -> put("nice_sign_type", "一键登录")
                    else -> {}
                }
                put("nice_is_first_sign", isNewUser)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    fun reportLoginPopupClick(popupTitle: String, buttonName: String) {
        try {
            trackStart(JSONObject().apply {
                put("nice_activity_status", "登录页弹窗点击")
                put("nice_popup_title", popupTitle)
                put("nice_popup_button", buttonName)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Uses the same loginType mapping as reportLoginSuccess, with a fixed failure status and the
     * caller's error detail as the reason. A change to one mapping should be matched in the other.
     */
    fun reportLoginFailed(loginType: Int, errorDetail: String) {
        try {
            trackStart(JSONObject().apply {
                put("nice_activity_status", "账号登录失败")
                when (loginType) {
                    2 -> put("nice_sign_type", "手机号")
                    3 -> put("nice_sign_type", "微信")
                    4 -> put("nice_sign_type", "QQ")
                    5 -> put("nice_sign_type", "一键登录")
                    else -> {}
                }
                put("nice_fail_reason", errorDetail)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Single fixed status on the start event.
     */
    fun reportHomeEntered() {
        try {
            trackStart(JSONObject().apply {
                put("nice_activity_status", "进入首页")
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Ad events go to their own mustang-show event, and eventType becomes the status as given. The
     * nullable values are passed straight to put. On Android, org.json removes a key when put is
     * given null, so a missing template type, name or error detail just drops that key.
     */
    fun reportAdStatus(eventType: String, templateType: String?, templateName: String?, adId: String, errorDetail: String?) {
        try {
            trackMustangShow(JSONObject().apply {
                put("nice_activity_status", eventType)
                put("nice_app_template_type", templateType)
                put("nice_material_template_name", templateName)
                put("nice_adpos_id", adId)
                put("nice_fail_reason", errorDetail)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Sends only the install flag on the start event, with no activity status.
     */
    fun reportAlipayInstalled(installed: Boolean) {
        try {
            trackStart(JSONObject().apply {
                put("nice_is_install_Alipay", installed)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Mirror of reportAlipayInstalled for the WeChat flag.
     */
    fun reportWechatInstalled(installed: Boolean) {
        try {
            trackStart(JSONObject().apply {
                put("nice_is_install_wechat", installed)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    fun reportNotificationPermission() {
        try {
            // Notification state is read from the app context at each call, not cached. A failure
            // here is caught by the same handler as the tracking call.
            val enabled = NotificationUtils.isNotificationEnabled(AppContext.instance)
            trackStart(JSONObject().apply {
                // The status text is chosen from two fixed prefixes by the enabled flag, so one
                // key carries both outcomes.
                put("nice_activity_status", "${if (enabled) "有" else "无"}开启通知权限")
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Single fixed status on the start event.
     */
    fun reportPrivacyPopupShow() {
        try {
            trackStart(JSONObject().apply {
                put("nice_activity_status", "截止隐私政策弹窗展示")
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * The agree or decline choice is folded into the status text as a suffix, not sent as a
     * separate boolean.
     */
    fun reportPrivacyPopupClick(isAgree: Boolean) {
        try {
            trackStart(JSONObject().apply {
                put("nice_activity_status", "截止隐私政策弹窗点击${if (isAgree) "确认" else "否定"}")
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Template events on the material event. The type and name split is done before the JSON is
     * built, so a null info gives null parts and skips the split.
     */
    fun reportTemplateEvent(eventName: String, info: VideoEffectTrackInfo?, errorMsg: String? = null, clickEvent: String? = null) {
        try {
            var materialType: String? = info?.template
            var materialName: String? = info?.template
            val parts = info?.template?.split("-")
            if (parts != null && parts.size == 2) {
                materialType = parts[0]
                materialName = parts[1]
            }
            trackMaterial(JSONObject().apply {
                put("nice_activity_status", eventName)
                // With no info, the event carries only the status and, if present, the failure
                // reason. None of the template keys are written.
                info?.let {
                    put("nice_template_lock_type", lockTypeLabel(it.lockType))
                    // Unlike the popup reports, this sends the split type and name without an
                    // emptiness check and without the later full-template overwrite. "dance-retro"
                    // is sent as type "dance" and name "retro".
                    put("nice_material_template_type", materialType)
                    put("nice_material_template_name", materialName)
                    put("nice_app_template_id", it.templateId)
                    put("nice_app_template_type", it.templateType)
                }
                errorMsg?.let { put("nice_fail_reason", it) }
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Payment event with a fixed order-start status and the source. It uses the same status as
     * reportPurchaseOrder but carries none of its order details.
     */
    fun reportPurchaseStart(from: String) {
        try {
            trackPayment(JSONObject().apply {
                put("nice_activity_status", "发起购买订单")
                put("nice_order_source", from)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    fun reportOrderResult(from: String, success: Boolean, errorMsg: String? = null) {
        try {
            trackPayment(JSONObject().apply {
                // The success flag picks one of two fixed statuses. errorMsg is added only when
                // non-null, whichever outcome is reported.
                put("nice_activity_status", if (success) "订单购买成功" else "订单购买失败")
                put("nice_order_source", from)
                errorMsg?.let { put("nice_fail_reason", it) }
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Unlike the other template reports, the caller supplies the template type, lock type and
     * material show directly instead of a VideoEffectTrackInfo.
     */
    fun reportTemplateResult(eventName: String, templateType: String, errorMsg: String? = null, lockType: Int, materialShow: String) {
        try {
            trackMaterial(JSONObject().apply {
                put("nice_activity_status", eventName)
                put("nice_app_template_type", templateType)
                put("nice_template_lock_type", lockTypeLabel(lockType))
                put("nice_material_show", materialShow)
                errorMsg?.let { put("nice_fail_reason", it) }
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * info is non-null here, so every field, including the full template string as the name, is
     * sent without checks or splitting.
     */
    fun reportShare(eventName: String, info: VideoEffectTrackInfo, shareChannel: String) {
        try {
            trackMaterial(JSONObject().apply {
                put("nice_activity_status", eventName)
                put("nice_app_template_type", info.templateType)
                put("nice_material_template_name", info.template)
                put("nice_app_template_id", info.templateId)
                put("nice_template_lock_type", lockTypeLabel(info.lockType))
                put("nice_material_show", info.materialShow)
                put("nice_share_index", shareChannel)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    fun reportWallpaperSet(popupTitle: String) {
        try {
            trackCore(JSONObject().apply {
                put("nice_activity_status", "壁纸设置成功")
                // Reads the shared currentTrackInfo once into a local, so all fields below come
                // from the same snapshot.
                val info = currentTrackInfo
                val appType = info?.templateType ?: ""
                val appId = info?.templateId ?: ""
                val materialName = info?.template ?: ""
                // With no current info, the type, id and name fall back to empty strings and the
                // lock type to 2, which lockTypeLabel turns into its code-2 label.
                val lockType = info?.lockType ?: 2
                put("nice_app_template_type", appType)
                put("nice_app_template_id", appId)
                put("nice_material_template_name", materialName)
                put("nice_template_lock_type", lockTypeLabel(lockType))
                put("nice_popup_title", popupTitle)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * isFirst defaults to false and is always sent. The template fields come only from
     * currentTrackInfo, and each optional one is added only when StringUtils.isNotEmpty accepts
     * it.
     */
    fun reportFirstGetLimit(eventName: String, isFirst: Boolean = false) {
        try {
            trackMaterial(JSONObject().apply {
                put("nice_activity_status", eventName)
                put("nice_is_first_getlimit", isFirst)
                currentTrackInfo?.let {
                    put("nice_app_template_type", it.templateType)
                    if (StringUtils.isNotEmpty(it.templateId)) put("nice_app_template_id", it.templateId)
                    if (StringUtils.isNotEmpty(it.template)) put("nice_material_template_name", it.template)
                    put("nice_template_lock_type", lockTypeLabel(it.lockType))
                    if (StringUtils.isNotEmpty(it.materialShow)) put("nice_material_show", it.materialShow)
                }
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Reward-video outcome on the core event. The success flag picks one of two fixed statuses.
     * Null template type or name go straight to put, and appTemplateType defaults to an empty
     * string.
     */
    fun reportRewardVideoResult(isSuccess: Boolean, templateType: String?, templateName: String?, appTemplateType: String = "") {
        try {
            trackCore(JSONObject().apply {
                put("nice_activity_status", if (isSuccess) "激励视频播放完成" else "激励视频播放失败")
                put("nice_material_template_type", templateType)
                put("nice_material_template_name", templateName)
                put("nice_app_template_type", appTemplateType)
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    // ── Push events ──

    fun reportPushLaunch(pushTitle: String?, pushTime: Long?) {
        try {
            trackPush(JSONObject().apply {
                // A null or non-positive pushTime falls back to the current time. For example, a
                // pushTime of 0 makes the push time and the open time both show when the app was
                // opened.
                val time = if (pushTime != null && pushTime > 0) pushTime else System.currentTimeMillis()
                put("nice_activity_status", "用户由推送唤起并进入应用")
                put("nice_push_title", pushTitle ?: "")
                // Both times are formatted with the same DateTimeUtils pattern, so the two values
                // can be compared as text.
                put("nice_push_time", DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh))
                put("nice_open_time", DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh))
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * Maps the lock-type codes 0, 1, 2 and 4 to fixed labels. Any other value, for example 3,
     * becomes "LockType = 3", so unknown codes still show up instead of failing.
     */
    private fun lockTypeLabel(lockType: Int): String {
        return when (lockType) {
            0 -> "免费模板"
            1 -> "纯广告解锁"
            2 -> "会员+广告解锁"
            4 -> "纯会员解锁"
            else -> "LockType = $lockType"
        }
    }

    /**
     * Only the exact string TYPE_AUTO_RENEWAL gives the auto-renewal label. Every other value,
     * including an empty string, gets the non-auto-renewal label.
     */
    private fun payTypeLabel(payType: String): String {
        return if (payType == "TYPE_AUTO_RENEWAL") "自动续费套餐" else "非自动续费套餐"
    }

    /**
     * Order-start payment event with full order and template details. The template is split into
     * type and name the same way as the popup reports, before the JSON is built.
     */
    fun reportPurchaseOrder(orderPrice: Double, orderType: String, orderSourceType: String, orderSource: String? = null, templateType: String?, template: String?, templateId: String?, lockType: Int?, paidType: String, materialShow: String?, payType: String) {
        try {
            // A template named "type-name" carries the material type and name
            var materialType: String? = template
            var materialName: String? = template
            val parts = template?.split("-")
            if (parts != null && parts.size == 2) {
                materialType = parts[0]
                materialName = parts[1]
            }
            trackPayment(JSONObject().apply {
                put("nice_activity_status", "发起购买订单")
                // JSONObject.put with a double throws on NaN or infinity. That exception is caught
                // below, so the whole event is dropped and only the log line remains.
                put("nice_order_price", orderPrice)
                put("nice_order_type", orderType)
                put("nice_app_template_type", templateType)
                put("nice_order_source_type", orderSourceType)
                // The full-screen model tag is keyed on orderSourceType here, not on a popup
                // title, but it uses the same exact string match.
                if (orderSourceType == "VIP订购弹窗-全屏") {
                    put("nice_popup_title_model", "全屏订阅_2")
                }
                // Unlike the popup reports, these puts check only for null, so an empty split part
                // is still sent.
                materialName?.let { put("nice_material_template_name", it) }
                materialType?.let { put("nice_material_template_type", it) }
                if (StringUtils.isNotEmpty(orderSource)) put("nice_order_source", orderSource)
                // When the template is non-empty, this replaces the split name stored above with
                // the full template string under the same key.
                if (StringUtils.isNotEmpty(template)) put("nice_material_template_name", template)
                if (StringUtils.isNotEmpty(templateId)) put("nice_app_template_id", templateId)
                lockType?.let { put("nice_template_lock_type", lockTypeLabel(it)) }
                put("nice_paid_type", paidType)
                materialShow?.let { put("nice_material_show", it) }
                // The pay type is always sent, but only as one of the two payTypeLabel labels,
                // never as the raw value.
                put("nice_pay_type", payTypeLabel(payType))
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * General payment report whose status is chosen by the caller. Every nullable argument is
     * added only when non-null, so callers can send partial order data for intermediate or failed
     * steps.
     */
    fun reportPayment(activityStatus: String, orderPrice: Double?, orderType: String?, orderSourceType: String, orderSource: String? = null, templateType: String?, template: String?, templateId: String?, lockType: Int?, paidType: String?, materialShow: String? = null, failReason: String? = null, payType: String) {
        try {
            var materialType: String? = template
            var materialName: String? = template
            val parts = template?.split("-")
            if (parts != null && parts.size == 2) {
                materialType = parts[0]
                materialName = parts[1]
            }
            trackPayment(JSONObject().apply {
                put("nice_activity_status", activityStatus)
                orderPrice?.let { put("nice_order_price", it) }
                orderType?.let { put("nice_order_type", it) }
                templateType?.let { put("nice_app_template_type", it) }
                put("nice_order_source_type", orderSourceType)
                if (orderSourceType == "VIP订购弹窗-全屏") {
                    put("nice_popup_title_model", "全屏订阅_2")
                }
                materialName?.let { put("nice_material_template_name", it) }
                materialType?.let { put("nice_material_template_type", it) }
                if (StringUtils.isNotEmpty(orderSource)) put("nice_order_source", orderSource)
                // Any non-null template, even an empty one, overwrites the split name stored just
                // above. "dance-retro" ends up as the full string under the name key, while the
                // type key keeps "dance".
                template?.let { put("nice_material_template_name", it) }
                templateId?.let { put("nice_app_template_id", it) }
                lockType?.let { put("nice_template_lock_type", lockTypeLabel(it)) }
                paidType?.let { put("nice_paid_type", it) }
                materialShow?.let { put("nice_material_show", it) }
                failReason?.let { put("nice_fail_reason", it) }
                put("nice_pay_type", payTypeLabel(payType))
            })
        } catch (e: Exception) {
            LogUtils.e("SAUtils exception: e = ${e.message}")
        }
    }

    /**
     * The only public passthrough: the caller picks the event name. It has no try/catch, so SDK
     * exceptions reach the caller.
     */
    fun trackEvent(eventName: String, properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(eventName, properties)
    }

    /**
     * Event for launch, login, privacy and install reports. All the private helpers below differ
     * only in the fixed event name they pass.
     */
    private fun trackStart(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track("nice_start_event", json)
    }

    /**
     * Event for page, element, popup, wallpaper and reward-video reports.
     */
    private fun trackCore(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track("nice_core_event", json)
    }

    /**
     * Event for template, newbie-synthesis, share and carousel reports.
     */
    private fun trackMaterial(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track("nice_material_event", json)
    }

    /**
     * Event for purchase and order reports.
     */
    private fun trackPayment(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track("nice_payment_event", json)
    }

    /**
     * Event used only by reportPushLaunch.
     */
    private fun trackPush(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track("nice_push_event", json)
    }

    /**
     * Event used only by reportAdStatus.
     */
    private fun trackMustangShow(json: JSONObject) {
        SensorsDataAPI.sharedInstance().track("nice_mustang_show_event", json)
    }
}
