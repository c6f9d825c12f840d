/*
 * Sends a POST that cancels a video face-fusion job and converts the reply into
 * TCCancelVideoFaceFusionResponse. The builder is filled in a fixed order: URL, method, context,
 * tag, then the caller's block, then the global interceptor. This order lets the interceptor see
 * the headers and body the block set.
 */
package com.tortavex.hyxj.net

import com.drake.net.NetConfig
import com.drake.net.request.Method
import com.tortavex.hyxj.net.bean.TCCancelVideoFaceFusionResponse

import kotlinx.coroutines.CoroutineScope

import unnamed.ContextKeys
import unnamed.CoroutineChecks
import unnamed.RequestBuilder
import unnamed.ResponseConverter
import unnamed.ResponseTypes
import unnamed.TypeTokens

internal suspend inline fun CoroutineScope.postCancelVideoFaceFusionJob(
    path: String, tag: Any? = null, noinline block: (RequestBuilder.() -> Unit)? = null
): TCCancelVideoFaceFusionResponse {
    CoroutineChecks.checkContext(coroutineContext)
    val builder = RequestBuilder().apply {
        url(path)
        method(Method.POST)
        this.context(coroutineContext[ContextKeys.REQUEST])
        this.tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.onRequest(this)
        ResponseTypes.setType(getType(), TypeTokens.of(TCCancelVideoFaceFusionResponse::class.java))
    }
    // execute() blocks the calling thread, so this should be called from an IO dispatcher.
    val response = builder.buildRequest().let { request ->
        builder.client().newCall(request).execute()
    }
    return ResponseConverter.convert(response, TCCancelVideoFaceFusionResponse::class.java)
}
