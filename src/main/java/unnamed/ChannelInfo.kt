/*
 * The app's distribution channel and what it switches. The channel is a setting, the system
 * property "finevideo.channel"; unset, it is the official channel. The audit channel ("audit") is
 * the build handed to app-store review: it is in review, restricted (no VIP entry, no guide) and
 * asks for a real login before a purchase. A debug build is one whose app is debuggable.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.NetworkUtils

object ChannelInfo {
    const val CHANNEL_SETTING = "finevideo.channel"
    const val OFFICIAL_CHANNEL = "official"
    const val AUDIT_CHANNEL = "audit"
    const val OFFLINE_CHANNEL = "offline"
    const val OVERSEAS_CHANNEL = "overseas"

    fun getChannel(): String = System.getProperty(CHANNEL_SETTING)?.takeIf { it.isNotEmpty() } ?: OFFICIAL_CHANNEL

    fun currentChannel(): String = getChannel()

    fun packageChannel(context: Context): String = getChannel()

    fun channelName(context: Context): String = getChannel()

    /** The channel of the campaign the user came from, when one was stored, else the app's. */
    fun activityChannel(): String =
        PreferenceStore.getString(AppConstants.CUSTOM_ACTIVITY_CHANNEL_KEY).ifEmpty { getChannel() }

    /** A natural user came from no campaign. */
    fun isNaturalUser(): Boolean = activityChannel() == getChannel()

    fun isAuditChannel(): Boolean = getChannel() == AUDIT_CHANNEL

    fun isInReview(): Boolean = isAuditChannel()

    fun isReviewMode(): Boolean = isAuditChannel()

    val isChannelRestricted: Boolean
        get() = isAuditChannel()

    /** Whether this channel asks for a login before a purchase. */
    fun isLoggedIn(): Boolean = isReviewMode()

    fun isOfflineChannel(): Boolean = getChannel() == OFFLINE_CHANNEL

    fun isOverseasChannel(): Boolean = getChannel() == OVERSEAS_CHANNEL

    fun isSpecialChannel(): Boolean = isAuditChannel()

    /** The camera's function tab shows everywhere but on a restricted channel. */
    fun isFunctionEnabled(): Boolean = !isChannelRestricted

    fun isFunctionEnabledDefault(): Boolean = !isChannelRestricted

    fun isDebugBuild(): Boolean = BuyManager.isDebugEnabled()

    fun isDebugEnabled(): Boolean = isDebugBuild()

    /** SettingActivity's switch stores "isTestMode" true for 测试环境 and false for 正式环境 (unset: 正式环境). */
    fun isTestEnvironment(): Boolean = isDebugBuild() && PreferenceStore.getBoolean(AppConstants.IS_TEST_MODE_KEY)

    fun isNetworkAvailable(): Boolean = NetworkUtils.isConnected()
}
