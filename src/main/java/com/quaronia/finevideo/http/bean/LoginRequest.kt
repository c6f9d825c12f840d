/*
 * The sign-in request: how the user signs in (0 = as a guest, with no account; 2 = with the phone
 * number given).
 */
package com.quaronia.finevideo.http.bean

import androidx.annotation.Keep
import com.quaronia.finevideo.http.header.BaseRequestData

@Keep
class LoginRequest(val loginType: Int, val phone: String? = null) : BaseRequestData()
