/*
 * Holds the program's fixed values in one singleton object. These are Int codes grouped by a
 * letter suffix, sizes and aspect ratios, and a long run of string keys, action names, URI
 * prefixes, route paths and file names, with small nested objects for related sets. Nothing here
 * computes anything or holds changing state. Other code reads these members by name, so that
 * whoever writes a value and whoever reads it use the same literal. Many numbers repeat across
 * groups, so a member's name, not its value, tells which set it belongs to.
 */
package unnamed

/**
 * A Kotlin object is one lazily created instance. Its const val members are copied into each
 * caller when that caller is compiled, so a changed value reaches another module only after that
 * module is rebuilt. Plain val members are read through the object at run time and are set up when
 * AppConstants is first used.
 */
object AppConstants {

	/**
	 * CODE_18A has the same value as CODE_18 further down. A comparison against either one matches
	 * the number 18, so at run time nothing tells the two apart.
	 */
	const val CODE_18A = 18

	/**
	 * The A set runs from 1 to 5. The B, C, D, E, I, J and K sets below also start at 1. The
	 * number 1 alone therefore says nothing about which set a value came from, and the code
	 * reading a field must know which set that field uses.
	 */
	const val CODE_1A = 1
	const val CODE_2A = 2
	const val CODE_3A = 3
	const val CODE_4A = 4
	const val CODE_5A = 5

	/**
	 * The B set is contiguous from 1 to 9, one above the largest A value. A range check such as
	 * value in CODE_1B..CODE_9B covers every member.
	 */
	const val CODE_1B = 1
	const val CODE_2B = 2
	const val CODE_3B = 3
	const val CODE_4B = 4
	const val CODE_5B = 5
	const val CODE_6B = 6
	const val CODE_7B = 7
	const val CODE_8B = 8
	const val CODE_9B = 9

	/**
	 * This run goes from 11 to 48 with no member for 17, 25 or 46. A when that maps every integer
	 * in 11..48 finds no constant for those three values.
	 */
	const val CODE_11 = 11
	const val CODE_12 = 12
	const val CODE_13 = 13
	const val CODE_14 = 14
	const val CODE_15 = 15
	const val CODE_16 = 16
	const val CODE_18 = 18
	const val CODE_19 = 19
	const val CODE_20 = 20
	const val CODE_21 = 21
	const val CODE_22 = 22
	const val CODE_23 = 23
	const val CODE_24 = 24
	const val CODE_26 = 26
	const val CODE_27 = 27
	const val CODE_28 = 28
	const val CODE_29 = 29
	const val CODE_30 = 30
	const val CODE_31 = 31
	const val CODE_32 = 32
	const val CODE_33 = 33
	const val CODE_34 = 34
	const val CODE_35 = 35
	const val CODE_36 = 36
	const val CODE_37 = 37
	const val CODE_38 = 38
	const val CODE_39 = 39
	const val CODE_40 = 40
	const val CODE_41 = 41
	const val CODE_42 = 42
	const val CODE_43 = 43
	const val CODE_44 = 44
	const val CODE_45 = 45
	const val CODE_47 = 47
	const val CODE_48 = 48

	/**
	 * The C set is contiguous from 1 to 6.
	 */
	const val CODE_1C = 1
	const val CODE_2C = 2
	const val CODE_3C = 3
	const val CODE_4C = 4
	const val CODE_5C = 5
	const val CODE_6C = 6

	/**
	 * The D set is contiguous from 1 to 7. Its first six values equal the C set's, so mixing a C
	 * value into a D field compiles and compares without error.
	 */
	const val CODE_1D = 1
	const val CODE_2D = 2
	const val CODE_3D = 3
	const val CODE_4D = 4
	const val CODE_5D = 5
	const val CODE_6D = 6
	const val CODE_7D = 7

	/**
	 * The E set is contiguous from 1 to 4.
	 */
	const val CODE_1E = 1
	const val CODE_2E = 2
	const val CODE_3E = 3
	const val CODE_4E = 4

	/**
	 * This three-value set spans -1, 0 and 1. Its zero, CODE_0F, equals CODE_0G, CODE_0H, CODE_0L,
	 * CODE_0M and CODE_0N, so only the name says which set a zero belongs to.
	 */
	const val CODE_MINUS_1 = -1
	const val CODE_0F = 0
	const val CODE_1F = 1

	/**
	 * The G set starts at 0, unlike the A to E sets. A value read as 0 is a valid member here.
	 */
	const val CODE_0G = 0
	const val CODE_1G = 1
	const val CODE_2G = 2
	const val CODE_3G = 3

	/**
	 * The H set is contiguous from 0 to 5, six members in all.
	 */
	const val CODE_0H = 0
	const val CODE_1H = 1
	const val CODE_2H = 2
	const val CODE_3H = 3
	const val CODE_4H = 4
	const val CODE_5H = 5

	/**
	 * The I, J and K sets are small and also start at 1. CODE_1J and CODE_1K both equal CODE_1I.
	 */
	const val CODE_1I = 1
	const val CODE_2I = 2
	const val CODE_3I = 3

	const val CODE_1J = 1
	const val CODE_2J = 2

	const val CODE_1K = 1
	const val CODE_2K = 2

	/**
	 * The names in this block carry letters L through T. The values are declared out of numeric
	 * order and repeat heavily: CODE_1L, CODE_1M, CODE_1N, CODE_1O, CODE_1P, CODE_1Q, CODE_1R,
	 * CODE_1S and CODE_1T are all 1. Each member holds its own literal, so changing or moving one
	 * never shifts another.
	 */
	const val CODE_9L = 9
	const val CODE_2L = 2
	const val CODE_12L = 12
	const val CODE_7L = 7
	const val CODE_3L = 3
	const val CODE_11L = 11
	const val CODE_5L = 5
	const val CODE_4L = 4
	const val CODE_14L = 14
	const val CODE_6L = 6
	const val CODE_1L = 1
	const val CODE_1M = 1
	const val CODE_2M = 2
	const val CODE_4M = 4
	const val CODE_5M = 5
	const val CODE_6M = 6
	const val CODE_15L = 15
	const val CODE_1N = 1
	const val CODE_1O = 1
	const val CODE_1P = 1
	const val CODE_2N = 2
	const val CODE_0L = 0
	const val CODE_3M = 3
	const val CODE_9M = 9
	const val CODE_2O = 2
	/**
	 * CODE_25L is the largest value in this block. The others stay between 0 and 17.
	 */
	const val CODE_25L = 25
	const val CODE_1Q = 1
	const val CODE_5N = 5
	const val CODE_4N = 4
	const val CODE_10L = 10
	const val CODE_8L = 8
	const val CODE_3N = 3
	const val CODE_16L = 16
	const val CODE_0M = 0
	const val CODE_4O = 4
	const val CODE_2P = 2
	const val CODE_1R = 1
	const val CODE_3O = 3
	const val CODE_1S = 1
	const val CODE_0N = 0
	const val CODE_11M = 11
	const val CODE_7M = 7
	const val CODE_17L = 17
	const val CODE_8M = 8
	const val CODE_10M = 10
	const val CODE_13L = 13
	const val CODE_2Q = 2
	const val CODE_1T = 1

