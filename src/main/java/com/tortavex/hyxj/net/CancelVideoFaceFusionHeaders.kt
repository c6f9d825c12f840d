/*
 * Configures a request that cancels a video face-fusion job. Given a temporary key and an already
 * serialised JSON body, it signs that body, sets every header the call carries and then attaches
 * the same body. The signature covers the exact body string plus the Host and Content-Type values,
 * so the hard-coded host and content type here must stay identical to those passed into signing.
 */
package com.tortavex.hyxj.net

import com.tortavex.hyxj.net.bean.TCTempKeyBean
import com.tortavex.hyxj.net.sign.TCSignHelper

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.RequestBuilder

internal class CancelVideoFaceFusionHeaders(
    private val keyBean: TCTempKeyBean,
    private val requestBodyJson: String
) : Function1<RequestBuilder, Unit> {

    override fun invoke(post: RequestBuilder) {
        // One captured time feeds both the signature, in milliseconds, and the timestamp header,
        // in seconds. Because of this the two describe the same instant; for example, 5999 ms is
        // sent as 5.
        val timeStamp = System.currentTimeMillis()
        val authorization = TCSignHelper.sign(
            timestamp = timeStamp,
            secretId = keyBean.tmpSecretId,
            secretKey = keyBean.tmpSecretKey,
            signRequestInfo = TCNetHelper.buildSignRequest(
                host = "facefusion.tencentcloudapi.com",
                requestBodyJson = requestBodyJson
            ),
            service = "facefusion"
        )
        post.setHeader(
            TCNetHelper.HeaderNames.AUTHORIZATION_HEADER, authorization
        )
        post.setHeader(
            TCNetHelper.HeaderNames.CONTENT_TYPE_HEADER,
            "application/json; charset=utf-8"
        )
        post.setHeader(
            TCNetHelper.HeaderNames.ACTION_HEADER, TCNetHelper.ActionNames.CANCEL_VIDEO_FACE_FUSION_JOB
        )
        post.setHeader(
            TCNetHelper.HeaderNames.HOST_HEADER, "facefusion.tencentcloudapi.com"
        )
        post.setHeader(
            TCNetHelper.HeaderNames.VERSION_HEADER, TCNetHelper.ApiVersions.VERSION_2018_12_01
        )
        post.setHeader(TCNetHelper.HeaderNames.TIMESTAMP_HEADER, (timeStamp / 1000).toString())
        post.setHeader(TCNetHelper.HeaderNames.REGION_HEADER, TCNetHelper.ApiVersions.REGION_GUANGZHOU)
        // The token must come from the same keyBean as the secret id and key used in the signature
        // above.
        post.setHeader(TCNetHelper.HeaderNames.TOKEN_HEADER, keyBean.token)
        post.setMediaType("application/json; charset=utf-8".toMediaType())
        post.body(requestBodyJson.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }
}
