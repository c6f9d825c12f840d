/*
 * Builds Sensors Analytics events. Each public track or app method turns its arguments into a
 * fresh JSONObject of property keys and passes it to the private trackEvent, which writes the
 * application name into the page-name key and calls SensorsDataAPI.track. Null strings are mostly
 * replaced with empty strings so their keys stay present, while optional numbers given as a
 * negative sentinel are left out. initSuperProperties should run at startup before events are
 * sent, so the channel and device properties it registers are attached to every later event. Two
 * PreferenceStore flags make the profile setup and the first-start listener one-shot.
 */
package unnamed

import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.utils.NotificationUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

/**
 * A Kotlin object, so there is one instance per process. It keeps no mutable fields and every
 * method builds its own JSONObject, so concurrent calls share only the SensorsDataAPI singleton
 * and the PreferenceStore flags.
 */
object SensorsTracker {
    // 埋点中使用的按钮、弹窗名称
    const val QUICK_LOGIN = "\u5feb\u901f\u767b\u5f55"
    /**
     * Values are written as Unicode escapes. Kotlin resolves them when compiling, so the SDK
     * receives the decoded text, never the backslash sequences, and two constants with the same
     * escape sequence are equal strings.
     */
    const val EXPERIENCE_NOW = "\u7acb\u5373\u4f53\u9a8c"
    const val GET_VERIFY_CODE = "\u83b7\u53d6\u9a8c\u8bc1\u7801"
    const val PHONE_LOGIN = "\u624b\u673a\u53f7\u767b\u5f55"
    const val WECHAT_LOGIN = "\u5fae\u4fe1\u767b\u5f55"
    const val QQ_LOGIN = "QQ\u767b\u5f55"
    const val BIND_WECHAT = "\u7ed1\u5b9a\u5fae\u4fe1"
    const val BIND_QQ = "\u7ed1\u5b9aQQ"
    const val MATERIAL_COLLECTION = "\u7d20\u6750\u5f81\u96c6"
    const val SIGN_IN = "\u7b7e\u5230"
    const val VIEW_ALL_CATEGORIES = "\u67e5\u770b\u5168\u90e8\u5206\u7c7b"
    const val SCROLL_TO_TOP = "\u6ed1\u5230\u9876\u90e8"
    const val AD_TRIAL_BUTTON = "\u5e7f\u544a\u8bd5\u7528\u6309\u94ae"
    const val MAKE_BUTTON = "\u5236\u4f5c\u6309\u94ae"
    /**
     * UPGRADE_VIP_NO_POINTS_2 and UPGRADE_VIP_NO_POINTS_3 hold exactly this literal, so a reported
     * value cannot show which of the three names a call site used.
     */
    const val UPGRADE_VIP_NO_POINTS = "\u5347\u7ea7VIP(\u79ef\u5206\u4e0d\u8db3)"
    const val UPGRADE_VIP_NO_POINTS_2 = "\u5347\u7ea7VIP(\u79ef\u5206\u4e0d\u8db3)"
    const val UPGRADE_VIP_EXCLUSIVE_MATERIAL = "\u5347\u7ea7VIP(\u4e13\u5c5e\u7d20\u6750)"
    const val GIVE_UP_EXCLUSIVE_MATERIAL = "\u653e\u5f03(\u4e13\u5c5e\u7d20\u6750)"
    const val VIP_ICON_LIT = "VIPicon\uff08\u70b9\u4eae\uff09"
    const val VIP_ICON_GRAY = "VIPicon\uff08\u7f6e\u7070\uff09"
    const val GO_PAY_UPGRADE_VIP = "\u53bb\u652f\u4ed8\uff08\u5347\u7ea7VIP\uff09"
    const val BUY_VIP_UPGRADE_VIP = "\u8d2d\u4e70VIP\uff08\u5347\u7ea7VIP\uff09"
    const val BUY_ONE_GET_ONE = "\u4e70\u4e00\u9001\u4e00"
    const val GO_BUY = "\u53bb\u8d2d\u4e70"
    /**
     * SHARE_PANEL holds the same literal as SHARE. A module value of this text alone does not say
     * which share entry produced the click; other properties in the event have to tell them apart.
     */
    const val SHARE = "\u5206\u4eab"
    /**
     * EXPORT_WECHAT_FRIEND and both SHARE_PANEL_WECHAT_FRIEND constants carry the same literal.
     * SHARE_MOMENTS likewise equals EXPORT_MOMENTS and both SHARE_PANEL_MOMENTS constants, so
     * share and export clicks on these targets report identical module text.
     */
    const val SHARE_WECHAT_FRIEND = "\u5fae\u4fe1\u597d\u53cb"
    const val SHARE_MOMENTS = "\u670b\u53cb\u5708"
    const val EDIT_PICTURE = "\u7f16\u8f91\u56fe\u7247"
    const val EDIT_TEXT = "\u7f16\u8f91\u6587\u5b57"
    const val TOP_RIGHT_GENERATE = "\u53f3\u4e0a\u89d2\u751f\u6210"
    const val DIALOG_GENERATE = "\u5f39\u7a97-\u751f\u6210"
    const val DIALOG_CONTINUE_EDIT = "\u5f39\u7a97-\u7ee7\u7eed\u7f16\u8f91"
    const val CHANGE_PICTURE = "\u6362\u56fe"
    const val ZOOM_IN = "\u653e\u5927"
    const val ZOOM_OUT = "\u7f29\u5c0f"
    /**
     * Equal to CONFIRM, ALBUM_CONFIRM and DIALOG_CONFIRM. Any exact-match query on this value
     * counts all four together.
     */
    const val EDIT_CONFIRM = "\u786e\u5b9a"
    const val EXPORT_WORK = "\u5bfc\u51fa\u4f5c\u54c1"
    const val EXPORT_WECHAT_FRIEND = "\u5fae\u4fe1\u597d\u53cb"
    const val EXPORT_MOMENTS = "\u670b\u53cb\u5708"
    const val EDIT = "\u7f16\u8f91"
    /**
     * MORE is repeated by SHARE_PANEL_MORE, so the two are one value once reported.
     */
    const val MORE = "\u66f4\u591a"
    const val MESSAGE_CENTER = "\u6d88\u606f\u4e2d\u5fc3"
    const val SETTINGS = "\u8bbe\u7f6e"
    const val INVITE = "\u9080\u8bf7"
    const val GO_INVITE = "\u53bb\u9080\u8bf7"
    const val VIP_UPGRADED = "\u5df2\u5347\u7ea7VIP"
    const val LEARN_MORE = "\u4e86\u89e3\u8be6\u60c5"
    const val POINTS_6_YUAN = "6\u5143\u79ef\u5206"
    const val POINTS_12_YUAN = "12\u5143\u79ef\u5206"
    const val BUY_VIP = "\u8d2d\u4e70VIP"
    const val GET_POINTS_NO_POINTS = "\u83b7\u53d6\u79ef\u5206(\u79ef\u5206\u4e0d\u8db3)"
    /**
     * Third constant with the same literal as UPGRADE_VIP_NO_POINTS.
     */
    const val UPGRADE_VIP_NO_POINTS_3 = "\u5347\u7ea7VIP(\u79ef\u5206\u4e0d\u8db3)"
    const val MY_WORKS = "\u6211\u7684\u4f5c\u54c1"
    const val MY_WALLET = "\u6211\u7684\u94b1\u5305"
    /**
     * The WORKS_ share entries have the same literals as the WORK_DETAIL_ and REWARD_SHARE_ share
     * entries below, so works-list, detail and reward shares cannot be split by module text alone.
     */
    const val WORKS_SHARE_WECHAT_FRIEND = "\u5206\u4eab\u5fae\u4fe1\u597d\u53cb"
    const val WORKS_SHARE_MOMENTS = "\u5206\u4eab\u670b\u53cb\u5708"
    const val WORKS_DELETE = "\u5220\u9664"
    const val WORKS_GO_MAKE = "\u53bb\u5236\u4f5c"
    /**
     * Same literal as REMOVE_WATERMARK further down.
     */
    const val WORKS_REMOVE_WATERMARK = "\u53bb\u6c34\u5370"
    const val WORKS_CANCEL = "\u53d6\u6d88"
    const val WORKS_CONFIRM = "\u786e\u8ba4"
    const val SHARE_EARN_POINTS = "\u5206\u4eab\u8d5a\u79ef\u5206"
    /**
     * WORK_DETAIL_EXPORT equals EXPORT_WORK, and WORK_DETAIL_DELETE and WORK_DETAIL_GO_MAKE equal
     * their WORKS_ counterparts. Detail-page and list clicks on these actions therefore carry
     * identical strings.
     */
    const val WORK_DETAIL_PLAY = "\u64ad\u653e\u4f5c\u54c1"
    const val WORK_DETAIL_EXPORT = "\u5bfc\u51fa\u4f5c\u54c1"
    const val WORK_DETAIL_SHARE_MOMENTS = "\u5206\u4eab\u670b\u53cb\u5708"
    const val WORK_DETAIL_SHARE_WECHAT_FRIEND = "\u5206\u4eab\u5fae\u4fe1\u597d\u53cb"
    const val WORK_DETAIL_DELETE = "\u5220\u9664"
    const val WORK_DETAIL_GO_MAKE = "\u53bb\u5236\u4f5c"
    const val CLICK_AVATAR = "\u70b9\u51fb\u5934\u50cf"
    const val NICKNAME = "\u6635\u79f0"
    const val GENDER = "\u6027\u522b"
    const val LOCATION = "\u6240\u5728\u5730"
    const val SIGNATURE = "\u4e2a\u6027\u7b7e\u540d"
    const val PROFILE_SAVE = "\u4fdd\u5b58"
    const val CONTACT_SERVICE = "\u8054\u7cfb\u5ba2\u670d"
    const val MAKING_TUTORIAL = "\u5236\u4f5c\u6559\u7a0b"
    const val CONTACT_US = "\u8054\u7cfb\u6211\u4eec"
    const val GIVE_GOOD_REVIEW = "\u7ed9\u4e2a\u597d\u8bc4"
    const val VERSION_NUMBER = "\u7248\u672c\u53f7"
    const val LOGOUT = "\u9000\u51fa\u767b\u5f55"
    /**
     * Same literal as SIGN_IN near the top.
     */
    const val MINE_SIGN_IN = "\u7b7e\u5230"
    const val CONFIRM = "\u786e\u5b9a"
    /**
     * CANCEL is also the value of WORKS_CANCEL, DIALOG_CANCEL and CLIP_CANCEL.
     */
    const val CANCEL = "\u53d6\u6d88"
    const val TAKE_PHOTO = "\u62cd\u7167"
    const val PICK_FROM_ALBUM = "\u4ece\u76f8\u518c\u4e2d\u9009\u62e9"
    /**
     * Same literal as BATCH_IMPORT later in this group.
     */
    const val ALBUM_BATCH_IMPORT = "\u6279\u91cf\u5bfc\u5165"
    const val CLICK_PHOTO = "\u70b9\u51fb\u7167\u7247"
    const val ALBUM_CONFIRM = "\u786e\u5b9a"
    const val NEXT_STEP = "\u4e0b\u4e00\u6b65"
    const val CLICK_COLOR_TAB = "\u70b9\u51fb\u989c\u8272tab"
    const val CLICK_FORMAT = "\u70b9\u51fb\u683c\u5f0f"
    const val CLICK_COLOR = "\u70b9\u51fb\u989c\u8272"
    const val SELECT_FONT = "\u9009\u62e9\u5b57\u4f53"
    const val CLICK_ALIGN_LEFT = "\u70b9\u51fb\u5de6\u5bf9\u9f50"
    const val CLICK_ALIGN_CENTER = "\u70b9\u51fb\u5c45\u4e2d"
    const val CLICK_ALIGN_RIGHT = "\u70b9\u51fb\u53f3\u5bf9\u9f50"
    const val DONE = "\u5b8c\u6210"
    const val NEXT_STEP_MAKE_PAGE = "\u4e0b\u4e00\u6b65\uff08\u5236\u4f5c\u9875\uff09"
    const val PLAY_DEEP_MAKE_PAGE = "\u64ad\u653e\uff08\u6df1\u5ea6\u5236\u4f5c\u9875\uff09"
    const val PAUSE_DEEP_MAKE_PAGE = "\u6682\u505c\uff08\u6df1\u5ea6\u5236\u4f5c\u9875\uff09"
    const val DRAG_PROGRESS_BAR = "\u62d6\u52a8\u8fdb\u5ea6\u6761"
    const val SELECT_MUSIC = "\u9009\u62e9\u97f3\u4e50"
    const val SELECT_FILTER = "\u9009\u62e9\u6ee4\u955c"
    const val GENERATE_DEEP_MAKE_PAGE = "\u751f\u6210\uff08\u6df1\u5ea6\u5236\u4f5c\u9875\uff09"
    const val CHANGE_PICTURE_OR_VIDEO = "\u6362\u56fe/\u89c6\u9891"
    const val PLAY_OR_PAUSE = "\u64ad\u653e/\u6682\u505c"
    const val ACCEPT_REWARD_RED_PACKET = "\u6536\u4e0b\u7ea2\u5305\uff08\u6fc0\u52b1\u7ea2\u5305\uff09"
    const val CONFIRM_IN_DIALOG = "\u786e\u8ba4\uff08\u5f39\u7a97\uff09"
    const val CONFIRM_UPLOAD_DIALOG = "\u786e\u5b9a\uff08\u4e0a\u4f20\u5f39\u7a97\uff09"
    const val USE_REDEEM_CODE = "\u4f7f\u7528\u5151\u6362\u7801"
    const val BACK = "\u8fd4\u56de"
    const val GO_ENABLE = "\u53bb\u5f00\u542f"
    const val GO_NOW = "\u7acb\u5373\u524d\u5f80"
    const val HISTORY_WORKS = "\u5386\u53f2\u4f5c\u54c1"
    const val DOWNLOAD = "\u4e0b\u8f7d"
    const val KEEP_WATERMARK = "\u4e0d\u53bb\u6c34\u5370"
    const val REMOVE_WATERMARK = "\u53bb\u6c34\u5370"
    const val CLICK_PIN_TOP = "\u70b9\u51fb\u7f6e\u9876"
    const val ENCOURAGE = "\u9f13\u52b1"
    const val COMPLAIN = "\u5410\u69fd"
    const val CLOSE = "\u5173\u95ed"
    const val CLICK_EXPAND = "\u70b9\u51fb\u5c55\u5f00"
    const val DRAFT = "\u8349\u7a3f"
    const val BROWSE_HISTORY = "\u6d4f\u89c8\u5386\u53f2"
    const val FAVORITE = "\u6536\u85cf"
    const val VIEW_MORE = "\u67e5\u770b\u66f4\u591a"
    const val GET_POINTS = "\u9886\u79ef\u5206"
    const val WORK_NOT_FOUND = "\u627e\u4e0d\u5230\u4f5c\u54c1"
    const val CLICK_FACE_SWAP = "\u70b9\u51fb\u6362\u8138"
    const val CLICK_PICK_PICTURE = "\u70b9\u51fb\u9009\u56fe"
    const val CLICK_DONE = "\u70b9\u51fb\u5b8c\u6210"
    /**
     * UPGRADE_VIP_2 repeats this literal exactly. It is distinct from the UPGRADE_VIP_ entries
     * that use upper-case Latin letters, because string comparison is case-sensitive.
     */
    const val UPGRADE_VIP = "\u5347\u7ea7vip"
    const val POINTS_TILE = "\u79ef\u5206\u8c46\u8150\u5757"
    const val CLICK_SIGN_IN_MODULE = "\u70b9\u51fb\u7b7e\u5230\u6a21\u5757"
    const val YES = "\u662f\u7684"
    const val NO_THANKS = "\u4e0d\u4e86"
    const val UPGRADE_VIP_2 = "\u5347\u7ea7vip"
    const val GO_EARN_POINTS = "\u53bb\u8d5a\u79ef\u5206"
    const val EARN_MORE_POINTS = "\u8d5a\u66f4\u591a\u79ef\u5206"
    const val SIGN_IN_NOT_SLID_UP = "\u7b7e\u5230-\u672a\u4e0a\u6ed1"
    const val SIGN_IN_SLID_UP = "\u7b7e\u5230-\u4e0a\u6ed1\u72b6\u6001"
    const val GET_POINTS_NOT_SLID_UP = "\u9886\u79ef\u5206-\u672a\u4e0a\u6ed1"
    const val GET_POINTS_SLID_UP = "\u9886\u79ef\u5206-\u5df2\u4e0a\u6ed1"
    const val CASH_RED_PACKET_NOT_SLID_UP = "\u73b0\u91d1\u7ea2\u5305-\u672a\u4e0a\u6ed1"
    const val CASH_RED_PACKET_SLID_UP = "\u73b0\u91d1\u7ea2\u5305-\u4e0a\u6ed1\u72b6\u6001"
    const val BOTTOM_RIGHT_FLOAT_WINDOW = "\u53f3\u4e0b\u89d2\u5c0f\u6d6e\u7a97"
    const val SET_RINGTONE_ENTRY_CLICK = "\u300e\u8bbe\u4e3a\u5f69\u94c3\u300f\u5165\u53e3\u70b9\u51fb"
    const val BIND_PHONE = "\u7ed1\u5b9a\u624b\u673a\u53f7"
    const val ALIPAY_PAY = "\u652f\u4ed8\u5b9d\u652f\u4ed8"
    const val WECHAT_PAY_DIALOG = "\u5fae\u4fe1\u652f\u4ed8\u5f39\u6846"
    const val PAID_TEMPLATE_UPGRADE_VIP = "\u4ed8\u8d39\u6a21\u677f\uff08\u5347\u7ea7VIP\uff09"
    const val CAMERA_ENTRY = "\u76f8\u673a\u5165\u53e3"
    const val BEAUTY = "\u7f8e\u989c"
    /**
     * CAMERA_COUNTDOWN equals COUNTDOWN and CAMERA_FLIP equals FLIP, so camera and editor uses of
     * these labels are indistinguishable once sent.
     */
    const val CAMERA_COUNTDOWN = "\u5012\u8ba1\u65f6"
    const val CAMERA_FLIP = "\u7ffb\u8f6c"
    const val THINK_AGAIN = "\u518d\u60f3\u4e0b"
    const val MAKE_AGAIN = "\u518d\u505a\u4e00\u6b21"
    const val TOP_RIGHT = "\u53f3\u4e0a\u89d2"
    const val PLAY = "\u64ad\u653e"
    const val PAUSE = "\u6682\u505c"
    const val OPEN_TO_SEE = "\u6253\u5f00\u770b\u770b"
    const val FLASHLIGHT = "\u95ea\u5149\u706f"
    const val FAST_SLOW_SPEED = "\u5feb\u6162\u901f"
    const val UPLOAD = "\u4e0a\u4f20"
    const val OPEN_VIP_MEMBER = "\u5f00\u901avip\u4f1a\u5458"
    const val WELFARE_TASK = "\u798f\u5229\u4efb\u52a1"
    const val EXPORT_540P = "\u5bfc\u51fa540P"
    const val EXPORT_720P = "\u5bfc\u51fa720P"
    /**
     * Differs from EXPORT_720P in its Latin letter case and wording, so queries need to match each
     * value separately.
     */
    const val VIDEO_720P = "720p\u89c6\u9891"
    const val EXPORT_WORK_UPGRADE_VIP = "\u5bfc\u51fa\u4f5c\u54c1\u5347\u7ea7VIP"
    const val CANCEL_SHARE = "\u53d6\u6d88\u5206\u4eab"
    const val HOME_TAB = "\u9996\u9875tab"
    const val EMOJI_TAB = "\u8868\u60c5tab"
    const val RANK_TAB = "\u699c\u5355tab"
    const val MINE_TAB = "\u6211\u7684tab"
    const val TOP_RIGHT_VIP_ENTRY = "\u53f3\u4e0a\u89d2VIP\u5165\u53e3"
    const val TRIAL = "\u8bd5\u7528"
    /**
     * Same literal as GIVE_UP, so trial and other give-up clicks share one reported value.
     */
    const val TRIAL_GIVE_UP = "\u653e\u5f03"
    const val PRIVACY_POLICY = "\u9690\u79c1\u653f\u7b56"
    const val SERVICE_AGREEMENT = "\u670d\u52a1\u534f\u8bae"
    const val AGREE = "\u540c\u610f"
    const val DISAGREE = "\u4e0d\u540c\u610f"
    /**
     * Equal to ALIPAY_PAY. VIP_WECHAT_PAY does not equal WECHAT_PAY_DIALOG, so only the Alipay
     * pair collapses into one value.
     */
    const val VIP_ALIPAY_PAY = "\u652f\u4ed8\u5b9d\u652f\u4ed8"
    const val VIP_WECHAT_PAY = "\u5fae\u4fe1\u652f\u4ed8"
    const val BUY_BUTTON_CLICK = "\u8d2d\u4e70\u6309\u94ae\u70b9\u51fb"
    const val OPEN_VIP_BUTTON_TITLE = "\u5f00\u901aVIP-\uff08\u6309\u94ae\u6807\u9898\uff09"
    const val BOTTOM_RIGHT_BUTTON = "\u53f3\u4e0b\u89d2\u6309\u94ae"
    const val CLICK_RECEIVE = "\u70b9\u51fb\u9886\u53d6"
    const val CLICK_REPLAY = "\u70b9\u51fb\u91cd\u64ad"
    const val CONTINUE_PAY = "\u7ee7\u7eed\u652f\u4ed8"
    const val ONE_KEY_LOGIN = "\u4e00\u952e\u767b\u5f55"
    const val TOP_RIGHT_SIGN_IN_REWARD = "\u53f3\u4e0a\u89d2-\u7b7e\u5230\u6709\u5956\uff08\u975e\u7ea2\u5305\u6a21\u5f0f\uff09"
    const val TOP_RIGHT_CASH_RED_PACKET = "\u53f3\u4e0a\u89d2-\u73b0\u91d1\u7ea2\u5305\uff08\u7ea2\u5305\u6a21\u5f0f\uff09"
    const val REDEEM_NOW = "\u7acb\u5373\u5151\u6362"
    const val FULL_SCREEN = "\u5168\u5c4f"
    const val CLOSE_AD_FEED = "\u5173\u95ed\u5e7f\u544a-\u7011\u5e03\u6d41"
    const val CLOSE_AD_TOP_BANNER = "\u5173\u95ed\u5e7f\u544a-\u4e0a\u65b9\u6a2a\u6761"
    const val CLOSE_AD_PREVIEW_VIDEO = "\u5173\u95ed\u5e7f\u544a-\u9884\u89c8\u89c6\u9891"
    /**
     * Exact duplicate of CLOSE_AD_TOP_BANNER; both names produce the same string.
     */
    const val CLOSE_AD_TOP_BANNER_2 = "\u5173\u95ed\u5e7f\u544a-\u4e0a\u65b9\u6a2a\u6761"
    const val JUMP_VIP_BUY_PAGE = "\u8df3\u8f6cvip\u8d2d\u4e70\u9875"
    const val CLOSE_DIALOG = "\u5173\u95ed\u5f39\u7a97"
    const val WECHAT = "\u5fae\u4fe1"
    const val WEIBO = "\u5fae\u535a"
    const val QQ = "QQ"
    const val QZONE = "QQ\u7a7a\u95f4"
    const val SPECIAL_OFFER_BUY = "\u7279\u60e0\u8d2d\u4e70"
    const val LOOK_AGAIN = "\u518d\u770b\u4e00\u4e0b"
    const val GIVE_UP = "\u653e\u5f03"
    const val SIGN_IN_NOW = "\u9a6c\u4e0a\u7b7e\u5230"
    const val JUMP_PAGE = "\u8df3\u8f6c\u9875\u9762"
    const val KEEP = "\u4fdd\u7559"
    const val DISCARD = "\u4e22\u5f03"
    const val PREVIEW_BUTTON = "\u9884\u89c8\u6309\u94ae"
    const val SELECTED_BUTTON = "\u9009\u4e2d\u6309\u94ae"
    const val MAGIC_EFFECT = "\u9b54\u6cd5\u6548\u679c"
    const val ACTIVITY_RULES = "\u6d3b\u52a8\u89c4\u5219"
    const val COME_BACK_TOMORROW = "\u660e\u5929\u518d\u6765"
    const val PLAY_NOW = "\u9a6c\u4e0a\u53bb\u73a9"
    const val GO_GET_VIP = "\u53bb\u9886VIP"
    const val ENABLE_SYSTEM_NOTIFICATION = "\u5f00\u542f\u7cfb\u7edf\u901a\u77e5"
    const val NEW_ARRIVAL_NOTIFICATION = "\u4e0a\u65b0\u901a\u77e5"
    const val CHANGE_HAIRSTYLE = "\u6362\u53d1\u578b"
    const val FACE_SWAP = "\u6362\u8138"
    const val CARTOON_FACE = "\u6f2b\u753b\u8138"
    const val SMART_BEAUTY = "\u667a\u80fd\u53d8\u7f8e"
    const val AGE_CHANGE = "\u5e74\u9f84\u53d8\u6362"
    const val OLD_PHOTO_RESTORE = "\u8001\u7167\u7247\u4fee\u590d"
    const val LIVE_PHOTO = "\u6d3b\u7167\u7247"
    const val GENDER_CHANGE = "\u6027\u522b\u53d8\u6362"
    const val MONTHLY_HOT_RANK = "\u6bcf\u6708\u6700\u70ed\u699c"
    const val DOUYIN_RANK = "\u6296\u97f3\u699c"
    const val HISTORY_MAKE_RANK = "\u5386\u53f2\u5236\u4f5c\u699c"
    const val FASTEST_RISING_RANK = "\u4e0a\u5347\u6700\u5feb\u699c"
    const val HOT_TOPIC = "\u70ed\u95e8\u8bdd\u9898"
    const val ALL = "\u5168\u90e8"
    /**
     * Same literal as VIEW_MORE.
     */
    const val RANK_VIEW_MORE = "\u67e5\u770b\u66f4\u591a"
    const val REAL_TIME_PREVIEW = "\u5b9e\u65f6\u9884\u89c8"
    const val HOTTEST_ON_WEB = "\u5168\u7f51\u6700\u70ed"
    const val MOST_SHARED = "\u5206\u4eab\u6700\u591a"
    /**
     * Same literal as FASTEST_RISING_RANK.
     */
    const val RANK_FASTEST_RISING = "\u4e0a\u5347\u6700\u5feb\u699c"
    const val SHARE_PANEL = "\u5206\u4eab"
    const val SHARE_PANEL_WECHAT_FRIEND = "\u5fae\u4fe1\u597d\u53cb"
    const val SHARE_PANEL_MOMENTS = "\u670b\u53cb\u5708"
    /**
     * The _2 constants repeat the two entries above them exactly.
     */
    const val SHARE_PANEL_WECHAT_FRIEND_2 = "\u5fae\u4fe1\u597d\u53cb"
    const val SHARE_PANEL_MOMENTS_2 = "\u670b\u53cb\u5708"
    /**
     * SHARE_PANEL_QQ equals QQ, and SHARE_PANEL_WEIBO equals WEIBO, so share-panel and other uses
     * of these targets report the same text.
     */
    const val SHARE_PANEL_QQ = "QQ"
    const val SHARE_PANEL_DOUYIN = "\u6296\u97f3"
    const val SHARE_PANEL_KUAISHOU = "\u5feb\u624b"
    const val SHARE_PANEL_WEIBO = "\u5fae\u535a"
    const val SHARE_PANEL_COPY_LINK = "\u590d\u5236\u94fe\u63a5"
    const val SHARE_PANEL_MORE = "\u66f4\u591a"
    /**
     * All four REWARD_SHARE_ share constants repeat the WORKS_SHARE_ literals, and
     * REWARD_SHARE_EARN_POINTS repeats SHARE_EARN_POINTS.
     */
    const val REWARD_SHARE_MOMENTS = "\u5206\u4eab\u670b\u53cb\u5708"
    const val REWARD_SHARE_WECHAT_FRIEND = "\u5206\u4eab\u5fae\u4fe1\u597d\u53cb"
    const val REWARD_SHARE_MOMENTS_2 = "\u5206\u4eab\u670b\u53cb\u5708"
    const val REWARD_SHARE_WECHAT_FRIEND_2 = "\u5206\u4eab\u5fae\u4fe1\u597d\u53cb"
    const val REWARD_SHARE_EARN_POINTS = "\u5206\u4eab\u8d5a\u79ef\u5206"
    const val TELL_THEM = "\u544a\u8bc9\u4ed6\u4eec"
    const val SHARE_RED_PACKET_VIDEO = "\u5206\u4eab\u7ea2\u5305\u89c6\u9891"
    const val SHARE_WITH_REWARD = "\u5206\u4eab\u6709\u5956"
    const val MAKE_VIDEO_GET_RED_PACKET = "\u505a\u89c6\u9891\uff0c\u9886\u7ea2\u5305\uff01"
    const val VIEW_OTHER_RED_PACKET_VIDEOS = "\u770b\u5176\u4ed6\u7ea2\u5305\u89c6\u9891"
    const val MAKE_THIS_VIDEO = "\u505a\u8fd9\u4e2a\u89c6\u9891\uff01"
    const val BROWSE_OTHERS = "\u901b\u901b\u5176\u4ed6\u7684"
    const val RECEIVE = "\u9886\u53d6"
    /**
     * Same literal as CLOSE.
     */
    const val RED_PACKET_CLOSE = "\u5173\u95ed"
    const val UPLOAD_WORK_WECHAT = "\u4e0a\u4f20\u4f5c\u54c1-\u5fae\u4fe1"
    const val UPLOAD_WORK_MOMENTS = "\u4e0a\u4f20\u4f5c\u54c1-\u670b\u53cb\u5708"
    const val UPLOAD_WORK_COPY_LINK = "\u4e0a\u4f20\u4f5c\u54c1-\u590d\u5236\u94fe\u63a5"
    const val UPLOAD_WORK_CLOSE = "\u4e0a\u4f20\u4f5c\u54c1-\u5173\u95ed"
    const val UPLOAD_FAILED_CLOSE = "\u4e0a\u4f20\u5931\u8d25-\u5173\u95ed"
    const val UPLOAD_FAILED_RETRY = "\u4e0a\u4f20\u5931\u8d25-\u91cd\u65b0\u4e0a\u4f20"
    const val EMPTY = ""
    const val START_MAKING = "\u5f00\u59cb\u5236\u4f5c"
    const val DOWNLOAD_VIDEO = "\u4e0b\u8f7d\u89c6\u9891"
    const val GO_LOGIN = "\u53bb\u767b\u5f55"
    const val BATCH_IMPORT = "\u6279\u91cf\u5bfc\u5165"
    const val FINGERTIP_PASSWORD = "\u6307\u5c16\u53e3\u4ee4"
    const val GO_RECEIVE = "\u53bb\u9886\u53d6"
    const val COUNTDOWN = "\u5012\u8ba1\u65f6"
    /**
     * Digits kept as String rather than Int. They compare equal only to the strings "0" and "1",
     * never to a number, and any JSON value built from them is a string.
     */
    const val VALUE_ZERO = "0"
    const val VALUE_ONE = "1"
    const val CLIP = "\u526a\u8f91"
    const val SIZE = "\u5c3a\u5bf8"
    const val STICKER = "\u8d34\u7eb8"
    const val FILTER = "\u6ee4\u955c"
    const val MUSIC = "\u97f3\u4e50"
    const val VARIABLE_SPEED = "\u53d8\u901f"
    const val ROTATE = "\u65cb\u8f6c"
    const val REVERSE = "\u5012\u653e"
    const val FLIP = "\u7ffb\u8f6c"
    const val ADD_VIDEO = "\u6dfb\u52a0\u89c6\u9891"
    const val COPY = "\u590d\u5236"
    /**
     * Same literal as WORKS_DELETE and WORK_DETAIL_DELETE.
     */
    const val DELETE = "\u5220\u9664"
    const val TRANSITION = "\u8f6c\u573a"
    const val CLIP_TAB = "\u526a\u8f91tab"
    const val THEME_TAB = "\u4e3b\u9898tab"
    const val CONFIRM_ADJUST = "\u786e\u8ba4\u8c03\u6574"
    /**
     * Fourth constant with the same value as CANCEL.
     */
    const val CLIP_CANCEL = "\u53d6\u6d88"