	/**
	 * Every caller gets this same IntArray instance, and Kotlin arrays are mutable. A write such
	 * as pairOne[0] = 2 anywhere is therefore seen by every later reader.
	 */
	val pairOne = intArrayOf(1, 1)

	/**
	 * The same sharing rule applies as for pairOne. Its elements 3 and 4 are the numerator and
	 * denominator that RATIO_3_4 divides (3f / 4f = 0.75).
	 */
	val pairTwo = intArrayOf(3, 4)

	/**
	 * The 5000 series is declared with val, not const val. Each read goes through the object at
	 * run time instead of being inlined, and these values cannot appear where Kotlin requires a
	 * compile-time constant, such as an annotation argument. The 2000 and 1000 series below are
	 * const and can.
	 */
	val CODE_5000 = 5000
	val CODE_5001 = 5001
	val CODE_5002 = 5002
	val CODE_5003 = 5003
	val CODE_5004 = 5004
	val CODE_5005 = 5005
	val CODE_5006 = 5006

	/**
	 * The 2000 series is contiguous from 2000 to 2008, nine members.
	 */
	const val CODE_2000 = 2000
	const val CODE_2001 = 2001
	const val CODE_2002 = 2002
	const val CODE_2003 = 2003
	const val CODE_2004 = 2004
	const val CODE_2005 = 2005
	const val CODE_2006 = 2006
	const val CODE_2007 = 2007
	const val CODE_2008 = 2008

	/**
	 * Each B member equals its unsuffixed twin: CODE_1000B is 1000 and CODE_1024B is 1024. Such
	 * pairs exist for 1000 to 1003 and for 1024. In a when that lists both twins as separate
	 * branches, only the first branch is ever taken.
	 */
	const val CODE_1000 = 1000
	const val CODE_1000B = 1000
	const val CODE_1001 = 1001
	const val CODE_1001B = 1001
	const val CODE_1002 = 1002
	const val CODE_1002B = 1002
	const val CODE_1003 = 1003
	const val CODE_1003B = 1003
	const val CODE_1004 = 1004
	const val CODE_1005 = 1005
	const val CODE_1006 = 1006
	const val CODE_1007 = 1007
	const val CODE_1008 = 1008
	const val CODE_1009 = 1009
	const val CODE_1010 = 1010
	const val CODE_1011 = 1011
	const val CODE_1012 = 1012
	const val CODE_1013 = 1013
	const val CODE_1014 = 1014
	const val CODE_1015 = 1015
	const val CODE_1016 = 1016
	const val CODE_1017 = 1017
	const val CODE_1018 = 1018
	const val CODE_1019 = 1019
	const val CODE_1020 = 1020
	const val CODE_1021 = 1021
	const val CODE_1022 = 1022
	const val CODE_1023 = 1023
	const val CODE_1024 = 1024
	const val CODE_1024B = 1024
	const val CODE_1025 = 1025
	const val CODE_1026 = 1026
	const val CODE_1027 = 1027
	const val CODE_1028 = 1028
	const val CODE_1029 = 1029
	const val CODE_1030 = 1030
	const val CODE_1031 = 1031
	const val CODE_1032 = 1032
	const val CODE_1033 = 1033
	const val CODE_1034 = 1034
	const val CODE_1035 = 1035
	const val CODE_1036 = 1036
	const val CODE_1037 = 1037

	/**
	 * The product 1000 * 1000 is computed as an Int, giving 1,000,000, well under the Int limit of
	 * 2,147,483,647. Only then is it widened to Long. Both operands are literals, so the compiler
	 * folds the expression, which is what allows const here.
	 */
	const val CODE_1000000 = (1000 * 1000).toLong()

	/**
	 * This is a Double, so using it in arithmetic promotes the result. For example, 25 / CODE_10_0
	 * gives 2.5, while 25 / 10 gives 2.
	 */
	const val CODE_10_0 = 10.0

	const val CODE_200 = 200
	const val CODE_300 = 300
	/**
	 * As plain arithmetic, 720 / 1280 equals RATIO_9_16 (0.5625) and 720 / 960 equals RATIO_3_4
	 * (0.75). Only floating-point division gives those results, because Int division 720 / 1280
	 * yields 0.
	 */
	const val CODE_720 = 720
	const val CODE_960 = 960
	const val CODE_1280 = 1280

	/**
	 * Each ratio is a Float quotient folded at compile time: 9f / 16f = 0.5625, 3f / 4f = 0.75 and
	 * RATIO_1_1 is 1.0. All three are exact in binary floating point, so the same Float division
	 * done elsewhere compares equal with ==.
	 */
	const val RATIO_9_16 = 9f / 16f
	const val RATIO_3_4 = 3f / 4f
	const val RATIO_1_1 = 1f

	/**
	 * This shares one mutable instance, like pairOne. Its elements 9 and 16 are the operands of
	 * RATIO_9_16.
	 */
	val pairThree = intArrayOf(9, 16)

	/**
	 * WECHAT_APP_ID is const and inlined into callers. MINI_PROGRAM_ID on the next line is a plain
	 * val read at run time, so only WECHAT_APP_ID can serve where a compile-time constant is
	 * required.
	 */
	const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"

	val MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"

