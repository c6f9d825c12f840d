/*
 * Groups fixed string constants into nested interfaces, one per area such as accounts, operation
 * status, ads, permissions, news, widgets, attribution, privacy and the quit-download flow. Each
 * area pairs a group-level constant with an inner interface of item keys, so callers write paths
 * like SceneSdkKeys.OtherPreferenceKeys.SceneSdkPreferenceKeys.OAID_LOCAL. Nothing here runs:
 * every field is an implicitly public static final compile-time constant, and every nested
 * interface is implicitly public and static.
 */
package unnamed;

/**
 * As compile-time constants, these strings are copied into each class that uses them when that
 * class is compiled, so a changed value reaches a caller only after the caller is recompiled. A
 * changed value also stops matching anything stored or looked up under the old string.
 */
public interface SceneSdkKeys {

    /**
     * SENSORS_DATA_CONST names the group and SensorsRecordKeys holds its item keys, whose values
     * mix upper-case tokens with lower-case snake_case, so each value's case has to be kept
     * exactly as written.
     */
    interface SensorsDataKeys {
        String SENSORS_DATA_CONST = "SENSORS_DATA_CONST";

        interface SensorsRecordKeys {
            String APP_START_TIME = "app_start_time";
            String FIRST_DAY_KEY = "KEY_FIRST_DAY";
            String FIRST_START_KEY = "KEY_FIRST_START";
            String SUPER_PROPERTIES = "SUPER_PROPERTIES";
            String APP_PAUSED_TIME = "app_paused_time";
            String HAS_UPLOAD_ALIVE_TIMES_FIRST_TIME = "has_upload_alive_times_first_time";

            String RECORD_ACTIVITY_CREATE_DATE = "record_activity_create_date";

            String RECORD_ACTIVITY_CREATE_TIMES = "record_activity_create_times";
        }
    }

    /**
     * These sit outside any group; SDK_APP_LAUNCH_AD_LIST and SDK_RECORD_APP_INSTALL_TIME are
     * different strings from AppLaunchKeys.APP_LAUNCH_AD_LIST_KEY and
     * SceneSdkPreferenceKeys.APP_INSTALL_TIME, so the two strings in each pair never compare
     * equal.
     */
    String SDK_NAME = "scene_sdk";
    String SDK_APP_LAUNCH_AD_LIST = "scene_sdk_app_launch_ad_list";
    String SDK_RECORD_APP_INSTALL_TIME = "scene_sdk_record_app_install_time";

    interface AccountKeys {
        /**
         * The value reads scene_adk_account rather than following SDK_NAME, like SCENE_ADK_NEWS
         * below; any change to it stops matching data saved under the current value.
         */
        String ACCOUNT_SCENE = "scene_adk_account";

        interface AccountStatusKeys {
            String ACCOUNT_IS_LOGOUT = "ACCOUNT_IS_LOGOUT";
            String ACCOUNT_IS_CAN_CANCEL_LOGOUT = "ACCOUNT_IS_CAN_CANCEL_LOGOUT";
            String ACCOUNT_CANCEL_TIME = "ACCOUNT_CANCEL_TIME";
        }
    }

    interface OperationStatusKeys {
        String APP_OPERATION_STATUS = "APP_OPERATION_STATUS";

        interface OperationStopKeys {
            String APP_IS_OPERATION = "APP_IS_OPERATION";
            String APP_STOP_OPERATION_TITLE = "APP_STOP_OPERATION_TITLE";
            String APP_STOP_OPERATION_CONTENT = "APP_STOP_OPERATION_CONTENT";
        }
    }

    interface AdRecordKeys {
        String ADRECORD_SCENE = "adrecord";

        interface AdShowKeys {
            String AD_SHOW_KEY = "key_ad_show";
        }
    }

    interface PermissionConfigKeys {
        String STANDARD_PERMISSIONS_KEY = "STANDARD_PERMISSIONS";

        interface PermissionTitleKeys {
            String HAS_AUTO_CHECK_STANDARD = "HAS_AUTO_CHECK_STANDARD";
            String IMEI_TITLE = "IMEI_TITLE";
        }
    }

