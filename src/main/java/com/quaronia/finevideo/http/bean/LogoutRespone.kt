/*
 * The logout answer: how the user had signed in, kept for the next sign-in screen.
 */
package com.quaronia.finevideo.http.bean

import androidx.annotation.Keep

@Keep
class LogoutRespone(val lastLoginType: String = "")