	/**
	 * From here on, string keys match by exact content, including case and spelling. Two parts of
	 * the program meet only if both use the same constant. Editing a literal here separates new
	 * code from any value already written under the old text.
	 */
	val USER_TOKEN_KEY = "UserToken"
	val IS_FIRST_VIDEO_DETAIL_KEY = "KEY_IS_FRIST_VIDEO_DEATIL"
	val MAIN_SELECTED_TAB_KEY = "mainSelectedTab"
	/**
	 * This path has no leading slash, in the same form as REDPACK_PAGE_PATH. It is used exactly as
	 * written, so adding a slash makes it a different string.
	 */
	val SHARE_PAGE_PATH = "pages/detail/share"

	const val CURRENT_USER_KEY = "KEY_CURRENT_USER"
	val CURRENT_USER_ID_KEY = "current_user_id"
	const val CURRENT_PRODUCT_DETAIL_KEY = "KEY_CURRENT_PRODUCT_DETAIL"
	const val CLOUD_STORAGE_CONFIG_NAME = "CLOUD_STORAGE_CONFIG_KEY"
	const val LEVEL_KEY = "key_level"
	const val CUSTOM_JOIN_VIP_TEXT_KEY = "customJoinVipText"
	const val CUSTOM_FREE_MAKE_TEXT_KEY = "customFreeMakeText"
	const val CUSTOM_AD_TIPS_TEXT_KEY = "customAdTipsText"
	const val CURRENT_INTEGRAL_KEY = "currentIntegral"
	const val ASSESSMENT_KEY = "KEY_ASSESSMENT"
	const val ASSESSMENT_TIME_KEY = "KEY_ASSESSMENT_TIME"
	const val GUEST_INFO_KEY = "KEY_GUEST_INFO"
	const val WX_LOGIN_STATE_KEY = "KEY_IS_WX_OR_BIND_WX_LOGING"

	// 问卷名称
	const val QUESTION_NAME_KEY = "key_question_name"
	const val HAS_SHOWED_OPPO_NEW_USER_GUIDE_TIP_KEY = "key_has_showed_oppo_new_user_guide_tip"
	const val NEW_USER_GUIDE_VIEW_MODE_KEY = "newUserGuideViewMode"
	const val NEW_USER_GUIDE_RESULT_FILE_PATH_KEY = "newUserGuideResultFilePath"
	const val BIND_USER_ID_ALIAS_KEY = "KEY_BIND_USER_ID_ALIAS"
	const val BIND_ANDROID_ID_ALIAS_KEY = "KEY_BIND_ANDROID_ID_ALIAS"
	const val PUSH_MSG_KEY = "pushMsg"
	const val PUSH_RESPONSE_KEY = "KEY_PUSH_RESPONSE"
	const val PUSH_UPLOAD_RESPONSE_KEY = "KEY_PUSH_UPLOAD_RESPONSE"
	const val PUSH_PASS_KEY = "KEY_PUSH_PASS"
	const val MINE_NEW_NOTIFY_KEY = "mineNewNotify"
	const val MINE_SETTING_RED_DOT_KEY = "mineSettingRedDot"
	const val MINE_MORE_RED_DOT_KEY = "mineMoreRedDot"
	const val SETTING_NOTIFY_RED_DOT_KEY = "settingNotifyRedDot"
	const val NEW_NOTIFY_STATE_KEY = "newNotifyState"
	const val CLASSIFY_TITLE_KEY = "KEY_CLASSIFY_TITLE"
	const val CLASSIFY_ID_KEY = "classifyId"
	const val CLASSIFY_PARENT_ID_KEY = "classifyParentId"
	const val MAIN_RED_PACKAGE_DIALOG_SHOWN_KEY = "mainRedPackageDialogShown"
	const val CREATION_SELECTED_TAB_KEY = "creationSelectedTab"
	const val IS_SHOW_COMPLETE_GUIDE_KEY = "KEY_IS_SHOW_COMPLETE_GUIDE"
	const val AI_EFFECT_TRACK_INFO_KEY = "key_ai_effect_track_info"
	const val NEW_STICKER_KEY = "KEY_NEW_STICKER"
	const val FILTER_TAB_BEANS_KEY = "KEY_FILTER_TABBEANS"
	const val STICKER_TAB_BEANS_KEY = "KEY_STICKER_TABBEANS"
	const val REPLACE_SECONDS_KEY = "replaceSeconds"
	const val FIRST_INTO_KEY = "KEY_FIRST_INTO"
	const val FRAGMENT_TAB_TYPE_KEY = "KEY_FRAGMENT_TAB_TYPE"
	const val UPLOAD_SOURCE_FROM_KEY = "KEY_UPLOAD_SOURCE_FROM"
	const val VIDEO_DESC_KEY = "videoDesc"
	const val VIDEO_EDIT_MATERIAL_KEY = "KEY_VIDEO_EDIT_VIDEO_MATRAIL"
	const val VIDEO_EDIT_LEFT_VOLUME_KEY = "KEY_VIDEO_EDIT_VIDEO_LEFT_VOLUME"
	const val VIDEO_CLIP_INFO_KEY = "KEY_VIDEO_CLIP_INFO"
	const val VIDEO_EDIT_DIALOG_TYPE_KEY = "KEY_VIDEO_EDIT_DIALOG_TYPE"
	const val VIDEO_RECORD_INFO_KEY = "KEY_VIDEO_RECORD_INFO"
	const val MAGIC_EFFECT_TAB_INDEX_KEY = "KEY_MAGIC_EFFECT_TAB_INDEX"
	const val MAGIC_EFFECT_TAB_DATAS_KEY = "KEY_MAGIC_EFFECT_TAB_DATAS"
	const val STICKING_POINT_FLASH_REUSE_KEY = "KEY_STICKING_POINT_FLASH_REUSE"
	const val LOGIN_TYPE_KEY = "KEY_LOGIN_TYPE"
	const val FIRST_INTO_CAPTURE_KEY = "KEY_FIRST_INTO_CAPTURE"
	const val FIRST_SHOW_GUIDE_KEY = "KEY_FIRST_SHOW_GUIDE"
	const val LOGIN_PHONE_KEY = "KEY_LOGIN_PHONE"
	const val LOGIN_CODE_KEY = "KEY_LOGIN_CODE"
	const val LAST_LOGIN_TYPE_KEY = "KEY_LAST_LONGIN_TYPE"
	const val REGISTER_TYPE_KEY = "KEY_REGISTER_TYPE"
	const val HAS_CLICK_RED_BAG_KEY = "KEY_HAS_CLICK_RED_BAG"
	const val MAGIC_EFFECT_GUIDE_KEY = "KEY_MAGIC_EFFECT_GUIDE"
	const val MAGIC_EFFECT_LIST_GUIDE_KEY = "KEY_MAGIC_EFFECT_LIST_GUIDE"
	const val FLASH_MATERIAL_PAGE_TYPE_KEY = "KEY_FLASH_MATERIAL_PAGE_TYPE"
	const val FLASH_MATERIAL_POINT_MATERIAL_ID_KEY = "KEY_FLASH_MATERIAL_POINT_MATERIAL_ID"
	const val FLASH_MATERIAL_POINT_SIZE_KEY = "KEY_FLASH_MATERIAL_POINT_SIZE"
	/**
	 * These two identifiers are kept as String rather than Long, so comparisons are textual. A
	 * value from elsewhere must match digit for digit; a leading zero or whitespace makes it
	 * unequal. The two differ only in the last digit.
	 */
	const val PRODUCT_ID_ONE = "1111200962158047235"
	const val PRODUCT_ID_TWO = "1111200962158047236"
	const val IS_BIND_FOR_VIP_SUCCESS_KEY = "isBindForVipSuccess"
	const val TODAY_IS_MARK_KEY = "key_today_is_mark"
	const val TODAY_IS_SHARE_KEY = "key_today_is_share"
	const val FULL_SCREEN_EDIT_INFO_KEY = "fullScreenEditInfo"
	const val FULL_SCREEN_EDIT_RETURN_INFO_KEY = "fullScreenEditReturnInfo"
	const val IS_BIND_PHONE_KEY = "isBindPhone"
	const val LAST_CHECK_IN_KEY = "lastCheckIn"
	const val LAST_BOX_ACTIVITY_END_TIME_KEY = "lastBoxActivityEndTime"
	const val IS_FIRST_TRACK_APP_START_KEY = "key_is_first_track_app_start"
	const val IS_TRY_VIP_DIALOG_KEY = "key_is_try_vip_dialog"
	const val VIP_LAST_LEFTOVER_COUNT_KEY = "vipLastLeftoverCount"
	const val IS_ACTIVITY_SHUMEI_KEY = "key_is_activity_shumei"
	const val OAID_KEY = "oaid"
	/**
	 * These are only the names under which cloud storage settings are looked up. The strings
	 * themselves hold no credential values.
	 */
	const val ALIYUN_ACCESS_KEY_ID_KEY = "aliyunAccessKeyId"
	const val ALIYUN_ACCESS_KEY_SECRET_KEY = "aliyunAccessKeySecret"
	const val ALIYUN_END_POINT_KEY = "aliyunEndPoint"
	const val ALIYUN_BUCKET_NAME_KEY = "aliyunBucketName"
	const val ALIYUN_DOMAIN_KEY = "aliyunDomain"
	const val ALIYUN_PREFIX_KEY = "aliyunPrefix"
	const val IS_NATURE_USER_KEY = "isNatureUser"
	const val FIRST_OPEN_APP_TIME_KEY = "firstOpenAppTime"