    // 埋点中使用的页面名称
    const val CAMERA_VIDEO_CROP_PAGE = "\u76f8\u673a\u89c6\u9891\u88c1\u526a\u9875"
    /**
     * A few page-group constants repeat button literals: START_MAKING_2 equals START_MAKING,
     * DIALOG_CONFIRM equals CONFIRM, DIALOG_CANCEL equals CANCEL, and SAVE equals PROFILE_SAVE.
     * Which group a constant sits in changes nothing about the string sent.
     */
    const val ADD_MATERIAL_PAGE = "\u6dfb\u52a0\u7d20\u6750\u9875"
    const val TEMPLATE_APPLY_PAGE = "\u6a21\u677f\u5957\u7528\u9875"
    const val FINGERTIP_PASSWORD_DIALOG = "\u6307\u5c16\u53e3\u4ee4\u5f39\u7a97"
    /**
     * A page name passed to the track methods as pageName or pageTitle does not survive into the
     * event. trackEvent puts the application name under the same key last, replacing it.
     */
    const val MAKE_PAGE = "\u5236\u4f5c\u9875"
    const val PUSH_GUIDE_PAGE = "\u63a8\u9001\u5f15\u5bfc\u9875"
    const val MUSIC_TEMPLATE_PAGE = "\u97f3\u4e50\u6a21\u677f\u9875"
    const val CAMERA_SHOOT_PAGE = "\u76f8\u673a\u62cd\u6444\u9875"
    const val HISTORY_WORKS_PAGE = "\u5386\u53f2\u4f5c\u54c1\u9875"
    const val START_MAKING_2 = "\u5f00\u59cb\u5236\u4f5c"
    const val THEME_APPLY_PAGE = "\u4e3b\u9898\u5957\u7528\u9875"
    const val AD_DETAIL_PAGE = "\u58a8\u83f2\u5e7f\u544a\u8be6\u60c5\u9875"
    const val POINTS_LACK_DIALOG_NON_VIP = "\u79ef\u5206\u4e0d\u8db3\u5f39\u7a97\uff08\u975eVIP\uff09"
    const val UNLOCK_TEMPLATE_DIALOG_ENOUGH_POINTS = "\u89e3\u9501\u6a21\u677f\u5f39\u6846-\u79ef\u5206\u5145\u8db3"
    const val NEW_VIDEO_CATEGORY_PAGE = "\u65b0\u7248\u89c6\u9891\u5206\u7c7b\u9875"
    const val SHORT_VIDEO_FEED = "\u77ed\u89c6\u9891\u7011\u5e03\u6d41"
    const val RED_PACKET_ZONE = "\u7ea2\u5305\u4e13\u573a"
    const val CAMERA_EDIT_PAGE = "\u76f8\u673a\u7f16\u8f91\u9875"
    const val MAKE_COMPLETE_PAGE = "\u5236\u4f5c\u5b8c\u6210\u9875"
    const val RANK = "\u699c\u5355"
    const val DIALOG_CONFIRM = "\u786e\u5b9a"
    const val RED_PACKET_DETAIL = "\u7ea2\u5305\u660e\u7ec6"
    const val EMOJI_PICK_PICTURE_PAGE = "\u8868\u60c5\u9009\u56fe\u9875"
    const val DEEP_MAKE_PAGE = "\u6df1\u5ea6\u5236\u4f5c\u9875"
    const val MATERIAL_SELECT_PAGE = "\u7d20\u6750\u9009\u62e9\u9875"
    const val REMOVE_WATERMARK_DIALOG_ENOUGH_POINTS = "\u53bb\u6c34\u5370\u5f39\u6846-\u79ef\u5206\u5145\u8db3"
    const val SELECT_PICTURE_PAGE = "\u9009\u62e9\u56fe\u7247\u9875"
    const val REGISTER_OR_LOGIN = "\u6ce8\u518c/\u767b\u5f55"
    const val BUY_VIP_PAGE = "\u8d2d\u4e70VIP\u9875\u9762"
    const val PERMISSION_DIALOG = "\u6743\u9650\u5f39\u7a97"
    const val UPGRADE_VIP_PAGE = "\u5347\u7ea7vip\u9875"
    const val RATING_GUIDE_DIALOG = "\u8bc4\u5206\u5f15\u5bfc\u5f39\u7a97"
    const val SINGLE_PICTURE = "\u5355\u5f20"
    const val VERSION_UPDATE_DIALOG = "\u7248\u672c\u66f4\u65b0\u5f39\u6846"
    const val EXPORT_DIALOG = "\u5bfc\u51fa\u5f39\u7a97"
    const val BIND_PHONE_NUMBER = "\u7ed1\u5b9a\u624b\u673a\u53f7\u7801"
    const val CLIP_PAGE = "\u526a\u8f91\u9875"
    const val PICTURE_MAKE_PAGE = "\u56fe\u7247\u5236\u4f5c\u9875"
    const val EMOJI_COMPLETE_PAGE = "\u8868\u60c5\u5b8c\u6210\u9875"
    const val VIDEO_DETAIL_POINTS_LACK_DIALOG = "\u89c6\u9891\u8be6\u60c5\u9875\u79ef\u5206\u4e0d\u8db3\u5f39\u7a97"
    const val EMOJI_DIY_PAGE = "\u8868\u60c5DIY\u9875"
    const val VIDEO_DETAIL_UPGRADE_VIP_DIALOG = "\u89c6\u9891\u8be6\u60c5\u65b0\u5347\u7ea7vip\u5f39\u6846"
    const val ALBUM_MV = "\u76f8\u518cmv"
    const val CREATE_HOME_PAGE = "\u521b\u4f5c\u9996\u9875"
    const val ALL_WORKS_PAGE = "\u5168\u90e8\u4f5c\u54c1\u9875"
    const val DIALOG_CANCEL = "\u53d6\u6d88"
    const val VIDEO_CLIP = "\u89c6\u9891\u526a\u8f91"
    const val POINTS_LACK_DIALOG_VIP = "\u79ef\u5206\u4e0d\u8db3\u5f39\u7a97\uff08VIP\uff09"
    const val VIDEO_DETAIL_PAGE = "\u89c6\u9891\u8be6\u60c5\u9875"
    const val HOME_PAGE = "\u9996\u9875"
    const val SINGLE_TEMPLATE_PAY_DIALOG = "\u5355\u6a21\u677f\u4ed8\u8d39\u5f39\u6846"
    const val EMOJI_MAKE_PAGE = "\u8868\u60c5\u5236\u4f5c\u9875"
    const val CASH_SIGN_IN = "\u73b0\u91d1\u7b7e\u5230"
    const val MINE = "\u6211\u7684"
    const val FULL_SCREEN_EDIT_PAGE = "\u5168\u5c4f\u7f16\u8f91\u9875"
    const val REMOVE_WATERMARK_DIALOG_LACK_POINTS = "\u53bb\u6c34\u5370\u5f39\u6846-\u79ef\u5206\u4e0d\u8db3"
    const val NETWORK_TIP_DIALOG = "\u7f51\u7edc\u73af\u5883\u63d0\u793a\u5f39\u7a97"
    const val UNLOCK_TEMPLATE_DIALOG_LACK_POINTS = "\u89e3\u9501\u6a21\u677f\u5f39\u6846-\u79ef\u5206\u4e0d\u8db3"
    const val EMOJI_FACE_SWAP_PAGE = "\u8868\u60c5\u6362\u8138\u9875"
    const val AD_TRIAL_VIP_TEMPLATE_DIALOG = "\u83b7\u5f97\u5e7f\u544a\u8bd5\u7528VIP\u6a21\u677f\u673a\u4f1a\u5f39\u6846"
    const val DISCOVER_HOME_PAGE = "\u53d1\u73b0\u4e3b\u9875"
    const val SAVE = "\u4fdd\u5b58"
    const val CAMERA_PICTURE_CROP_PAGE = "\u76f8\u673a\u56fe\u7247\u88c1\u526a\u9875"
    const val EDIT_PROFILE_PAGE = "\u7f16\u8f91\u4e2a\u4eba\u4fe1\u606f\u9875"
    const val MULTIPLE_PICTURES = "\u591a\u5f20"
    const val BEAT_SYNC_TOOL = "\u5361\u70b9\u795e\u5668"
    const val BUY_POINTS = "\u8d2d\u4e70\u79ef\u5206"
    const val MORE_PAGE = "\u66f4\u591a\u9875\u9762"
    const val SIGN_IN_DIALOG = "\u7b7e\u5230\u5f39\u7a97"
    /**
     * Differs from UPGRADE_VIP_PAGE only in the case of its Latin letters, so the two are separate
     * values for any exact-match query.
     */
    const val UPGRADE_VIP_PAGE_2 = "\u5347\u7ea7VIP\u9875"
    const val PICTURE_COMPLETE_PAGE = "\u56fe\u7247\u5b8c\u6210\u9875"

