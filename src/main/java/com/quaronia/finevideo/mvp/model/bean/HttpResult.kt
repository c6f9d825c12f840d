/*
 * The backend's answer envelope: a status code, a message and the payload. The payload reads as
 * the type asked for; an answer without one holds null.
 */
package com.quaronia.finevideo.mvp.model.bean

import androidx.annotation.Keep

@Keep
@Suppress("UNCHECKED_CAST")
class HttpResult<T>(val code: Int = 0, val msg: String? = null, override val data: T = null as T) : IHttpResult<T>