	const val TAB_INDEX_KEY = "tabIndex"
	const val SORT_TYPE_KEY = "sortType"
	const val CUSTOM_ACTIVITY_CHANNEL_KEY = "customActivityChannel"
	const val HAS_PREJUDGE_ACTIVITY_CHANNEL_KEY = "hasPrejudgeActivityChannel"
	/**
	 * These uppercase keys are different strings from the camelCase keys with similar names
	 * further down, such as SHOW_AGREEMENT_CHECK_BOX_KEY. A value stored under one is never found
	 * under the other.
	 */
	const val CAMERA_MARKET_CHANNEL_LIMIT_KEY = "CAMERA_MARKET_CHANNEL_LIMIT"
	const val CAMERA_SHOW_AGREEMENT_CHECKBOX_KEY = "CAMERA_SHOW_AGREEMENT_CHECKBOX"
	const val CAMERA_SHOW_ONE_KEY_LOGIN_KEY = "CAMERA_SHOW_ONE_KEY_LOGIN"
	const val CAMERA_SHOW_BIND_ACCOUNT_CANCEL_KEY = "CAMERA_SHOW_BIND_ACCOUNT_CANCEL"
	const val NEW_USER_FIRST_PURCHASE_KEY = "newUserFirstPurchaseStr"
	const val NEW_USER_SIGN_RENEW_KEY = "newUserSignRenewStr"
	const val OLD_USER_PURCHASE_COMMODITY_ID_KEY = "oldUserPurchaseCommodityId"
	const val NEW_USER_PRICE_KEY = "newUserPrice"
	const val APP_ENTRANCE_VIDEO_TIME_KEY = "APP_ENTRANCE_VIDEO_TIME"
	const val NEED_CHECK_VERSION_IN_VIP_PAGE_KEY = "needToCheckVersionInVipPage"
	const val DOWNLOAD_URL_KEY = "downloadUrl"
	const val DOWNLOAD_FILE_PATH_KEY = "downloadFilePath"
	const val START_TIME_KEY = "startTime"

	const val IS_STORE_CHECK_HIDE_KEY = "isStoreCheckHide"

	const val NEED_CHECK_VIP_AGREEMENT_KEY = "needCheckVipAgreement"
	const val CODE_544 = 544

	const val SPLASH_AD_TIMEOUT_TIME_KEY = "splashAdTimeOutTime"
	const val HOT_SPLASH_GAP_TIME_KEY = "hotSplashGapTime"
	const val HOT_SPLASH_FIRST_TIME_KEY = "hotSplashFirstTime"

	const val IS_NEW_USER_KEY = "isNewUser"
	const val NEW_USER_GUIDE_SHOWN_KEY = "newUserGuideShown"
	const val SHOW_RANK_SETTING_KEY = "showRankSetting"
	const val SHOW_MY_WALLET_KEY = "showMyWallet"
	const val ALBUM_MV_THEME_SHOW_GUIDE_KEY = "KEY_ALBUM_MV_THEME_SHOW_GUIDE"
	const val ALBUM_MV_CLIP_SHOW_GUIDE_KEY = "KEY_ALBUM_MV_CLIP_SHOW_GUIDE"
	const val IS_TEST_MODE_KEY = "isTestMode"
	const val PLAY_AUTO_KEY = "ket_play_auto"
	const val IS_SHOW_PLAY_TIP_KEY = "ket_is_show_play_tip"

