/*
 * The signed-in user's session. saveLoginInfo keeps what sign-in or user details answered: the
 * user under KEY_CURRENT_USER, the token and the user id under their keys, and, for a guest, the
 * guest account under KEY_GUEST_INFO; the VIP status follows it. A user with a stored token is
 * logged in; a guest (registerType 0) is logged in without an account and is asked to sign in
 * with one after a purchase.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quaronia.finevideo.http.bean.GuestUserDetailResponse
import com.quaronia.finevideo.http.bean.LoginResponse

object UserLoginHelper {
    private const val LOGIN_POPUP_SHOWN_KEY = "loginPopupShown"
    private const val SECURE_SCREEN_KEY = "isSecureScreen"
    private val vipStatus = MutableLiveData<Boolean>()

    private fun currentUser(): LoginResponse? = PreferenceStore.getObject(AppConstants.CURRENT_USER_KEY) as? LoginResponse

    /** Publishes the stored user's VIP status. */
    fun initialize() {
        vipStatus.postValue(currentUser()?.isVip == true)
    }

    fun saveLoginInfo(user: LoginResponse?) {
        if (user == null) return
        PreferenceStore.putObject(AppConstants.CURRENT_USER_KEY, user)
        PreferenceStore.putString(AppConstants.USER_TOKEN_KEY, user.accessToken.orEmpty())
        PreferenceStore.putString(AppConstants.CURRENT_USER_ID_KEY, user.userId.orEmpty())
        if (user.registerType == 0) {
            PreferenceStore.putObject(AppConstants.GUEST_INFO_KEY, GuestUserDetailResponse(user.userId))
        }
        vipStatus.postValue(user.isVip)
    }

    fun getVipStatus(): LiveData<Boolean> = vipStatus

    fun isLoggedIn(): Boolean = PreferenceStore.getString(AppConstants.USER_TOKEN_KEY).isNotEmpty()

    fun isLogin(): Boolean = isLoggedIn()

    fun isLoggedIn(user: LoginResponse): Boolean = isLoginValid(user)

    fun isLoginValid(user: LoginResponse?): Boolean = !user?.accessToken.isNullOrEmpty()

    /** Whether the user signed in without an account (or not at all). */
    fun isGuest(): Boolean = (currentUser()?.registerType ?: 0) == 0

    /** Signed in through another app's account (registerType 3 微信, 4 QQ; 2 is a phone number, 5 一键登录). */
    fun isThirdPartyLogin(): Boolean = (currentUser()?.registerType ?: 0) in 3..4

    /** Whether a login with an account is needed: [afterPurchase] and the user is a guest. */
    fun needLogin(afterPurchase: Boolean): Boolean = afterPurchase && isGuest()

    fun checkLogin(afterPurchase: Boolean): Boolean = needLogin(afterPurchase)

    fun isLoggedIn(afterPurchase: Boolean): Boolean = needLogin(afterPurchase)

    /** The login popup is offered once, to a guest. */
    fun shouldShowPopup(): Boolean {
        if (!isGuest() || PreferenceStore.getBoolean(LOGIN_POPUP_SHOWN_KEY)) return false
        PreferenceStore.putBoolean(LOGIN_POPUP_SHOWN_KEY, true)
        return true
    }

    /** Whether screen recording is kept out (FLAG_SECURE), a setting. */
    fun isSecureScreen(): Boolean = PreferenceStore.getBoolean(SECURE_SCREEN_KEY)
}
