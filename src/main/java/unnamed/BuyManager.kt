/*
 * The purchase module's entry point. isDebugEnabled tells whether the installed app is a
 * debuggable build, which turns on its debug and log output. The account (user id) that purchases
 * are made for is kept here; orderWithCommodity places an order through FunctionInnerBuy. The
 * module's statistics events are written to the log.
 */
package unnamed

import com.quaronia.finevideo.AppContext
import android.app.Activity
import android.content.pm.ApplicationInfo
import com.telmeno.core.base.services.function.FunctionInnerBuy
import com.telmeno.core.base.services.function.common.CommonResp

object BuyManager {
    private const val TAG = "BuyManager"
    var userId: String = ""

    fun getInstance(): BuyManager = this

    fun isDebugEnabled(): Boolean =
        (AppContext.instance.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    fun isLogEnabled(): Boolean = isDebugEnabled()

    fun setAccount(account: String) {
        userId = account
    }

    /** Account cancellation is the account service's web page. */
    fun openAccountCancellation(activity: android.app.Activity) =
        com.quaronia.finevideo.ui.activity.CommonWebActivity.launch(activity, UrlConfig.accountCancellationUrl())

    /** The app stayed in the background long enough for a hot start to show the splash again. */
    fun onSplashDelay() {
        DebugLog.logDebug(TAG, "hot start splash due")
    }

    fun recordEvent(code: Int, value: String) {
        DebugLog.logDebug(TAG, "event $code = $value")
    }

    fun reportEvent(code: Int, value: String) = recordEvent(code, value)

    fun orderWithCommodity(
        activity: Activity, payChannel: Int, config: FunctionInnerBuy.OrderConfig,
        onSuccess: (FunctionInnerBuy.OrderResult) -> Unit, onFail: (CommonResp) -> Unit
    ) = FunctionInnerBuy.order(payChannel, config, onSuccess, onFail)
}