    // 日志标签
    private const val logTag = "SAUtilLog"

    /**
     * 设置用户属性（仅第一次设置）
     *
     * @param channel 渠道
     * @param phoneId 设备 ID
     */
    private fun setUserProfileOnce(channel: String, phoneId: String) {
        // Default true means a fresh install with no stored flag takes the write path. Once the
        // flag is false, the method returns before building or sending anything.
        val shouldSet = PreferenceStore.getBoolean(
            "key_first_init_sa_user_profile",
            true
        )
        if (!shouldSet) return
        val profileSetOnce: JSONObject = JSONObject()
        // The same fixed literal goes into b_channel here and into prd_id below. s_channel and
        // s_channel_code both receive the channel argument, so those two keys are always equal in
        // this profile.
        profileSetOnce.put("b_channel", "1410805")
        profileSetOnce.put("s_channel", channel)
        profileSetOnce.put("s_channel_code", channel)
        profileSetOnce.put("phone_id", phoneId)
        profileSetOnce.put("prd_id", "1410805")

        // profileSetOnce only fills user-profile properties the SDK user does not already have, so
        // the first recorded channel and device id are kept even if later runs see different ones.
        SensorsDataAPI.sharedInstance().profileSetOnce(profileSetOnce)
        // Cleared only after the SDK call returns. If building the JSON or the call throws, the
        // flag stays true and the next startup tries again. Because initSuperProperties catches
        // that exception, the same startup also skips registering super properties.
        PreferenceStore.putBoolean("key_first_init_sa_user_profile", false)
        DebugLog.logDebug(logTag, "setUserProfileOnce")

    }