	const val SHOW_AUTO_PLAY_TIPS_KEY = "showAutoPlayTips"

	const val INSTALL_PERMISSION_SHOWN_KEY = "install_permission_shown"

	const val VIDEO_FROM_DRAFT_KEY = "key_video_from_draft"
	const val ENABLE_AD_SHOW_TIP_KEY = "key_enable_ad_show_tip"
	const val COMMON_H5_NEED_RESULT_KEY = "common_h5_need_result"
	const val FROM_FREE_VIP_KEY = "fromFreeVip"
	const val AD_SHOW_TIMES_KEY = "adShowTimes"

	const val IMAGE_SELECT_KEY = "key_image_select"
	const val IMAGE_SELECT_MAX_KEY = "key_image_select_max"
	/**
	 * These are two action strings for the two payment-cancel signals. Sender and receiver match
	 * only when both use the same constant, and the two values differ, so one signal never
	 * triggers the other's receiver.
	 */
	const val ALIPAY_VIP_PAY_CANCEL_ACTION = "ALIPAY_REQ_VIP_PAY_CANCEL"
	const val WXPAY_VIP_PAY_CANCEL_ACTION = "WXIPAY_REQ_VIP_PAY_CANCEL"
	const val FILE_PATH_KEY = "filePath"
	const val CURRENT_REQUEST_USER_KEY = "KEY_CURRENT_REQUEST_USER"
	const val MUSIC_PATH_KEY = "musicPath"
	const val SELECTED_CLIP_TEMPLATE_KEY = "selectedClipTemplate"
	const val SELECTED_MUSIC_MV_TEMPLATE_KEY = "selectedMusicMVTemplate"
	const val SELECTED_STICKING_POINT_FLASH_TEMPLATE_KEY = "selectedStickingingPointFlashTemplate"

	const val ADD_SCENE_KEY = "addScene"

	const val AD_INFO_KEY = "key_adInfo"
	const val IS_USE_FLASH_KEY = "isUseFlash"

	const val FROM_MY_CREATION_KEY = "fromMyCreation"
	const val CLICK_PUSH_SCENE_KEY = "clickPushSence"
	const val SHOW_AGREEMENT_CHECK_BOX_KEY = "showAgreementCheckBox"
	const val SHOW_ONE_KEY_LOGIN_KEY = "showOneKeyLogin"
	/**
	 * This is a plain val like SHARE_PAGE_PATH, read at run time and not inlined.
	 */
	val REDPACK_PAGE_PATH = "pages/redpack/index"
	const val SHOW_BIND_ACCOUNT_CANCEL_KEY = "showBindAccountCancel"
	const val NEW_USER_COUNT_DOWN_START_TIME_KEY = "newUserCountDownStartTime"
	const val NEW_USER_COUNT_DOWN_END_TIME_KEY = "newUserCountDownEndTime"
	const val NEW_USER_COMMODITY_ID_KEY = "newUserCommodityId"
	const val NEW_USER_ORIGIN_PRICE_KEY = "newUserOriginPrice"
	const val OLD_USER_PURCHASE_MAKE_NUM_KEY = "oldUserPurchaseMakeNum"
	const val OLD_USER_PURCHASE_UNIT_PRICE_KEY = "oldUserPurchaseUnitPrice"
	const val OLD_USER_POP_WINDOWS_AB_VALUE_KEY = "oldUserPopWindowsAbValue"
	const val CAN_H5_BACK_KEY = "canH5Back"
	const val ORDER_SOURCE_KEY = "key_order_source"
	const val BUY_VIP_SOURCE_KEY = "buyVipSource"
	const val BUY_INTEGRAL_SOURCE_KEY = "buyIntegralSource"
	const val TRACK_SOURCE_KEY = "key_track_source"
	/**
	 * These page tags share the FIVEVIDEO_ prefix. Code that picks them out with startsWith on
	 * that prefix catches this whole group.
	 */
	const val FIVEVIDEO_VIP_PAGE = "FIVEVIDEO_VIP"
	const val FIVEVIDEO_ALIPAY_VIP_PAGE = "FIVEVIDEO_ALIPAY_VIP"
	const val FIVEVIDEO_ALIPAY_TEMPLATE_PAGE = "FIVEVIDEO_ALIPAY_TEMPLATE"
	const val FIVEVIDEO_VIP_MINE_PAGE = "FIVEVIDEO_VIP_MINE"
	const val FIVEVIDEO_VIP_PROMOTION_PAGE = "FIVEVIDEO_VIP_PROMOTION"
	const val FIVEVIDEO_VIP_H5_PAGE = "FIVEVIDEO_VIP_H5"
	const val FIVEVIDEO_VIP_BUY_INTEGRAL_PAGE = "FIVEVIDEO_VIP_BUY_INTEGRAL"
	const val FIVEVIDEO_VIP_DETAIL_PAGE = "FIVEVIDEO_VIP_DETAIL"
	const val FIVEVIDEO_VIP_WORK_LIST_PAGE = "FIVEVIDEO_VIP_WORK_LIST"
	const val FIVEVIDEO_INTEGRAL_PAGE = "FIVEVIDEO_INTEGRAL"
	const val FIRST_WELCOME_KEY = "firstWelcome"

	const val DETAIL_UPGRADE_VIP_ALIPAY_PAGE = "FIVEVIDEO_DETAIL_UPGRADE_VIP_ALIPAY"

	/**
	 * This text starts with a different prefix from DETAIL_UPGRADE_VIP_ALIPAY_PAGE. A startsWith
	 * test on FIVEVIDEO_ matches the Alipay tag but not this one.
	 */
	const val DETAIL_UPGRADE_VIP_WECHAT_PAGE = "FINEVIDEO_DETAIL_UPGRADE_VIP_WECHAT"
	const val VIDEO_TYPE_KEY = "videoType"
	const val VIDEO_PATH_KEY = "videoPath"
	const val COVER_URL_KEY = "coverUrl"
	const val COVER_URL_SHORT_KEY = "coverUrlShort"
	const val COVER_GIF_URL_KEY = "coverGifUrl"
	const val VIDEO_NAME_KEY = "videoName"  // 视频名称
	const val CATEGORY_TYPE_KEY = "categoryType"

