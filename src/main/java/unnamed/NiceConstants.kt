/*
 * Holds compile-time string constants whose values mostly spell the constant's name in lowercase
 * after the prefix nice_; for example, ACTIVITY_STATUS is nice_activity_status. Because they are
 * const val, each value is inlined at every use. A few values break this pattern, and those lines
 * are noted below.
 */
package unnamed

/**
 * Internal, so only this module can see these strings, and the object holds no mutable state.
 */
internal object NiceConstants {
    const val ACTIVITY_STATUS: String = "nice_activity_status"
    const val ORDER_SOURCE_MODEL: String = "nice_order_source_model"
    const val IS_USER_COUPON: String = "nice_is_user_coupon"
    const val PUSH_TITLE: String = "nice_push_title"
    const val PUSH_TIME: String = "nice_push_time"
    const val POPUP_TITLE: String = "nice_popup_title"
    const val ORDER_PRICE: String = "nice_order_price"
    const val ORDER_SOURCE: String = "nice_order_source"
    const val POPUP_BUTTON: String = "nice_popup_button"
    const val IS_FIRST_SIGN: String = "nice_is_first_sign"
    const val IS_INSTALL_WECHAT: String = "nice_is_install_wechat"
    const val ORDER_TYPE: String = "nice_order_type"
    const val MATERIAL_EVENT: String = "nice_material_event"
    const val MATERIAL_SHOW: String = "nice_material_show"
    /**
     * The value writes appclick as one word, so it cannot be rebuilt from the constant's name.
     */
    const val APP_CLICK_CY: String = "nice_appclick_cy"
    const val TEMPLATE_LOCK_TYPE: String = "nice_template_lock_type"
    const val MATERIAL_TEMPLATE_TYPE: String = "nice_material_template_type"
    const val START_EVENT: String = "nice_start_event"
    const val PAY_TYPE: String = "nice_pay_type"
    const val SHARE_INDEX: String = "nice_share_index"
    const val TOAST_NAME: String = "nice_toast_name"
    const val PAGE_NAME: String = "nice_page_name"
    const val MATERIAL_TEMPLATE_NAME: String = "nice_material_template_name"
    const val MUSTANG_SHOW_EVENT: String = "nice_mustang_show_event"
    const val ADPOS_ID: String = "nice_adpos_id"
    const val PUSH_EVENT: String = "nice_push_event"
    const val PAYMENT_EVENT: String = "nice_payment_event"
    const val POPUP_SOURCE: String = "nice_popup_source"
    const val ORDER_SOURCE_TYPE: String = "nice_order_source_type"
    const val APP_TEMPLATE_TYPE: String = "nice_app_template_type"
    const val IS_FIRST_GETLIMIT: String = "nice_is_first_getlimit"
    const val FAIL_REASON: String = "nice_fail_reason"
    const val OPEN_TIME: String = "nice_open_time"
    const val SIGN_TYPE: String = "nice_sign_type"
    /**
     * Has the same string as MATERIAL_TEMPLATE_NAME, so the two constants name one key and cannot
     * be told apart by value.
     */
    const val MATERIAL_NAME: String = "nice_material_template_name"
    /**
     * The value keeps a capital A in Alipay, unlike every other value here, which is all
     * lowercase.
     */
    const val IS_INSTALL_ALIPAY: String = "nice_is_install_Alipay"
    const val APP_TEMPLATE_ID: String = "nice_app_template_id"
    const val IS_PAID_MATERIAL: String = "nice_is_paid_material"
    const val POPUP_TITLE_MODEL: String = "nice_popup_title_model"
    const val PAID_TYPE: String = "nice_paid_type"
    const val CORE_EVENT: String = "nice_core_event"
}