    /**
     * 注册公共常用属性
     *
     * @param application Application
     */
    fun initSuperProperties(application: Application) {
        // Catches every Exception, not just JSONException. A failure in the channel lookup, the
        // device-id lookup, the profile step or the SDK is logged, and startup continues without
        // super properties.
        try {
            // Both values are fetched once and reused for the one-time profile and the super
            // properties, so within one call they always agree.
            val s_channel = ChannelInfo.channelName(application)
            val phone_id = DeviceInfo.phoneId()

            // Must run inside this try. After the first successful run it returns at once because
            // of its flag, so calling initSuperProperties again only re-registers the super
            // properties.
            SensorsTracker.setUserProfileOnce(s_channel, phone_id)

            // Mirrors the profile keys and adds platformType and activity_channel. Registered
            // super properties are merged by the SDK into every event tracked afterwards, so
            // events sent before this call do not carry them.
            val json = JSONObject()
            json.put("b_channel", "1410805")
            json.put("prd_id", "1410805")
            json.put("s_channel", s_channel)
            json.put("s_channel_code", s_channel)
            json.put("phone_id", phone_id)
            json.put(
                "platformType",
                "Android"
            )
            // Registered from ChannelInfo here. setSuperChannel can later replace it by
            // registering the same key again.
            json.put("activity_channel", ChannelInfo.activityChannel())
            // 注册为公共属性
            SensorsDataAPI.sharedInstance().registerSuperProperties(json)
            DebugLog.logDebug(logTag, "registerSuperProperties")

        } catch (e: Exception) {
            DebugLog.logErrorMessage(logTag, "registerSuperProperties error. error = $e")
        }
    }