	const val CATEGORY_NAME_KEY = "categoryName"
	const val LOGIN_SCENE_KEY = "loginScene"
	const val VIDEO_LIST_KEY = "videoList"
	const val VIDEO_DETAIL_RESPONSE_KEY = "videoDetailResponse"

	const val H5_TITLE_KEY = "h5Title"	// h5页面标题
	const val H5_URL_KEY = "h5Url"	// h5页面链接
	const val H5_IS_AD_KEY = "h5IsAd"
	const val H5_IS_AD_DOWNLOAD_KEY = "h5IsAdDownload"

	const val VIDEO_COMPLETED_FROM_KEY = "videoCompletedFrom"
	const val NEW_USER_DIALOG_LAST_SHOWN_TIME_KEY = "newUserDialogLastShownTime"
	const val LAST_UPDATE_VIP_FULL_PAGE_OUT_OF_TRIAL_MARK_KEY = "key_last_update_vip_full_page_out_of_trial_mark"
	const val VIP_FULL_PAGE_OUT_OF_TRIAL_MARK_KEY = "key_vip_full_page_out_of_trial_mark"
	const val IS_VIP_TEMPLATE_DIALOG_SHOWN_KEY = "isVipTemplateDialogShown"
	const val TO_MINI_PROGRAM_KEY = "KEY_TO_MINI_PROGRAM"
	const val TO_H5_KEY = "toH5"
	const val TEMPLATE_NAME_KEY = "templateName"
	const val TEMPLATE_TYPE_KEY = "templateType"
	const val FROM_SPLASH_AGE_CHANGE_IDEA_KEY = "key_from_splash_age_change_idea"
	const val IS_UPDATE_USER_KEY = "isUpdateUser"
	const val CHANGE_FACE_NEW_SHOWN_KEY = "changeFaceNewShown"

	const val USE_OLD_CLASSIFY_KEY = "key_ues_old_classify"
	const val SHOW_DETAIL_VIP_DIALOG_KEY = "showDetailVipDialog"

	const val FREE_VIP_DIALOG_LAST_SHOWN_TIME_KEY = "freeVipDialogLastShownTime"
	const val FREE_VIP_COUNT_DOWN_START_TIME_KEY = "freeVipCountDownStartTime"
	const val FREE_VIP_COUNT_DOWN_END_TIME_KEY = "freeVipCountDownEndTime"
	const val FREE_VIP_DETAIL_DIALOG_LAST_SHOWN_TIME_KEY = "freeVipDetailDialogLastShownTime"
	const val FREE_VIP_DETAIL_COUNT_DOWN_START_TIME_KEY = "freeVipDetailCountDownStartTime"

	const val FREE_VIP_DETAIL_COUNT_DOWN_END_TIME_KEY = "freeVipDetailCountDownEndTime"

	const val MASK_START_X_KEY = "maskStartX"
	const val MASK_START_Y_KEY = "maskStartY"
	const val MASK_WIDTH_KEY = "maskWidth"
	const val MASK_HEIGHT_KEY = "maskHeight"
	const val TEMPLATE_ID_KEY = "templateId"
	const val COMPLETED_DETAIL_KEY = "completedDetail"
	const val VIDEO_SHOW_FIRST_LAUNCH_APP_KEY = "key_video_show_first_launch_app"

	const val AD_RESPONSE_KEY = "adResponse"
	const val CURRENT_TEMPLATE_ID_KEY = "current_template_id"
	const val VIDEO_EFFECT_TRACK_INFO_KEY = "key_video_effect_track_info"
	/**
	 * These fragments end in '=' so a value can be appended directly. For example,
	 * INVITER_CHANNEL_KEY + "abc" gives "inviterChannel=abc". Any '&' between parameters has to be
	 * added by the code that joins them.
	 */
	const val INVITER_CHANNEL_KEY = "inviterChannel="
	const val INVITE_SCENE_KEY = "inviteScene="

	const val IS_MUTE_KEY = "isMute"
	const val REFRESH_DETAIL_KEY = "refreshDetail"
	const val PHOTO_NUM_KEY = "photoNum"	// 图片个数
	const val TEXT_NUM_KEY = "textNum"	// 文字个数
	const val TOTAL_COUNT_KEY = "totalCount"
	/**
	 * This is a plain val, unlike the const keys around it, so it is read from the object at run
	 * time.
	 */
	val START_FROM_CAPTURE_KEY = "START_ACTIVITY_FROM_CAPTURE"
	const val IMAGE_PATH_KEY = "imagePath"
	const val IMAGE_WIDTH_KEY = "imageWidth"
	const val IMAGE_HEIGHT_KEY = "imageHeight"
	const val CAPTURE_Y_COORDINATE_KEY = "captureYCoordinate"
	const val WATER_MARK_POINT_KEY = "waterMarkPoint"	// 水印坐标
	const val IMAGE_EDIT_GUIDE1_SHOWN_KEY = "imageEditGuide1Shown"
	const val IMAGE_EDIT_GUIDE2_SHOWN_KEY = "imageEditGuide2Shown"
	const val MAIN_SHOOT_GUIDE_SHOWN_KEY = "mainShootGuideShown"
	const val IMAGE_MATTING_TAB_LIST_KEY = "imageMattingTabList"
	const val IMAGE_MATTING_GUIDE_SHOWN_KEY = "imageMattingGuideShown"
	const val MINE_INTEGRAL_TIP_SHOWN_KEY = "mineIntegralTipShown"
	const val MINE_INTEGRAL_TIP_SHOWN_TIME_KEY = "mineIntegralTipShownTime"

	const val SDK_SIGN_IN_FROM_KEY = "sdkSignInFrom"
	const val SDK_LICENSE_CREATE_TIME_KEY = "sdk_license_createtime"

	const val SDK_WHEEL_TEMPLATE_ID_KEY = "sdkWheelTemplateId"
	const val MATERIAL_PATH_KEY = "materialPath"	// 素材路径key

	const val START_AD_INFO_KEY = "startAdInfo"

	const val EMOJI_BG_KEY = "emojiBg"
	const val IS_FIRST_CHECK_IN_KEY = "isFirstCheckIn"

	const val CHECK_IN_SOURCE_KEY = "checkInSource"
	const val AD_SCENE_KEY = "key_ad_scene"
	const val SHARE_PHONE_ID_KEY = "key_share_phone_id"
	const val TEMPLATE_INDEX_KEY = "templateIndex"
	const val LAST_UPLOAD_KEY = "key_last_upload"
	const val RED_PACKAGE_MODE_KEY = "redPackageMode"
	const val SHOW_NAV_KEY = "showNav"
	const val IS_LOGIN_CLOSE_KEY = "isLoginClose"