    interface NewsKeys {
        String SCENE_ADK_NEWS = "scene_adk_news";

        interface NewsPreferenceKeys {
            String LAST_SHOW_VIDEO_TAB_TIME = "key_last_show_video_tab_time";
            String HAD_SHOW_VIDEO_TOUCH_GUIDE = "key_had_show_video_touch_guide";
            String NEWS_REWARD_PROGRESS_VIEW_OFFSET_X = "key_news_reward_progress_view_offset_x";
            String NEWS_REWARD_PROGRESS_VIEW_OFFSET_Y = "key_news_reward_progress_view_offset_y";
        }
    }

    interface OtherPreferenceKeys {
        String SCENESDK_OTHER = "scenesdkother";

        /**
         * The largest group; most values carry a key_ prefix, but
         * LAST_AUTO_SHOW_DAY_REWARD_DIALOG_TIME, PRIVACY_CATEGORY_CONFIG and
         * LAST_SHOW_EXIT_TIP_TIME do not, so a value cannot be derived from its constant name by
         * one fixed rule.
         */
        interface SceneSdkPreferenceKeys {
            String WIDGET_INVISIBLE_SWITCH = "key_widget_invisible_switch";        // 小部件隐藏开关
            String WIDGET_HAS_ADD_SUCCESS = "key_widget_has_add_success";     // 记录用户是否添加成功
            String WIDGET_DIALOG_SHOW_DATA = "key_widget_dialog_show_data";    // 记录弹窗展示时间
            String WIDGET_CONFIG_REQUEST_DATA = "key_widget_config_request_data";    // 记录请求到的配置数据
            String WIDGET_GUIDE_DIALOG_SWITCH = "key_widget_guide_dialog_switch";    // 引导弹窗开关
            String WIDGET_NOT_SHOW_AGAIN = "key_widget_not_show_again";      // 下次不再提示

            String SOURCE_IS_NATURE_CHANNEL = "key_source_is_nature_channel";    //是否为自然渠道
            String SOURCE_ACTIVITY_CHANNEL = "key_source_activity_channel"; //活动渠道
            /**
             * Four values keep camelCase after key_source_ (isLogicNature, isAttributionSuccess,
             * attributionType, attributionStatus) while SOURCE_ATTRIBUTION_BEAN uses snake_case,
             * so any lookup must use the exact spelling.
             */
            String SOURCE_IS_LOGIC_NATURE = "key_source_isLogicNature";//逻辑上的自然量
            String SOURCE_IS_ATTRIBUTION_SUCCESS = "key_source_isAttributionSuccess"; //是否归因成功
            String SOURCE_ATTRIBUTION_TYPE = "key_source_attributionType";
            String SOURCE_ATTRIBUTION_STATUS = "key_source_attributionStatus";
            String SOURCE_ATTRIBUTION_BEAN = "key_source_attribution_bean";
            String LAST_AUTO_SHOW_DAY_REWARD_DIALOG_TIME = "last_auto_show_day_reward_dialog_time";
            String DEVICE_VIRTUAL_ID = "key_device_virtual_id";
            String ATTRIBUTION_PACKAGE_LIST = "key_attribution_package_list";
            String HAS_REQUEST_ATTRIBUTION = "key_has_request_attribution";
            String APP_FIRST_LAUNCH_TIME = "key_app_first_launch_time";

            String HAS_AGREE_PRIVACY = "key_has_agree_privacy";
            /**
             * The value carries a _v2 suffix that the constant name lacks, so a literal written
             * without the suffix names a different key from this constant.
             */
            String PRIVACY_AGREEMENT_VERSION = "key_privacy_agreement_version_v2";

            String APP_INSTALL_TIME = "key_app_install_time";