    // 分享数据追踪
    fun trackAppShare(
        pageName: String?,
        ck_module: String,
        contentId: String,
        templateId: String?,
        templateType: Int,
        templateName: String?,
        categoryName: String?,
        shareIndex: Int,
        shareValue: Int = -1,
        extraFlag: Boolean = false
    ) {
        // A null template id, name or category becomes an empty string, so those three keys are
        // always present. pageName is treated the opposite way: it is added only when non-empty
        // and is then replaced by the application name inside trackEvent.
        var tmpTemplateId = templateId
        var tmpTemplateName = templateName
        var tmpCategoryName = categoryName

        if (tmpTemplateId == null) {
            tmpTemplateId = ""
        }
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        if (tmpCategoryName == null) {
            tmpCategoryName = ""
        }
        try {
            val eventJSON = JSONObject()
            // 页面名
            if (!TextUtils.isEmpty(pageName)) {
                eventJSON.put(TrackKeys.AppPageName, pageName)
            }
            // 模块名称   页面中事件触发对象的名称
            eventJSON.put(TrackKeys.AppCkModule, ck_module)
            // ID
            eventJSON.put(TrackKeys.AppContentId, contentId)
            // 模板id
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            // 模板类型
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            // 模板名称
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            // 分类名称
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            // 分享顺序
            eventJSON.put(TrackKeys.AppShareIndex, shareIndex)
            // 附加标记
            eventJSON.put(TrackKeys.AppExtraFlag, extraFlag)


            // 是否获取到Id
            eventJSON.put(TrackKeys.AppHasPhadId, !TextUtils.isEmpty(SharePhoneIdStore.sharePhoneId))
            // -1 is both the default and the only value treated as absent. Other negatives such as
            // -2 are still sent, unlike the methods below that drop every value under 0.
            if (shareValue != -1) {
                eventJSON.put(TrackKeys.AppShareValue, shareValue)
            }

            // The event name is a literal here rather than a TrackEvents constant, so renaming it
            // means editing this string directly.
            trackEvent("AppShare", eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 添加素材数据追踪，负数的可选值不上报
    fun trackMaterialAdd(
        templateId: String?,
        templateType: Int,
        templateName: String?,
        lockType: Int,
        categoryName: String?,
        templateIndex: Int,
        sourceType: Int,
        isMulti: Boolean,
        tryType: Int = -1,
        subIndex: Int = -1,
        extraValue: String? = null,
        tryCount: Int = -1
    ) {
        // Id, name, category and extra value are turned into empty strings so their keys always
        // appear. sourceType, tryType, tryCount and subIndex are sent only when >= 0, so the -1
        // defaults of the last three omit them.
        var tmpTemplateId = templateId
        var tmpTemplateName = templateName
        var tmpCategoryName = categoryName
        var tmpExtraValue: String? = extraValue
        if (tmpTemplateId == null) {
            tmpTemplateId = ""
        }
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        if (tmpCategoryName == null) {
            tmpCategoryName = ""
        }
        if (tmpExtraValue == null) {
            tmpExtraValue = ""
        }
        try {
            // This payload stores the template id under AppContentId and has no AppTemplateId key,
            // whereas trackMaterialSelect sends both keys.
            val eventJSON = JSONObject()

            // 模板类型
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            // 模板名称
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            // 模板ID
            eventJSON.put(TrackKeys.AppContentId, tmpTemplateId)
            // 锁类型
            eventJSON.put(TrackKeys.AppLockType, lockType)
            // 分类名称
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            // 模板顺序
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            // 素材来源
            if (sourceType >= 0) {
                // Example: sourceType 0 is reported as 0, while -1 leaves the key out entirely
                // instead of sending -1.
                eventJSON.put(TrackKeys.AppSourceType, sourceType)
            }
            // 是否是多图模板
            eventJSON.put(TrackKeys.AppIsMulti, isMulti)
            // Always sent; it is an empty string when extraValue was null.
            eventJSON.put(TrackKeys.AppExtraValue, tmpExtraValue)
            //试用分类
            if (tryType >= 0) {
                // tryType, tryCount and subIndex each follow the same >= 0 rule independently, so
                // any mix of them can be present.
                eventJSON.put(TrackKeys.AppTryType, tryType)
            }
            //试用次数
            if (tryCount >= 0) {
                eventJSON.put(TrackKeys.AppTryCount, tryCount)
            }
            //子索引
            if (subIndex >= 0) {
                eventJSON.put(TrackKeys.AppSubIndex, subIndex)
            }

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_MATERIAL_ADD, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 素材选择数据追踪，负数的可选值不上报
    fun trackMaterialSelect(
        contentId: String?,
        templateId: String?,
        templateType: Int,
        templateName: String?,
        lockType: Int,
        categoryName: String?,
        templateIndex: Int,
        sourceType: Int,
        isMulti: Boolean,
        tryType: Int = -1
    ) {
        // Normalisation sits inside the try here, but replacing null with an empty string cannot
        // throw, so the effect matches the methods that do it before the try.
        try {
            var tmpContentId: String? = contentId
            var tmpTemplateName: String? = templateName
            var tmpTemplateId: String? = templateId
            var tmpCategoryName: String? = categoryName
            if (tmpContentId == null) {
                tmpContentId = ""
            }
            if (tmpTemplateName == null) {
                tmpTemplateName = ""
            }
            if (tmpTemplateId == null) {
                tmpTemplateId = ""
            }
            if (tmpCategoryName == null) {
                tmpCategoryName = ""
            }
            val eventJSON = JSONObject()
            // The template id and content id go under separate keys, each defaulting to an empty
            // string when its argument is null.
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            eventJSON.put(TrackKeys.AppContentId, tmpContentId)
            eventJSON.put(TrackKeys.AppLockType, lockType)
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            // Same >= 0 rule as trackMaterialAdd: 0 is sent, -1 omits the key.
            if (sourceType >= 0) {
                eventJSON.put(TrackKeys.AppSourceType, sourceType)
            }
            eventJSON.put(TrackKeys.AppIsMulti, isMulti)
            // tryType defaults to -1, so callers that leave it out send no try-type key.
            if (tryType >= 0) {
                eventJSON.put(TrackKeys.AppTryType, tryType)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_MATERIAL_SELECT, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 广告状态数据追踪
    fun trackAdStatus(adType: Int, adPosition: String, adId: String, adsStatus: Int, failType: Int) {
        // All five arguments are non-null, so every key is always present. The raw keys
        // app_ad_type, app_sceneadd_id and app_ad_id are also used by trackAdClick,
        // trackAdExposure and trackAdRequest; a rename must change all four methods to keep the ad
        // events joinable on these keys.
        try {
            val eventJSON = JSONObject()
            // 广告类型
            eventJSON.put("app_ad_type", adType)
            // 广告位
            eventJSON.put("app_sceneadd_id", adPosition)
            // 广告ID
            eventJSON.put("app_ad_id", adId)
            // 广告状态
            eventJSON.put("app_adstatus", adsStatus)
            // 失败类型
            eventJSON.put("app_fail_type", failType)

            // failType is sent even for non-failure statuses, with whatever value the caller
            // passes.
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_AD_STATUS, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 导出数据追踪
    fun trackExport(
        exportType: Int,
        exportCount: Int,
        exportFlag: Boolean,
        exportSource: Int,
        templateName: String? = null,
        templateId: String? = null
    ) {
        // A null templateName becomes an empty string and is then dropped by the isEmpty check
        // below, so null and empty both omit the name key.
        var tmpTemplateName: String? = templateName

        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        try {
            val eventJSON = JSONObject()
            // 导出类型
            eventJSON.put(TrackKeys.AppExportType, exportType)
            // 导出次数
            eventJSON.put(TrackKeys.AppExportCount, exportCount)
            // 是否是第一个导出
            eventJSON.put(TrackKeys.AppExportFlag, exportFlag)
            // 导出来源
            eventJSON.put(TrackKeys.AppExportSource, exportSource)
            // Only a non-empty name is written.
            if (!TextUtils.isEmpty(tmpTemplateName)) {
                eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            }
            // 模板id
            if (!TextUtils.isEmpty(templateId)) {
                eventJSON.put(TrackKeys.AppTemplateId, templateId)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_EXPORT, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 下载结果数据追踪
    fun trackDownloadResult(
        templateId: String?,
        templateType: Int,
        templateName: String?,
        lockType: Int,
        categoryName: String?,
        templateIndex: Int,
        sourceType: Int,
        isDownload: Boolean,
        downloadTime: Long,
        pageName: String? = null
    ) {
        // Id, name and category become empty strings so their keys always appear.
        try {
            var tmpTemplateId: String? = templateId
            var tmpTemplateName: String? = templateName
            var tmpCategoryName: String? = categoryName

            if (tmpTemplateId == null) {
                tmpTemplateId = ""
            }
            if (tmpTemplateName == null) {
                tmpTemplateName = ""
            }
            if (tmpCategoryName == null) {
                tmpCategoryName = ""
            }
            // isDownload and downloadTime are sent under raw keys rather than TrackKeys constants.
            // downloadTime is a Long and becomes a JSON number.
            val eventJSON = JSONObject()
            // 模板ID
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            // 模板类型
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            // 模板名称
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            // 锁类型
            eventJSON.put(TrackKeys.AppLockType, lockType)
            // 分类名称
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            // 模板顺序
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            // 是否下载成功
            eventJSON.put("app_is_download_success", isDownload)
            // 下载时间
            eventJSON.put("app_download_time", downloadTime)
            // 素材来源
            if (sourceType >= 0) {
                // Same >= 0 rule: a negative sourceType omits the source key.
                eventJSON.put(TrackKeys.AppSourceType, sourceType)
            }
            if (!TextUtils.isEmpty(pageName)) {
                eventJSON.put(TrackKeys.AppPageName, downloadTime)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_DOWNLOAD_RESULT, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // banner 点击
    fun trackBannerClick(
        pageTitle: String?,
        bannerName: String?,
        bannerType: Int,
        bannerIndex: Int,
        bannerAddress: String?,
        bannerSource: Int,
        bannerId: String?,
        secondTitle: String? = null,
        multipleLinks: Boolean? = false
    ) {
        // pageTitle is normalised before the try and the banner fields inside it. Both steps only
        // replace null with an empty string, so every banner key is present even when the caller
        // has no value.
        var tmpPageTitle: String? = pageTitle

        if (tmpPageTitle == null) {
            tmpPageTitle = ""
        }
        try {
            var tmpBannerName: String? = bannerName
            var tmpBannerAddress: String? = bannerAddress
            var tmpBannerId: String? = bannerId

            if (tmpBannerName == null) {
                tmpBannerName = ""
            }
            if (tmpBannerAddress == null) {
                tmpBannerAddress = ""
            }
            if (tmpBannerId == null) {
                tmpBannerId = ""
            }
            // The banner name goes under AppHotName and the link under AppBannerAddress.
            // trackVideoDetail uses AppBannerUrl for its link, so the two events keep the link
            // under different keys.
            val eventJSON = JSONObject()
            // 内容名称
            eventJSON.put(TrackKeys.AppHotName, tmpBannerName)
            // banner 类型
            eventJSON.put(TrackKeys.AppBannerType, bannerType)
            // banner 顺序
            eventJSON.put(TrackKeys.AppBannerIndex, bannerIndex)
            // banner 链接地址
            eventJSON.put(TrackKeys.AppBannerAddress, tmpBannerAddress)
            // banner 来源
            eventJSON.put(TrackKeys.AppBannerSource, bannerSource)
            // banner 的 Id
            eventJSON.put(TrackKeys.AppBannerId, tmpBannerId)
            // secondTitle is written only when it is neither null nor empty.
            if (!TextUtils.isEmpty(secondTitle)) {
                eventJSON.put(TrackKeys.AppSecondTitle, secondTitle)
            }

            //一级页面名称
            eventJSON.put(TrackKeys.AppPageName, tmpPageTitle)

            //一级banner对应多个二级页面
            eventJSON.put(TrackKeys.AppMultipleLinks, multipleLinks)

            // multipleLinks was put just above. Its default false is sent as false, while an
            // explicit null removes the key, because JSONObject.put with a null value deletes that
            // mapping.
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_BANNER_CLICK, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 广告点击
    fun trackAdClick(adType: Int, adPosition: String, adId: String) {
        // The same three raw ad keys as trackAdStatus, without status or failure fields.
        try {
            val eventJSON = JSONObject()
            // 广告类型
            eventJSON.put("app_ad_type", adType)
            // 广告位
            eventJSON.put("app_sceneadd_id", adPosition)
            // adId is non-null, so the id key is always present.
            eventJSON.put("app_ad_id", adId)
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_AD_CLICK, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 积分不足非vip弹窗
     */
    fun trackNonVipPointsPopup() {
        // Takes no arguments. Both values are read at call time, the notification setting through
        // NotificationUtils with the application instance and the login state from AppContext, so
        // the event records the state at the moment it is reported.
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppNotificationEnabled, NotificationUtils.isNotificationEnabled(AppContext.instance))
            eventJSON.put(TrackKeys.AppIsLogin, AppContext.instance.isLoggedIn)

            trackEvent(
                TrackEvents.BI_EVENT_NAME_APP_POINTS_INSUFFICIENT_NON_VIP,
                eventJSON
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 解锁模板弹窗数据追踪
    fun trackUnlockTemplatePopup(title: String?, label: String?, pushSource: Int?) {
        var tmpName: String? = title
        var tmpScene: String? = label
        // Encodes where the app was when reporting: 1 while AppContext says it is in the
        // foreground, otherwise 2.
        var isFront = 1
        if (tmpName == null) {
            tmpName = ""
        }
        if (tmpScene == null) {
            tmpScene = ""
        }
        // Read once before building the JSON, so a foreground change during the call does not
        // alter the value sent.
        if (!AppContext.instance.isForeground) {
            isFront = 2
        }
        try {
            val eventJSON = JSONObject()
            // 用户id
            eventJSON.put(TrackKeys.AppUserId, AppContext.instance.userId)
            eventJSON.put(TrackKeys.AppTitle, tmpName)
            eventJSON.put(TrackKeys.AppLabel, tmpScene)
            // pushSource is nullable, and a null value makes put drop the key, so such events have
            // no push-source property at all.
            eventJSON.put(TrackKeys.AppPushSource, pushSource)
            eventJSON.put(TrackKeys.AppPushStatus, isFront)

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_UNLOCK_TEMPLATE, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 视频信息流数据追踪
    fun trackVideoFeed(
        templateType: Int,
        templateName: String?,
        feedType: Int,
        lockType: Int,
        feedPosition: Int,
        feedNum: Int = -1
    ) {
        // Only templateName is nullable and it becomes an empty string; the numeric feed fields
        // are sent as given.
        var tmpTemplateName: String? = templateName

        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        try {
            val eventJSON = JSONObject()
            // 模板类型
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            eventJSON.put(TrackKeys.AppFeedType, feedType)
            eventJSON.put(TrackKeys.AppLockType, lockType)
            eventJSON.put(TrackKeys.AppFeedPosition, feedPosition)
            // feedNum defaults to -1 and is sent only when >= 0, so a real count of 0 is still
            // reported.
            if (feedNum >= 0) {
                eventJSON.put(TrackKeys.AppFeedNum, feedNum)
            }

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_VIDEO_FEED, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 分类展示，分类数量大于 0 时才上报
    fun trackCategoryShow(
        templateType: Int,
        categoryName: String?,
        categoryIndex: Int,
        categoryCount: Int = 0,
        pageTitle: String? = null
    ) {
        // The category name becomes an empty string when null. The count and page title are
        // optional and handled by the checks below.
        try {
            var tmpCategoryName: String? = categoryName
            if (tmpCategoryName == null) {
                tmpCategoryName = ""
            }
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            eventJSON.put(TrackKeys.AppCategoryIndex, categoryIndex)
            // Strictly greater than 0. The default 0 and any negative count leave the key out, so
            // a count of zero is never reported.
            if (categoryCount > 0) {
                eventJSON.put(TrackKeys.AppCategoryCount, categoryCount)
            }
            // Only a null check, so an empty title still goes in. Either way trackEvent replaces
            // this key with the application name.
            if (pageTitle != null) {
                eventJSON.put(TrackKeys.AppPageName, pageTitle)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_CATEGORY_SHOW, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 分类点击
    fun trackCategoryClick(templateType: Int, categoryName: String?, categoryIndex: Int, pageTitle: String? = null) {
        // Same payload as trackCategoryShow but without the count, sent under the click event.
        try {
            var tmpCategoryName: String? = categoryName
            if (tmpCategoryName == null) {
                tmpCategoryName = ""
            }
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            eventJSON.put(TrackKeys.AppCategoryIndex, categoryIndex)
            if (pageTitle != null) {
                eventJSON.put(TrackKeys.AppPageName, pageTitle)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_CATEGORY_CLICK, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //弹窗新push     数据追踪
    fun trackNewPush(templateId: String?, templateType: Int, templateName: String?, pushFrom: Int) {
        // Id and name become empty strings so both keys always appear.
        var tmpTemplateId: String? = templateId
        var tmpTemplateName: String? = templateName
        if (tmpTemplateId == null) {
            tmpTemplateId = ""
        }
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        try {
            val eventJSON = JSONObject()
            // 模板类型
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            // pushFrom is a non-null Int and is sent as given, including negatives.
            eventJSON.put(TrackKeys.AppPushFrom, pushFrom)

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_NEW_PUSH, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 推送设置
    fun trackPushSetting(isNewPush: Boolean) {
        // Sends the single Boolean under a raw key; false is sent rather than omitted.
        try {
            val eventJSON = JSONObject()
            eventJSON.put("app_is_new_push", isNewPush)
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_PUSH_SETTING, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 弹窗操作
    fun trackPopupAction(popupType: Int, actionType: Int) {
        // Both codes are non-null Ints and are sent as given, with no sentinel filtering.
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppPopupType, popupType)
            eventJSON.put(TrackKeys.AppActionType, actionType)
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_POPUP_ACTION, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 广告曝光
    fun trackAdExposure(adType: Int, adPosition: String, adId: String) {
        // Same raw keys and non-null arguments as trackAdClick, under the exposure event.
        try {
            val eventJSON = JSONObject()
            // 广告类型
            eventJSON.put("app_ad_type", adType)
            // 广告位
            eventJSON.put("app_sceneadd_id", adPosition)
            //广告ID
            eventJSON.put("app_ad_id", adId)

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_AD_EXPOSURE, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 广告请求
    fun trackAdRequest(adType: Int, adPosition: String, adId: String) {
        // Same three keys again for the request event, so request, exposure and click rows for one
        // ad can be matched on type, position and id.
        try {
            val eventJSON = JSONObject()
            eventJSON.put("app_ad_type", adType)
            eventJSON.put("app_sceneadd_id", adPosition)
            eventJSON.put("app_ad_id", adId)
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_AD_REQUEST, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 榜单点击
    fun trackRankClick(rankName: String?, pageTitle: String? = null) {
        // rankName is not normalised. A null name makes put remove the key, while an empty name is
        // sent as empty, unlike trackRankShow, which skips both.
        try {
            val eventJSON = JSONObject()
            // 榜单名称
            eventJSON.put(TrackKeys.AppRankName, rankName)
            if (!TextUtils.isEmpty(pageTitle)) {
                eventJSON.put(TrackKeys.AppPageName, pageTitle)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_RANK_CLICK, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 榜单展示
    fun trackRankShow(rankName: String?, pageTitle: String? = null) {
        try {
            val eventJSON = JSONObject()
            // Null and empty rank names are both left out here.
            if (!TextUtils.isEmpty(rankName)) {
                eventJSON.put(TrackKeys.AppRankName, rankName)
            }
            if (!TextUtils.isEmpty(pageTitle)) {
                eventJSON.put(TrackKeys.AppPageName, pageTitle)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_RANK_SHOW, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 登录数据追踪，登录方式为 14 时附带备注
    fun trackLogin(loginSrc: Int, loginType: Int, extraValue: String? = null) {
        // Reads the first-login flag with a default of true. This object never writes it, so the
        // value sent is whatever other code last stored, or true if nothing has.
        val isFirstLogin = PreferenceStore.getBoolean(
            "is_first_login",
            true
        )
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppLoginSrc, loginSrc)
            eventJSON.put(TrackKeys.AppLoginType, loginType)
            eventJSON.put(TrackKeys.AppFirstLogin, isFirstLogin)
            // Example: loginType 14 with extraValue "abc" adds the extra key. loginType 14 with a
            // null or empty extra, or any other loginType with an extra, sends only the three base
            // keys.
            if (loginType == 14 && !TextUtils.isEmpty(extraValue)) {
                eventJSON.put(TrackKeys.AppLoginExtra, extraValue)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_LOGIN, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    // 红包数据追踪
    fun trackRedPacket(
        groupKey: String?,
        groupIndex: Int,
        ckModule: String?,
        subTitle: String? = null,
        templateName: String? = null
    ) {
        // Only ckModule is normalised. groupKey is put as given, so a null group key removes that
        // key from the payload.
        var tmpCkModule: String? = ckModule
        if (tmpCkModule == null) {
            tmpCkModule = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppGroupKey, groupKey)
            eventJSON.put(TrackKeys.AppGroupIndex, groupIndex)
            eventJSON.put(TrackKeys.AppCkModule, tmpCkModule)
            // The subtitle and template name are each added only when non-empty, so both are
            // optional per call.
            if (!TextUtils.isEmpty(subTitle)) {
                eventJSON.put(TrackKeys.AppSubtitle, subTitle)
            }
            if (!TextUtils.isEmpty(templateName)) {
                eventJSON.put(TrackKeys.AppTemplateName, templateName)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_RED_PACKET, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // tab 分组数据追踪
    fun trackTabGroup(groupKey: String?, groupIndex: Int, subTitle: String? = null, templateName: String? = null) {
        // Same group keys and optional subtitle and name as trackRedPacket, without the module key
        // and under a different event name. A null groupKey again drops its key.
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppGroupKey, groupKey)
            eventJSON.put(TrackKeys.AppGroupIndex, groupIndex)
            if (!TextUtils.isEmpty(subTitle)) {
                eventJSON.put(TrackKeys.AppSubtitle, subTitle)
            }

            if (!TextUtils.isEmpty(templateName)) {
                eventJSON.put(TrackKeys.AppTemplateName, templateName)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_TAB_GROUP, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 制作提交数据追踪
    fun trackMakingSubmit(
        templateId: String?,
        templateName: String?,
        categoryName: String?,
        templateType: Int,
        templateIndex: Int,
        lockType: Int,
        sourceType: Int
    ) {
        // Id, name and category become empty strings so those keys always appear.
        var tmpTemplateId: String? = templateId
        var tmpTemplateName: String? = templateName
        var tmpCategoryName: String? = categoryName
        if (tmpTemplateId == null) {
            tmpTemplateId = ""
        }
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        if (tmpCategoryName == null) {
            tmpCategoryName = ""
        }
        try {
            val eventJSON = JSONObject()
            // 模板id
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            // 素材类型
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            // 模板名称
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            // 锁类型
            eventJSON.put(TrackKeys.AppLockType, lockType)
            // 一级分类名称
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            // 模板顺序
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            // 类型来源
            if (sourceType >= 0) {
                eventJSON.put(TrackKeys.AppSourceType, sourceType)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_MAKING_SUBMIT, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 红点曝光数据追踪
    fun trackWatermarkPopup(type: Int, name: String?) {
        // Sends the redpoint exposure event under a literal name. The type is always sent, while
        // the name key appears only when name is non-null, so an empty string passes through but
        // null leaves the key out.
        var tmpName: String? = name
        if (tmpName == null) {
            tmpName = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put("app_redpoint_type", type)
            if (name != null) {
                eventJSON.put("app_redpoint_name", tmpName)
            }
            trackEvent("AppRedpointExposure", eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Click counterpart of trackWatermarkPopup, with identical keys and null handling, sent as
     * AppRedpointClick. Exposure and click rows for one redpoint can therefore be matched on type
     * and name.
     */
    fun trackAppRedpointClick(type: Int, name: String?) {
        var tmpName: String? = name
        if (tmpName == null) {
            tmpName = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put("app_redpoint_type", type)
            if (name != null) {
                eventJSON.put("app_redpoint_name", tmpName)
            }
            trackEvent("AppRedpointClick", eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 选图数据追踪
    //amount 选择数量
    //source 图片页来源
    //payment 为 0 或 1 时才上报
    //app_vip_activity 是否vip活动
    //app_goods_name 活动商品名称，为空不上报
    //app_goods_id 活动商品id，为空不上报
    fun trackPickImage(
        amount: Int,
        source: Int = 1,
        templateId: String? = null,
        templateName: String? = null,
        templateType: Int? = -1,
        payment: Int = -1,
        app_vip_activity: Int = 0,
        app_goods_name: String? = null,
        app_goods_id: String? = null,
    ) {
        // Both ids are given empty-string fallbacks, but the checks below test the original
        // arguments.
        var tmpTemplateId: String? = templateId
        var tmpTemplateName: String? = templateName
        if (tmpTemplateId == null) {
            tmpTemplateId = ""
        }
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppAmount, amount)
            eventJSON.put(TrackKeys.AppSource, source)
            // Because the check uses the raw argument and TextUtils.isEmpty treats null as empty,
            // null and empty ids are both omitted, so the empty fallback never reaches the
            // payload. The same holds for the name.
            if (!TextUtils.isEmpty(templateId)) {
                eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            }
            if (!TextUtils.isEmpty(templateName)) {
                eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            }
            // templateType is nullable with default -1. Null or any negative value omits it, and 0
            // is sent.
            if (templateType != null) {
                if (templateType >= 0) {
                    eventJSON.put(TrackKeys.AppTemplateType, templateType)
                }
            }
            // Only 0 and 1 pass. The default -1, or any other number such as 2, leaves the pay key
            // out with no error.
            if (payment == 0 || payment == 1) {
                eventJSON.put(TrackKeys.AppIsPay, payment)
            }
            // Always sent, with the default 0 when the caller gives nothing.
            eventJSON.put(TrackKeys.AppVipActivity, app_vip_activity)
            // Goods name and id are only null-checked, so empty strings are still sent.
            if (app_goods_name != null) {
                eventJSON.put(TrackKeys.AppGoodsName, app_goods_name)
            }
            if (app_goods_id != null) {
                eventJSON.put(TrackKeys.AppGoodsId, app_goods_id)
            }

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_PICK_IMAGE_AMOUNT, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 邀请激活
    //inviteChannel  渠道
    //inviteId       作者ID
    //inviteSource   渠道ID
    //templateName   模板名称，空则传空串
    fun trackInviteActivate(
        inviteChannel: String?,
        inviteId: String?,
        inviteSource: String?,
        templateName: String?
    ) {
        // Only templateName is normalised, matching the existing note. The three invite fields are
        // put as given, so a null channel, id or source removes its key.
        var tmpTemplateName: String? = templateName
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }

        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppInviteChannel, inviteChannel)
            eventJSON.put(TrackKeys.AppInviteId, inviteId)
            eventJSON.put(TrackKeys.AppInviteSource, inviteSource)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)

            trackEvent("AppInviteActivate", eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 升级vip页数据追踪，负数的来源和试用分类不上报
    fun trackUpgradeVipPage(
        templateId: String?,
        templateType: Int,
        templateName: String?,
        sourceType: Int,
        lockType: Int,
        tryType: Int = -1
    ) {
        // Id and name become empty strings; lockType is always sent.
        var tmpTemplateId: String? = templateId
        var tmpTemplateName: String? = templateName
        if (tmpTemplateId == null) {
            tmpTemplateId = ""
        }
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            //锁类型
            eventJSON.put(TrackKeys.AppLockType, lockType)
            //来源
            if ( sourceType >=0){
                // Negative sourceType omits the key.
                eventJSON.put(TrackKeys.AppSourceType, sourceType)
            }
            // Example: sourceType 3 with tryType -1 sends the source and omits the try type;
            // sourceType -1 with tryType 0 does the reverse.
            if (tryType >= 0) {
                eventJSON.put(TrackKeys.AppTryType, tryType)
            }


            trackEvent(TrackEvents.BI_EVENT_NAME_APP_UPGRADE_PAGE, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    // 模板套用数据追踪
    fun trackTemplateApply(
        makeResult: Boolean,
        makeTime: Long,
        templateId: String?,
        templateType: Int?,
        templateName: String?,
        picNums: Int?,
        textNums: Int?,
        videoNums: Int?,
        alignEditCount: Int?,
        colorEditCount: Int?,
        fontEditCount: Int?,
        templateLockType: Int?,
        categoryName: String?,
        templateIndex: Int?,
        templateSource: Int?,
        isUserPreview: Boolean = false,
        previewTime: Int = 0,
        changePagerTime: Int = 0,
    ) {
        // Most counts are nullable Ints put without checks, and a null count removes its key, so
        // the payload shape depends on which values the caller had. The three strings are always
        // present as empty strings when null.
        var tmpTemplateId: String? = templateId
        var tmpTemplateName: String? = templateName
        var tmpCategoryName: String? = categoryName
        if (tmpTemplateId == null) {
            tmpTemplateId = ""
        }
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        if (tmpCategoryName == null) {
            tmpCategoryName = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            // A null templateType removes this key as well.
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            eventJSON.put(TrackKeys.AppEditPicNums, picNums)
            eventJSON.put(TrackKeys.AppEditTextNums, textNums)
            eventJSON.put(TrackKeys.AppEditVideoNums, videoNums)
            eventJSON.put(TrackKeys.AppAlignEditCount, alignEditCount)
            eventJSON.put(TrackKeys.AppColorEditCount, colorEditCount)
            eventJSON.put(TrackKeys.AppFontEditCount, fontEditCount)
            // makeResult and makeTime are non-null, so every apply event carries the result and
            // duration.
            eventJSON.put(TrackKeys.AppMakeReslut, makeResult)
            eventJSON.put(TrackKeys.AppMakeTime, makeTime)
            eventJSON.put(TrackKeys.AppLockType, templateLockType)
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            eventJSON.put(TrackKeys.AppSourceType, templateSource)
            // The three trailing values have non-null defaults (false, 0, 0), so they are present
            // even when the caller omits them.
            eventJSON.put(TrackKeys.AppUserPreview, isUserPreview)
            eventJSON.put(TrackKeys.AppPreviewTime, previewTime)
            eventJSON.put(TrackKeys.AppChangePagerTime, changePagerTime)

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_TEMPLATE_APPLY, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 模板编辑数据追踪（含多图信息）
    fun trackTemplateEdit(
        templateId: String?,
        templateType: Int?,
        templateName: String?,
        picNums: Int?,
        textNums: Int?,
        videoNums: Int?,
        alignEditCount: Int?,
        colorEditCount: Int?,
        fontEditCount: Int?,
        templateLockType: Int?,
        categoryName: String?,
        templateIndex: Int?,
        templateSource: Int?,
        isTemplateMulti: Boolean = false,
        isUseMulti: Boolean = false,
        isUserPreview: Boolean = false,
        previewTime: Int = 0,
        changePagerTime: Int = 0,
    ) {
        // The same fields and null handling as trackTemplateApply, without the result and time and
        // with the two multi-picture flags added.
        var tmpTemplateId: String? = templateId
        var tmpTemplateName: String? = templateName
        var tmpCategoryName: String? = categoryName
        if (tmpTemplateId == null) {
            tmpTemplateId = ""
        }
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        if (tmpCategoryName == null) {
            tmpCategoryName = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            eventJSON.put(TrackKeys.AppEditPicNums, picNums)
            eventJSON.put(TrackKeys.AppEditTextNums, textNums)
            eventJSON.put(TrackKeys.AppEditVideoNums, videoNums)
            eventJSON.put(TrackKeys.AppAlignEditCount, alignEditCount)
            eventJSON.put(TrackKeys.AppColorEditCount, colorEditCount)
            eventJSON.put(TrackKeys.AppFontEditCount, fontEditCount)
            eventJSON.put(TrackKeys.AppLockType, templateLockType)
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            eventJSON.put(TrackKeys.AppSourceType, templateSource)
            // Both multi flags default to false and are always sent.
            eventJSON.put(TrackKeys.AppIsTemplateMulti, isTemplateMulti)
            eventJSON.put(TrackKeys.AppIsUseMulti, isUseMulti)
            eventJSON.put(TrackKeys.AppUserPreview, isUserPreview)
            eventJSON.put(TrackKeys.AppPreviewTime, previewTime)
            eventJSON.put(TrackKeys.AppChangePagerTime, changePagerTime)

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_TEMPLATE_EDIT, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    // 评分弹窗数据追踪
    fun trackRatingPopup(templateId: String?, templateType: Int, templateName: String?, templateSource: Int?) {
        // Id and name become empty strings so both keys are always sent.
        var tmpTemplateId: String? = templateId
        var tmpTemplateName: String? = templateName
        if (tmpTemplateId == null) {
            tmpTemplateId = ""
        }
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            // templateSource is nullable, so a null source removes this key rather than sending
            // null.
            eventJSON.put(TrackKeys.AppSourceType, templateSource)

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_RATING_POPUP, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 单模板数据追踪
    fun trackSingleTemplate(
        pid: String?, template_type: Int, templateName: String?, lockType: Boolean,
        subTitle: String?, countType: Int, networkType: Boolean, extValue: String?, pointValue: Int,
        category_edit: Int, templateCategory: String?, sort: Int
    ) {
        // Five strings become empty strings so their keys always exist; the numeric fields are
        // sent as given.
        var tmpPid: String? = pid
        var tmpTemplateName: String? = templateName
        var tmpTemplateCategory: String? = templateCategory
        var tmpSubTitle: String? = subTitle
        var tmpextValue: String? = extValue
        if (tmpPid == null) {
            tmpPid = ""
        }
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        if (tmpTemplateCategory == null) {
            tmpTemplateCategory = ""
        }
        if (tmpSubTitle == null) {
            tmpSubTitle = ""
        }
        if (tmpextValue == null) {
            tmpextValue = ""
        }

        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, tmpPid)
            eventJSON.put(TrackKeys.AppTemplateType, template_type)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            // The Boolean lockType goes under the lock-flag key, while the Int category_edit goes
            // under the lock-type key below, so the two lock keys come from different parameters.
            eventJSON.put(TrackKeys.AppLockFlag, lockType)
            // 子分类
            eventJSON.put(TrackKeys.AppSubCategory, tmpSubTitle)
            // 计数类型
            eventJSON.put(TrackKeys.AppCountType, countType)
            eventJSON.put(TrackKeys.AppIsSample, networkType)
            // 扩展值
            eventJSON.put(TrackKeys.AppExtraTitle, tmpextValue)
            // 积分值
            eventJSON.put(TrackKeys.AppPointsCost, pointValue)
            // 锁类型
            eventJSON.put(TrackKeys.AppLockType, category_edit)
            // 分类名称
            eventJSON.put(TrackKeys.AppCategoryName, tmpTemplateCategory)
            // 模板顺序
            eventJSON.put(TrackKeys.AppTemplateIndex, sort)
            // All twelve parameters end up in the payload, none filtered by sentinel.
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_SINGLE_TEMPLATE, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 字体修改
    // templateType  模板类型
    // fontName  字体名称
    // fontIndex  字体位置
    // fontColor  字体颜色
    // bgColor 背景版颜色   非必填
    fun appFontChange(
        templateType: Int?,
        fontName: String?,
        fontIndex: Int,
        fontColor: String?,
        bgColor: String? = null
    ) {
        // Font name and colour become empty strings so the raw font keys always carry a string.
        var tmpFontName: String? = fontName
        var tmpFontColor: String? = fontColor

        if (tmpFontName == null) {
            tmpFontName = ""
        }
        if (tmpFontColor == null) {
            tmpFontColor = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put("app_font_name", tmpFontName)
            // fontIndex is sent as given, including negatives.
            eventJSON.put("app_font_index", fontIndex)
            eventJSON.put("app_font_color", tmpFontColor)
            if (!TextUtils.isEmpty(bgColor)) {
                eventJSON.put("app_bg_color", bgColor)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_FONT_CHANGE, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    // 消耗积分数据追踪
    // 内页名称为选填项
    fun appDeletePoints(
        templateId: String?,
        templateName: String?,
        categoryName: String?,
        templateType: Int,
        templateIndex: Int,
        lockType: Int,
        sourceType: Int, pageName: String? = null
    ) {
        // Only id and name are normalised. categoryName is put as is, so null removes the category
        // key.
        var tmpTemplateId: String? = templateId
        var tmpTemplateName: String? = templateName

        if (tmpTemplateId == null) {
            tmpTemplateId = ""
        }
        if (tmpTemplateName == null) {
            tmpTemplateName = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            eventJSON.put(TrackKeys.AppCategoryName, categoryName)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            eventJSON.put(TrackKeys.AppLockType, lockType)
            // sourceType is always sent here, even when negative, unlike trackMakingSubmit.
            eventJSON.put(TrackKeys.AppSourceType, sourceType)
            // Only a non-empty pageName is added, and trackEvent replaces it with the application
            // name.
            if (!TextUtils.isEmpty(pageName)) {
                eventJSON.put(TrackKeys.AppPageName, pageName)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_DELETE_POINTS, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 素材选择埋点
     * @param pageTitle 内页名称
     * @param materialTime 素材时间
     * @param materialType 素材类型
     * @param isChoose 是否选择  true选择/false未选择
     * @param materialVideoAmount  选中视频数量
     * @param materialImageAmount  选中图片数量
     * @param materialTotalAmount  素材总数
     * @param materialSource  素材来源
     * @param pageType  入口页面类型
     * @param materialOrder  素材加入的顺序
     * @param isToast  是否是toast提示
     * @param uploadStyle  上传样式
     */
    fun trackMaterialChoose(
        pageTitle: String?,
        materialTime: Int,
        materialType: Int,
        isChoose: Boolean,
        materialVideoAmount: Int,
        materialImageAmount: Int,
        materialTotalAmount: Int,
        materialSource: Int,
        pageType: String,
        materialOrder: Int,
        isToast: Boolean,
        uploadStyle: Int
    ) {
        // pageTitle is the only nullable argument and the only one normalised. Every other value
        // is a non-null primitive or String, so all twelve keys appear on every call.
        var tmpPageTitle: String? = pageTitle
        if (tmpPageTitle == null) {
            tmpPageTitle = ""
        }
        try {
            // The total goes under app_material_amount, the source under app_upload_path and the
            // order under AppMaterialOrder, while the video and image counts reuse the edit-count
            // keys that template events use.
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppPageName, tmpPageTitle)
            // 素材时间
            eventJSON.put("app_material_time", materialTime)
            // 素材类型
            eventJSON.put("app_material_type", materialType)
            // 是否选择
            eventJSON.put("app_is_choose", isChoose)
            // 素材总数
            eventJSON.put("app_material_amount", materialTotalAmount)
            // 素材视频数量
            eventJSON.put(TrackKeys.AppEditVideoNums, materialVideoAmount)
            // 素材图片数量
            eventJSON.put(TrackKeys.AppEditPicNums, materialImageAmount)
            // 素材来源
            eventJSON.put("app_upload_path", materialSource)
            // 页面类型
            eventJSON.put("app_page_type", pageType)
            // 素材加入的顺序
            eventJSON.put(TrackKeys.AppMaterialOrder, materialOrder)
            // 是否是toast提示
            eventJSON.put("app_is_toast", isToast)
            // 上传样式
            eventJSON.put("app_upload_style", uploadStyle)

            // Literal event name, like AppShare and AppClick, rather than a TrackEvents constant.
            trackEvent("AppMaterialChoose", eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Registers only activity_channel as a super property. The SDK merges it with those from
     * initSuperProperties, replacing the earlier activity_channel for events tracked afterwards.
     * Only JSONException is caught here, unlike initSuperProperties.
     */
    fun setSuperChannel(activityChannel: String) {
        try {
            val json = JSONObject()
            json.put("activity_channel", activityChannel)
            SensorsDataAPI.sharedInstance().registerSuperProperties(json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 开通vip弹窗     数据追踪
     * @param title         标题
     * @param label         标签
     * @param pushSource    推送源
     */
    fun trackPointsVipPopup(title: String?, label: String?, pushSource: Int?) {
        // Same five keys and the same 1/2 foreground encoding as trackUnlockTemplatePopup, sent
        // under the points-VIP popup event.
        var tmpTitle: String? = title

        if (tmpTitle == null) {
            tmpTitle = ""
        }
        var tmpLabel: String? = label
        if (tmpLabel == null) {
            tmpLabel = ""
        }
        // Starts at 1 and becomes 2 only when AppContext reports the app is not in the foreground.
        var isFront = 1
        if (!AppContext.instance.isForeground) {
            isFront = 2
        }

        try {
            val eventJSON = JSONObject()
            // 用户id
            eventJSON.put(TrackKeys.AppUserId, AppContext.instance.userId)
            //开通vip弹窗-（标题）
            eventJSON.put(TrackKeys.AppTitle, tmpTitle)
            //开通vip弹窗-（标签）
            eventJSON.put(TrackKeys.AppLabel, tmpLabel)

            eventJSON.put(TrackKeys.AppPushSource, pushSource)  //推送源
            eventJSON.put(TrackKeys.AppPushStatus, isFront)    // 推送状态：1：前台，2：后台
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_POINTS_VIP_POPUP, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 视频详情页     数据追踪
     * @param pageTitle     页面标题
     * @param bannerName    banner名称
     * @param bannerIndex   banner位置
     * @param bannerType    banner 类型
     * @param bannerUrl     banner链接
     * @param bannerSource  banner来源
     * @param bannerId      BANNERID
     * @param secondTitle   二级页面名称,可选值
     * @param multipleLinks 一级banner是否对应多个二级页面,可选值
     * */
    fun trackVideoDetail(
        pageTitle: String?,
        bannerName: String?,
        bannerIndex: Int,
        bannerType: Int,
        bannerUrl: String?,
        bannerSource: Int,
        bannerId: String?,
        secondTitle: String? = null, multipleLinks: Boolean? = false
    ) {
        // All four string arguments become empty strings so their keys always appear. Only
        // secondTitle and multipleLinks can end up missing.
        var tmpPageTitle: String? = pageTitle
        if (tmpPageTitle == null) {
            tmpPageTitle = ""
        }
        var tmpBannerName: String? = bannerName
        if (tmpBannerName == null) {
            tmpBannerName = ""
        }
        var tmpBannerAddress: String? = bannerUrl
        if (tmpBannerAddress == null) {
            tmpBannerAddress = ""
        }
        var tmpBannerId: String? = bannerId
        if (tmpBannerId == null) {
            tmpBannerId = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppPageName, tmpPageTitle)
            eventJSON.put(TrackKeys.AppHotName, tmpBannerName)
            eventJSON.put(TrackKeys.AppBannerIndex, bannerIndex)
            eventJSON.put(TrackKeys.AppBannerType, bannerType)
            // Uses AppBannerUrl for the link, whereas trackBannerClick writes AppBannerAddress.
            eventJSON.put(TrackKeys.AppBannerUrl, tmpBannerAddress)
            eventJSON.put(TrackKeys.AppBannerSource, bannerSource)
            // secondTitle is added only when it is non-null and non-empty.
            if (!TextUtils.isEmpty(secondTitle)) {
                eventJSON.put(TrackKeys.AppSecondTitle, secondTitle)
            }
            eventJSON.put(TrackKeys.AppBannerId, tmpBannerId)
            // A null multipleLinks removes the key; the false default is sent as false.
            eventJSON.put(TrackKeys.AppMultipleLinks, multipleLinks)

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_VIDEO_DETAIL, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    tab 点击
    //    tabName  tab名称
    //    groupName  分类名
    //    tabIndex  tab下标
    fun trackHomeTabClick(tabName: String, groupName: String, tabIndex: Int) {
        // All three arguments are non-null, so the click payload always has exactly these keys
        // plus the page-name key written by trackEvent.
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTabName, tabName)
            eventJSON.put(TrackKeys.AppgroupName, groupName)
            eventJSON.put(TrackKeys.AppTabIndex, tabIndex)
            // Literal event name, while the exposure method below uses a TrackEvents constant.
            trackEvent("AppTabClick", eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // tab 曝光
    fun trackHomeTabExposure(tabName: String, groupName: String, tabIndex: Int) {
        // The same keys as the click method, so click and exposure rows for a tab can be matched
        // on name, group and index.
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTabName, tabName)
            eventJSON.put(TrackKeys.AppgroupName, groupName)
            eventJSON.put(TrackKeys.AppTabIndex, tabIndex)
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_TAB_EXPOSURE, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 单模板付费弹框     数据追踪
     */
    fun trackTemplateFeePopup(tag: String?, pid: Int, type: Int) {
        // tag goes under the sub-category key and the Int pid under the count-type key, the same
        // keys trackSingleTemplate fills from subTitle and countType.
        var tmpTag: String? = tag
        if (tmpTag == null) {
            tmpTag = ""
        }
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppSubCategory, tmpTag)
            eventJSON.put(TrackKeys.AppCountType, pid)
            eventJSON.put(TrackKeys.AppTemplateType, type)

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_TEMPLATE_FEE_POPUP, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    导出作品
    //    title   内页名称
    //    templateId    模板ID
    //    templateName   模板名称
    //    templateType   模板类型
    //    isFirstExport 是否第一个导出
    //    isWaterMask 是否含有水印
    //    templateLockType  锁模式，为空不上报
    //    exportQuality 导出质量
    //    tryType   试用分类，负数不上报
    fun trackExportWork(
        title: String?,
        templateId: String?,
        templateType: Int,
        templateName: String?,
        isFirstExport: Boolean,
        isWaterMask: Boolean,
        templateLockType: Int?,
        exportQuality: Int = 0, tryType: Int = -1
    ) {
        // Title, id and name become empty strings so those keys are always present.
        try {
            var tmpTitle: String? = title
            var tmpPid: String? = templateId
            var tmpName: String? = templateName
            if (tmpTitle == null) {
                tmpTitle = ""
            }
            if (tmpPid == null) {
                tmpPid = ""
            }
            if (tmpName == null) {
                tmpName = ""
            }
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, tmpPid)
            eventJSON.put(TrackKeys.AppPageName, tmpTitle)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateName, tmpName)
            eventJSON.put(TrackKeys.AppIsFirstExport, isFirstExport)
            eventJSON.put(TrackKeys.AppShareValue, isWaterMask)
            // exportQuality defaults to 0 and is always sent.
            eventJSON.put(TrackKeys.AppExportQuality, exportQuality)
            // A null lock type is skipped explicitly, which has the same result as putting null.
            if (templateLockType != null) {
                eventJSON.put(TrackKeys.AppLockType, templateLockType)
            }
            // Negative tryType, including the default -1, omits the key.
            if (tryType >= 0) {
                eventJSON.put(TrackKeys.AppTryType, tryType)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_EXPORT_WORK, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

//    全屏编辑
//    templateId  模板ID
//    templateName  模板名称
//    templateLockType  锁模式
//    categoryName  分类名称
//    templateIndex  模板顺序
//    templateSource 模板来源
//    isMute  是否是静音
    fun trackEditFullscreen(
        templateId: String?,
        templateName: String?,
        templateLockType: Int?,
        categoryName: String?,
        templateIndex: Int?,
        templateSource: Int? = -1,
        isMute: Boolean
    ) {
        // The three strings become empty strings. templateSource defaults to -1 and is put without
        // a range check, so -1 is sent as a value, while a null lock type, index or source removes
        // that key.
        try {
            var tmpTemplateId: String? = templateId
            var tmpTemplateName: String? = templateName
            var tmpCategoryName: String? = categoryName
            if (tmpTemplateId == null) {
                tmpTemplateId = ""
            }
            if (tmpTemplateName == null) {
                tmpTemplateName = ""
            }
            if (tmpCategoryName == null) {
                tmpCategoryName = ""
            }
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            eventJSON.put(TrackKeys.AppLockType, templateLockType)
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            eventJSON.put(TrackKeys.AppSourceType, templateSource)
            // isMute is non-null and always sent under a raw key.
            eventJSON.put("app_is_mute", isMute)

            trackEvent(TrackEvents.BI_EVENT_NAME_APP_EDIT_FULL_SCREEN, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The title goes under the extra-title key and point under the points-cost key, the same pair
     * trackSingleTemplate fills. A null title becomes an empty string.
     */
    fun trackWaterMask(title: String?, point: Int, templateType: Int) {
        try {
            var tmpTitle: String? = title
            if (tmpTitle == null) {
                tmpTitle = ""
            }
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppExtraTitle, tmpTitle)
            eventJSON.put(TrackKeys.AppPointsCost, point)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_WATER_MASK, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * A generic click event with page, module and content id, all non-null. The page value is then
     * replaced by the application name in trackEvent.
     */
    fun appPageClick(page: String, ck_module: String, contentId: String) {
        try {
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppPageName, page)
            eventJSON.put(TrackKeys.AppCkModule, ck_module)
            eventJSON.put(TrackKeys.AppContentId, contentId)
            trackEvent("AppClick", eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //    剪辑页
    //    templateId    模板id
    //    templateName   模板名称
    //    templateIndex   模板顺序
    //    categoryName   分类名称
    //    templateType   模板类型
    //    templateSource   模板来源
    //    templateLockType  锁模式
//    pageTitle   内页名（选填）
//    isTemplateSlide 是否幻灯片
    fun trackCutPage(
        templateId: String?, templateType: Int, categoryName: String?, templateName: String?,
        templateIndex: Int?, templateLockType: Int?, templateSource: Int, pageTitle: String? = null,
        isTemplateSlide: Boolean = false
    ) {
        // Id, category and name become empty strings. templateIndex and templateLockType are
        // nullable and lose their keys when null.
        try {
            var itemId: String? = templateId
            var tmpCategoryName: String? = categoryName
            var tmpTemplateName: String? = templateName
            if (itemId == null) {
                itemId = ""
            }
            if (tmpCategoryName == null) {
                tmpCategoryName = ""
            }
            if (tmpTemplateName == null) {
                tmpTemplateName = ""
            }
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, itemId)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            eventJSON.put(TrackKeys.AppLockType, templateLockType)
            eventJSON.put(TrackKeys.AppSourceType, templateSource)
            // isTemplateSlide defaults to false and is always sent.
            eventJSON.put(TrackKeys.AppIsSlide, isTemplateSlide)
            // pageTitle is optional and written only when non-empty.
            if (!TextUtils.isEmpty(pageTitle)) {
                eventJSON.put(TrackKeys.AppPageName, pageTitle)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_CLICK_CUT_PAGE, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //itemId    模板Id
    //templateName    模板名称，为空时传"无"
    //categoryName 分类名称
    //templateType  模板类型
    //templateIndex 模板顺序
    //lockType  锁类型
    //sourceType    类型来源
    //isSlide  是否幻灯片
    fun trackPointsInsufficient(
        itemId: String?,
        templateName: String?,
        categoryName: String?,
        templateType: Int,
        templateIndex: Int,
        lockType: Int,
        sourceType: Int,
        isSlide: Boolean = false
    ) {
        // A null templateName becomes "无" here, not an empty string. Only this method and
        // trackRemoveWatermark report a missing name this way.
        try {
            var tmpItemId: String? = itemId
            var tmpTemplateName: String? = templateName
            if (tmpItemId == null) {
                tmpItemId = ""
            }
            if (tmpTemplateName == null) {
                tmpTemplateName = "无"
            }
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, tmpItemId)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            // categoryName is put as given, so null removes the category key.
            eventJSON.put(TrackKeys.AppCategoryName, categoryName)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            eventJSON.put(TrackKeys.AppLockType, lockType)
            eventJSON.put(TrackKeys.AppSourceType, sourceType)
            eventJSON.put(TrackKeys.AppIsSlide, isSlide)

            // Shares its event name with appDeletePoints; the AppIsSlide key is what only this
            // method adds.
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_DELETE_POINTS, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    //模板预览
    //templateId    模板ID
    //templateType   模板类型
    //templateName   模板名称
    //categoryName   分类名称
    //templateSource   模板来源
    //pageTitle   内页名称
    //templateLockType  锁类型
    //tryType  试用分类，负数不上报
    fun trackTemplatePreview(
        templateId: String?,
        templateType: Int,
        templateName: String?,
        categoryName: String?,
        templateSource: Int? = -1,
        pageTitle: String,
        templateLockType: Int,
        tryType: Int = -1,
    ) {
        // The id is normalised before the try and the name and category inside it. All three
        // become empty strings when null.
        var tmpPid: String? = templateId
        if (tmpPid == null) {
            tmpPid = ""
        }
        try {
            var tmpTemplateName: String? = templateName
            var tmpCategoryName: String? = categoryName
            if (tmpTemplateName == null) {
                tmpTemplateName = ""
            }
            if (tmpCategoryName == null) {
                tmpCategoryName = ""
            }
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, tmpPid)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            // templateSource defaults to -1 and is sent as -1 unless the caller passes null, which
            // removes the key.
            eventJSON.put(TrackKeys.AppSourceType, templateSource)
            eventJSON.put(TrackKeys.AppLockType, templateLockType)
            // pageTitle is a non-null parameter, yet trackEvent still replaces it with the
            // application name.
            eventJSON.put(TrackKeys.AppPageName, pageTitle)
            // Negative tryType omits the key.
            if (tryType >= 0) {
                eventJSON.put(TrackKeys.AppTryType, tryType)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_TEMPLATE_PREVIEW, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
//    去水印
//    templateId    模板ID
//    templateName   模板名称，为空时传"无"
//    categoryName   分类名称
//    templateType   模板类型
//    templateIndex   模板顺序
//    lockType 锁类型
//    sourceType 模板来源
//    pageName 内页名称

    fun trackRemoveWatermark(
        templateId: String?,
        templateName: String?,
        categoryName: String?,
        templateType: Int,
        templateIndex: Int,
        lockType: Int,
        sourceType: Int,
        pageName: String? = null
    ) {
        // Same "无" fallback for a missing name as trackPointsInsufficient; the id falls back to an
        // empty string.
        try {
            var tmpTemplateId: String? = templateId
            var tmpTemplateName: String? = templateName
            if (tmpTemplateId == null) {
                tmpTemplateId = ""
            }
            if (tmpTemplateName == null) {
                tmpTemplateName = "无"
            }
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            // categoryName is put as given, so null removes the key.
            eventJSON.put(TrackKeys.AppCategoryName, categoryName)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            eventJSON.put(TrackKeys.AppLockType, lockType)
            eventJSON.put(TrackKeys.AppSourceType, sourceType)
            // Only a non-empty pageName is added.
            if (!TextUtils.isEmpty(pageName)) {
                eventJSON.put(TrackKeys.AppPageName, pageName)
            }
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_REMOVE_WATERMARK, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    // 模板结果，附加值为 -1 表示没有
    fun trackTemplateResult(
        isSuccess: Boolean,
        templateId: String?,
        templateType: Int,
        templateName: String?,
        lockType: Int,
        categoryName: String?,
        templateIndex: Int,
        extraCode: Int = -1,
        extraType: Int = -1
    ) {
        // Id, name and category become empty strings so every key is present.
        try {
            var tmpTemplateId: String? = templateId
            var tmpTemplateName: String? = templateName
            var tmpCategoryName: String? = categoryName
            if (tmpTemplateId == null) {
                tmpTemplateId = ""
            }
            if (tmpTemplateName == null) {
                tmpTemplateName = ""
            }
            if (tmpCategoryName == null) {
                tmpCategoryName = ""
            }
            val eventJSON = JSONObject()
            eventJSON.put(TrackKeys.AppIsSuccess, isSuccess)
            eventJSON.put(TrackKeys.AppTemplateId, tmpTemplateId)
            eventJSON.put(TrackKeys.AppTemplateType, templateType)
            eventJSON.put(TrackKeys.AppTemplateName, tmpTemplateName)
            eventJSON.put(TrackKeys.AppLockType, lockType)
            eventJSON.put(TrackKeys.AppCategoryName, tmpCategoryName)
            eventJSON.put(TrackKeys.AppTemplateIndex, templateIndex)
            // extraCode and extraType are always put, so -1 is sent when the caller has no value,
            // unlike the methods that drop negative sentinels.
            eventJSON.put(TrackKeys.AppExtraCode, extraCode)
            eventJSON.put(TrackKeys.AppExtraType, extraType)
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_TEMPLATE_RESULT, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * A null point defaults to the string "0" rather than an empty string, so the amount is always
     * a string. A null name becomes an empty string.
     */
    fun trackVideoDetailPoints(type: Int, name: String?, point: String?) {
        try {
            var tmpName: String? = name
            var tmpPoint: String? = point
            if (tmpName == null) {
                tmpName = ""
            }
            if (tmpPoint == null) {
                tmpPoint = "0"
            }
            val eventJSON = JSONObject()
            // 来源
            eventJSON.put("app_redpack_source", type)
            // 好友 nickname
            eventJSON.put("app_friend_nickname", tmpName)
            // 金额 point
            eventJSON.put("app_redpack_amount", tmpPoint)
            trackEvent(TrackEvents.BI_EVENT_NAME_APP_VIDEO_DETAIL_POINTS, eventJSON)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 追踪首次 $AppStart，仅在首选项标记为首次时注册监听
     */
    fun trackFirstAppStart() {
        // Default true means a fresh install registers the listener. This method only reads the
        // flag, so every call made while it is still true adds another FirstStartListener instance
        // to the SDK.
        val isFirstTrackAppStart = PreferenceStore.getBoolean(
            "key_is_first_track_app_start",
            true
        )
        if (!isFirstTrackAppStart) return
        // Registered on the shared SDK instance, so the listener sees events tracked after this
        // point, not earlier ones.
        SensorsDataAPI.sharedInstance().addEventListener(FirstStartListener())
        DebugLog.logDebug(logTag, "addEventListener of first \$AppStart")
    }

    // 上报事件，页面名统一覆盖为应用名称
    private fun trackEvent(eventName: String, eventJSON: JSONObject) {
        // Runs last for every event built above, so any AppPageName a caller set is replaced by
        // the application name from AppUtils. There is no catch here: a JSONException goes to the
        // calling method's catch, and any other exception from the SDK goes past it to that
        // method's caller.
        eventJSON.put(TrackKeys.AppPageName, AppUtils.getAppName())
        // Called on the caller's thread with the shared SDK instance, which adds the registered
        // super properties to this event.
        SensorsDataAPI.sharedInstance().track(eventName, eventJSON)
    }
}
