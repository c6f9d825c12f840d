/*
 * The user-details request: whose details are asked for.
 */
package com.quaronia.finevideo.http.bean

import androidx.annotation.Keep
import com.quaronia.finevideo.http.header.BaseRequestData

@Keep
class UserDeRequest(val userId: String) : BaseRequestData()