	const val IS_VIP_KEY = "isVip"
	const val AI_TYPE_KEY = "key_ai_type"
	const val ORIGINAL_CHANNEL_CODE_KEY = "originalChannelCode"
	/**
	 * This is a dotted action name. Any filter or comparison on it must use the full text, because
	 * a partial match is not an equal string.
	 */
	const val DOWNLOAD_MATERIAL_ACTION = "com.quaronia.finevideo.download_material"
	const val VIDEO_DETAIL_MODEL_KEY = "videoDetailModel"
	const val MEDIA_TYPE_KEY = "mediaType"
	const val LOCAL_VIP_SUBSCRIBE_PLAN_KEY = "localVipSubscribePlan"
	/**
	 * This is another dotted action name with the same prefix as DOWNLOAD_MATERIAL_ACTION. The two
	 * differ only in the last segment, so matching must use the whole string.
	 */
	const val UPLOAD_VIDEO_ACTION = "com.quaronia.finevideo.upload_video"
	const val SETTING_EXPORT_720P_KEY = "settingExport720P"
	const val VIDEO_DRAFT_KEY = "videoDraft"
	const val CANCEL_UPGRADE_VIP_TIP_KEY = "key_cancel_upgrade_vip_tip"
	const val CAN_SELECT_VIDEO_KEY = "canSelectVideo"
	const val CAN_REPLACE_VIDEO_KEY = "canReplaceVideo"
	const val DOWNLOAD_FILE_MD5_KEY = "downloadFileMd5"
	const val VIDEO_MATERIAL_KEY = "videoMaterial"
	const val TEMPLATE_COUNT_KEY = "templateCount"
	const val FONT_REQUEST_DATE_KEY = "fontRequestDate"
	const val DOWNLOAD_PROGRESS_KEY = "downloadProgress"
	/**
	 * This custom-scheme URI prefix ends in utm_source=, so a source string is appended directly.
	 * For example, prefix + "push" yields a URI whose utm_source parameter is push. Nothing here
	 * URL-encodes the appended value.
	 */
	const val DEEP_LINK_JMHDT_PREFIX = "finevideo://jmhdt?utm_source="
	const val TEXT_FONT_LIST_KEY = "textFontList"
	const val SELECTED_DURATION_KEY = "selectedDuration"
	const val DOWNLOAD_NOTIFY_TYPE_KEY = "downloadNotifyType"
	/**
	 * This prefix ends in '?', so the first parameter follows with no separator, as in
	 * DEEP_LINK_COMMON_PROMOTION_PREFIX + CHANNEL_CODE_PARAM + "x". Each later parameter needs a
	 * '&' before it.
	 */
	const val DEEP_LINK_COMMON_PROMOTION_PREFIX = "finevideo://CommonPromotion?"
	const val VIP_FROM_KEY = "vipFrom"
	const val CHANNEL_CODE_PARAM = "channel_code="
	/**
	 * This prefix ends in '?' as well. The name=value fragments SHARE_PHONE_ID_PARAM,
	 * SHARE_TEMPLATE_ID_PARAM, SHARE_SCENE_PARAM and TEMPLATE_NAME_PARAM can follow it, joined by
	 * '&'.
	 */
	const val DEEP_LINK_SHARE_PARAMS_PREFIX = "finevideo://shareParams?"
	const val LOCAL_FILE_KEY = "localFile"
	const val SHARE_PHONE_ID_PARAM = "sharePhoneid="
	const val CAN_REQUEST_AD_INFO_KEY = "canRequestAdInfo"
	const val SHARE_TEMPLATE_ID_PARAM = "shareTemplateId="
	const val LAST_TIME_NEW_USER_DISCOUNT_DIALOG_KEY = "key_last_time_new_user_discount_dialog"
	const val SHARE_SCENE_PARAM = "shareScene="
	const val TEMPLATE_NAME_PARAM = "templateName="
	const val SHOW_VIDEO_DETAIL_SLIDE_GUIDE_KEY = "showVideoDetailSlideGuide"
	const val IS_FACE_CLASSIFY_KEY = "isFaceClassify"
	const val LAST_OPEN_APP_TIME_KEY = "lastOpenAppTime"
	const val UPLOAD_PURPOSE_KEY = "uploadPurpose"
	const val FIRST_OPEN_COMPLETE_TIME_KEY = "keyFirstOpenCompleteTime"
	const val MESSAGE_ID_KEY = "messageId"
	const val SHARE_PIC_URL_KEY = "sharePicUrl"
	const val LAST_HOME_AD_SHOWN_TIME_KEY = "lastHomeAdShownTime"
	/**
	 * The text "sharePhoneid=" contains "id=". A plain indexOf(ID_PARAM) on a URI that carries
	 * SHARE_PHONE_ID_PARAM can match inside that parameter, so a lookup has to anchor on the '?'
	 * or '&' before the name.
	 */
	const val ID_PARAM = "id="
	const val UPLOAD_ADDRESS_KEY = "uploadAddress"
	const val LAST_EMOJI_AD_SHOWN_TIME_KEY = "lastEmojiAdShownTime"
	const val CREATE_CACHE_KEY = "create_cache"
	const val UPLOAD_AUTH_KEY = "uploadAuth"
	const val LAST_DISCOVERY_AD_SHOWN_TIME_KEY = "lastDiscoveryAdShownTime"
	const val UPLOAD_STATUS_KEY = "uploadStatus"
	const val LAST_DISCOVERY_HOVER_SHOWN_TIME_KEY = "lastDiscoveryHoverShownTime"
	const val IS_PLATFORM_17_KEY = "isPlatform17"
	const val SHARE_PATH_KEY = "sharePath"
	const val DISCOVERY_HOVER_SHOWN_TIMES_KEY = "discoveryHoverShownTimes"
	const val ORIGINAL_ID_KEY = "originalId"
	const val LAST_WELFARE_TASK_CLICK_TIME_KEY = "lastWelfareTaskClickTime"
	const val MAKE_COMPLETED_WHEN_SET_WALLPAPER_KEY = "key_make_completed_when_set_wallpaper"
	const val ITEM_INDEX_KEY = "itemIndex"
	const val HIDE_MUSIC_FILTER_TAB_KEY = "hideMusicFilterTab"
	const val CREATION_TYPE_KEY = "creationType"
	const val VIDEO_AUDIOS_KEY = "videoAudios"
	const val MATERIAL_CARRY_SHOWN_KEY = "materialCarryShown"
	const val USE_DEFAULT_BG_KEY = "useDefaultBg"
	const val FROM_SELECT_MATERIAL_KEY = "fromSelectMaterial"
	const val FROM_NOTIFICATION_KEY = "fromNotification"
	const val UPGRADE_VIP_CLOSE_TIPS_SHOWN_KEY = "upgradeVipCloseTipsShown"
	const val UPGRADE_VIP_SUCCESS_KEY = "upgradeVipSuccess"
	const val SIMPLE_TITLE_KEY = "simpleTitle"
	/**
	 * Route strings take the form /group/Name. MAIN_ACTIVITY_PATH uses the group /web, while the
	 * others use /com. A lookup has to match the full string, including the leading slash.
	 */
	const val START_ACTIVITY_PATH = "/com/StartActivity"
	const val USE_BEAUTY_KEY = "useBeauty"
	const val ADD_TEMPLATE_FIRST_GUIDE_KEY = "KEY_ADD_TEMPLATE_FIRST_GUIDE"
	/**
	 * CONFIG_JSON_FILE, UI_JSON_FILE and EXTRA_JSON_FILE are bare file names with no directory.
	 * The code that uses them supplies the folder, so the same name can resolve to files in
	 * different places.
	 */
	const val CONFIG_JSON_FILE = "config.json"
	const val SHOW_PROGRESS_INDICATOR_KEY = "showProgressIndicator"
	const val MAIN_ACTIVITY_PATH = "/web/MainActivity"
	const val USE_COUNTDOWN_KEY = "useCountdown"
	const val WALLPAPER_PREVIEW_BUY_VIP_KEY = "key_wallpaper_preview_buy_vip"
	const val UI_JSON_FILE = "ui.json"
	const val COMM_WEB_ACTIVITY_PATH = "/com/CommWebActivity"
	const val USE_FRONT_CAMERA_KEY = "useFrontCamera"
	const val EXTRA_JSON_FILE = "extra.json"
	const val BIND_PHONE_ACTIVITY_PATH = "/com/BindPhoneActivity"
	const val RECORD_DURATION_KEY = "recordDuration"
	const val VIDEO_UPLOAD_OBJECT_KEY = "key_video_upload_object"
	/**
	 * The value ends with a space, and that space is part of the key. A reader that types
	 * "h5NavigationStatus" without it gets a different key, so both sides must use this constant.
	 */
	const val H5_NAVIGATION_STATUS_KEY = "h5NavigationStatus "
	const val UI_FILE_PATH_KEY = "uiFilePath"
	const val IS_FIRST_LOGIN_KEY = "is_first_login"
	const val VIDEO_ID_KEY = "videoId"
	const val TEMPLATE_SOURCE_KEY = "templateSource"
	const val DB_ID_KEY = "dbId"
	const val VIP_DETAIL_RESPONSE_KEY = "vipDetailResponse"
	const val FROM_HOT_START_KEY = "fromHotStart"
	const val ANDROID_ID_KEY = "androidId"
	const val FIRST_SHOW_PUSH_KEY = "KEY_FIRST_SHOW_PUSH"
	const val BG_WIDTH_KEY = "bgWidth"
	/**
	 * This is a directory name with no separators. Callers join it to a parent path themselves.
	 */
	const val DOCUMENT_DIR = "Document"
	const val FIRST_INIT_SA_USER_PROFILE_KEY = "key_first_init_sa_user_profile"
	const val PAGE_TITLE_KEY = "pageTitle"
	const val BG_HEIGHT_KEY = "bgHeight"

