/*
 * Receives the HTTP result of that request; its success handler does nothing, so the response is
 * discarded.
 */
package com.quaronia.finevideo.common

import com.quaronia.finevideo.mvp.model.bean.HttpResult
import unnamed.HttpCallback

class IncreaseAdVideoCountCallback : HttpCallback<HttpResult<Any>>() {
    override fun onSuccess(data: HttpResult<Any>) {
        // The response carries nothing that needs handling
    }
}