            String AD_GUIDE_IS_AUTO_SHOW_DIALOG = "key_ad_guide_is_auto_show_dialog";
            String AD_GUIDE_AUTO_SHOW_DIALOG_TIME = "key_ad_guide_auto_show_dialog_time";
            String AD_GUIDE_CLICK_AD_TIME = "key_ad_guide_click_ad_time";
            String AD_GUIDE_PROTECT_TIME = "key_ad_guide_protect_time";
            String AD_GUIDE_LIMIT_NUM_BY_DAY = "key_ad_guide_limit_num_by_day";
            String AD_GUIDE_LIMIT_TOTAL_NUM_BY_DAY = "key_ad_guide_limit_total_num_by_day";
            String AD_GUIDE_CURRENT_TIME = "key_ad_guide_current_time";
            String AD_GUIDE_FIRST_OPEN_APP_TIME = "key_ad_guide_first_open_app_time";

            /**
             * All seven AD_OUTSIDE_PLAQUE_* values spell out outside_table_plaque, a longer form
             * than their constant names.
             */
            String AD_OUTSIDE_PLAQUE_OPERATE_TIME = "key_ad_outside_table_plaque_operate_time";
            String AD_OUTSIDE_PLAQUE_PROTECT_TIME = "key_ad_outside_table_plaque_protect_time";
            String AD_OUTSIDE_PLAQUE_LIMIT_NUM = "key_ad_outside_table_plaque_limit_num";

            String AD_OUTSIDE_PLAQUE_SWITCH = "key_ad_outside_table_plaque_switch";
            String AD_OUTSIDE_PLAQUE_TIME_INTERVAL = "key_ad_outside_table_plaque_time_interval";
            String AD_OUTSIDE_PLAQUE_OPERATE_NUM = "key_ad_outside_table_plaque_operate_num";
            String AD_OUTSIDE_PLAQUE_FIRST_OPEN_TIME = "key_ad_outside_table_plaque_first_open_time";

            String CDID_RECORD = "key_cdid_record";//存储CDID

            String OAID_LOCAL = "key_oaid_local";//存储OAID
            String OAID_HAS_TIMEOUT = "key_oaid_has_timeout";//存储OAID过期
            String OAID_HAS_UPLOAD_STATISTICS = "key_oaid_has_upload_statistics";

            String PRIVACY_CATEGORY_CONFIG = "PRIVACY_CATEGORY_CONFIG";

            String DYNAMIC_ID_JSON = "key_dynamic_id_json";//存储DID
            String DYNAMIC_AD_ID = "key_dynamic_ad_id";

            String LAST_SHOW_EXIT_TIP_TIME = "last_show_exit_tip_time";
            String PUSH_MESSAGE_SWITCH = "key_push_message_switch";

            /**
             * The QUIT_APP_DOWNLOAD_* values all share the key_quit_app_download_ prefix followed
             * by the rest of the constant name in lower case.
             */
            String QUIT_APP_DOWNLOAD_IS_DIALOG = "key_quit_app_download_is_dialog";
            String QUIT_APP_DOWNLOAD_IS_OPEN = "key_quit_app_download_is_open";
            String QUIT_APP_DOWNLOAD_TOTAL_EACH_DAY = "key_quit_app_download_total_each_day";
            String QUIT_APP_DOWNLOAD_COUNTER_TIME = "key_quit_app_download_counter_time";
            String QUIT_APP_DOWNLOAD_IMAGE = "key_quit_app_download_image";
            String QUIT_APP_DOWNLOAD_COST_NUM = "key_quit_app_download_cost_num";
            String QUIT_APP_DOWNLOAD_INTERVAL_TIME = "key_quit_app_download_interval_time";
            String QUIT_APP_DOWNLOAD_CURR_INSTALL_TIME = "key_quit_app_download_curr_install_time";
            String QUIT_APP_DOWNLOAD_CURR_APP_FILENAME = "key_quit_app_download_curr_app_filename";
        }
    }

    /**
     * The only group with no group-level constant; its three keys sit directly in this interface
     * instead of in a further nested one.
     */
    interface AppLaunchKeys {
        String APP_LAUNCH_AD_LIST_KEY = "key_app_launch_ad_list";
        String APP_LAUNCH_AD_CONFIG = "key_app_launch_ad_config";
        String LAST_UPLOAD_INSTALL_TIME = "key_last_upload_install_time";
    }
}