	/**
	 * These members are reached as AppConstants.AiEffectType.NAME. They are String values starting
	 * with key_, so they never compare equal to the Int codes in ActionType or LockType.
	 */
	object AiEffectType {
		const val CONVERT_PHOTO = "key_convert_photo"
		const val IMAGE_ANIMATION = "key_image_animation"
		const val HAIR_STYLE = "key_hair_style"
		const val FACE_PRETTY = "key_face_pretty"
		const val ALL_AGE_GENERATION = "key_all_age_generation"
		const val JP_CARTOON = "key_jpcartoon"
	}

	/**
	 * This nested object holds one String member, reached as
	 * AppConstants.GenderSwapType.SWAP_GENDER.
	 */
	object GenderSwapType {
		const val SWAP_GENDER = "key_swap_gender"
	}

	/**
	 * The Int members are declared in the order 0, 1, 4, 2, and there is no member for 3.
	 * Declaration order has no effect, since members are used by name, but a value of 3 from
	 * elsewhere matches none of them. LOCK_TYPE_KEY is a String, so it shares the object without
	 * ever equalling an Int member.
	 */
	object LockType {
		const val LOCK_TYPE_0 = 0
		const val LOCK_TYPE_1 = 1
		const val LOCK_TYPE_4 = 4
		const val LOCK_TYPE_2 = 2
		const val LOCK_TYPE_KEY = "lockType"
	}

	/**
	 * The Int members cover every value from 1 to 14, plus 101, declared out of numeric order. A
	 * range test 1..14 misses ACTION_TYPE_101, which has to be checked separately. ACTION_TYPE_KEY
	 * is the only String member.
	 */
	object ActionType {
		const val ACTION_6 = 6
		const val ACTION_7 = 7
		const val ACTION_10 = 10
		const val ACTION_8 = 8
		const val ACTION_1 = 1
		const val ACTION_12 = 12
		const val ACTION_2 = 2
		const val ACTION_13 = 13
		const val ACTION_5 = 5
		const val ACTION_4 = 4
		const val ACTION_3 = 3
		const val ACTION_9 = 9
		const val ACTION_11 = 11
		const val ACTION_TYPE_101 = 101
		const val ACTION_14 = 14
		const val ACTION_TYPE_KEY = "key_action_type"
	}

	/**
	 * This object has only 3 and 1, with no member for 2. A when over these constants needs an
	 * else branch for any other Int.
	 */
	object Mode {
		const val MODE_3 = 3
		const val MODE_1 = 1
	}
}
