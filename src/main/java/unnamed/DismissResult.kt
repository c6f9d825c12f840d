/*
 * How VipSubscribePlanDialog closed: success after a purchase, dismissed after the free-try ad
 * path. Callers read them under their own names.
 */
package unnamed

class DismissResult {
    var success = false
    var dismissed = false

    fun isVipPurchased() = success

    fun isLoginRequired() = success

    fun isAdUnlocked() = dismissed

    fun isWatchAdRequested() = dismissed

    fun isLoginSuccess() = success

    fun isPaySuccess() = dismissed

    fun isLoginRequested() = success

    fun isPurchased() = dismissed
}
