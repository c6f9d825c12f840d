/*
 * The signed-in user, as sign-in and user details answer it: the session token, the user id, how
 * the account was registered (0 = guest) and whether the user is VIP. Kept in the settings as the
 * current user, so it is Serializable.
 */
package com.quaronia.finevideo.http.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class LoginResponse : Serializable {
    var accessToken: String? = null
    var userId: String? = null
    var registerType: Int = 0
    var isVip: Boolean = false
}
