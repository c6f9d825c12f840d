/*
 * The backend's answer envelope: a status code, a message and the payload.
 */
package com.quaronia.finevideo.mvp.model.bean

import androidx.annotation.Keep

@Keep
class HttpResult<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
