/*
 * The request blocks behind TCNetHelper's Tencent Cloud calls. Each fetches a temporary key from
 * the app's backend (RequestBusinessKeyBlock; no key, no call: null), signs its JSON body for the
 * service's host with TC3-HMAC-SHA256 and POSTs it, and reads the answer into the call's response
 * bean. The cancel block goes through CancelVideoFaceFusionHeaders and postCancelVideoFaceFusionJob,
 * the others through callService. Requests go to the setting TCCloud.URL_SETTING when it is set,
 * else to the service's host; the Host header and the signature name the service's host either way.
 */
package com.tortavex.hyxj.net

import com.drake.net.request.Method
import com.google.gson.Gson
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.header.BaseRequestData
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import com.tortavex.hyxj.net.TCNetHelper.ActionNames
import com.tortavex.hyxj.net.TCNetHelper.ApiVersions
import com.tortavex.hyxj.net.TCNetHelper.HeaderNames
import com.tortavex.hyxj.net.TCNetHelper.ParamNames
import com.tortavex.hyxj.net.bean.MergeInfo
import com.tortavex.hyxj.net.bean.TCCancelVideoFaceFusionResponse
import com.tortavex.hyxj.net.bean.TCImageModerationResponse
import com.tortavex.hyxj.net.bean.TCQueryVideoFaceFusionJobResponse
import com.tortavex.hyxj.net.bean.TCSegmentPortraitPicResponse
import com.tortavex.hyxj.net.bean.TCServiceFTResponse
import com.tortavex.hyxj.net.bean.TCServiceFuseFaceResponse
import com.tortavex.hyxj.net.bean.TCSubmitVideoFaceFusionJobResponse
import com.tortavex.hyxj.net.bean.TCTempKeyBean
import com.tortavex.hyxj.net.bean.detectface.TCDetectFaceAttributesResponse
import com.tortavex.hyxj.net.bean.detectface.TCDetectFaceResponse
import com.tortavex.hyxj.net.sign.TCSignHelper

import kotlinx.coroutines.coroutineScope

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.HttpCallback
import unnamed.RequestBuilder
import unnamed.ResponseConverter

/**
 * Holds the URL setting and the key path that every request block shares.
 */
object TCCloud {
    /** System property: the base URL the cloud requests go to instead of the services' hosts. */
    const val URL_SETTING = "finevideo.cloud.url"

    /** The backend path that hands out temporary keys. */
    const val TEMP_KEY_PATH = "nice-finevideo-service/api/tencent/tmpKey"

    internal fun url(host: String): String = System.getProperty(URL_SETTING) ?: "https://$host/"
}

/**
 * callService derives each service name from the first label of its host, so
 * "facefusion.tencentcloudapi.com" signs as service "facefusion".
 */
private const val FACE_FUSION_HOST = "facefusion.tencentcloudapi.com"
private const val FT_HOST = "ft.tencentcloudapi.com"
private const val IAI_HOST = "iai.tencentcloudapi.com"
private const val BDA_HOST = "bda.tencentcloudapi.com"
private const val IMS_HOST = "ims.tencentcloudapi.com"

/**
 * mapOf keeps the pairs' order, so Gson writes keys as given; with a repeated key the later value
 * wins. The resulting string is both signed and sent, so it must not change between the two.
 */
private fun json(vararg params: Pair<String, Any>): String = Gson().toJson(mapOf(*params))

/** Signs body for host (the service is the host's first label), sends it and reads the answer. */
private fun <T> callService(
    host: String, action: String, version: String, body: String, type: Class<T>,
    region: String = ApiVersions.REGION_GUANGZHOU
): T? {
    // Without a temporary key the block returns null before any request is made.
    val keyBean = RequestBusinessKeyBlock.invoke() ?: return null
    // One instant feeds both the signature (milliseconds) and the timestamp header (whole
    // seconds), so the two agree; 1700000000123 ms goes out as "1700000000".
    val timeStamp = System.currentTimeMillis()
    val authorization = TCSignHelper.sign(
        timestamp = timeStamp,
        secretId = keyBean.tmpSecretId,
        secretKey = keyBean.tmpSecretKey,
        signRequestInfo = TCNetHelper.buildSignRequest(host = host, requestBodyJson = body),
        service = host.substringBefore('.')
    )
    // The URL may point at the URL setting, but the Host header and the signature keep the
    // service's host.
    val builder = RequestBuilder().apply {
        url(TCCloud.url(host))
        method(Method.POST)
        setHeader(HeaderNames.AUTHORIZATION_HEADER, authorization)
        setHeader(HeaderNames.HOST_HEADER, host)
        setHeader(HeaderNames.ACTION_HEADER, action)
        setHeader(HeaderNames.VERSION_HEADER, version)
        setHeader(HeaderNames.TIMESTAMP_HEADER, (timeStamp / 1000).toString())
        setHeader(HeaderNames.REGION_HEADER, region)
        setHeader(HeaderNames.TOKEN_HEADER, keyBean.token)
        // Sends exactly the string that was signed, as UTF-8 JSON.
        body(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
    }
    // execute blocks the calling thread until the answer arrives, so callService and every block
    // built on it must run off the main thread.
    val response = builder.client().newCall(builder.buildRequest()).execute()
    return ResponseConverter.convert(response, type)
}

internal object RequestBusinessKeyBlock {
    fun invoke(): TCTempKeyBean? {
        // The key is read only after request returns, so it is non-null only when onSuccess has
        // run by then; a request that never reaches onSuccess leaves null, and then every block
        // returns null.
        var keyBean: TCTempKeyBean? = null
        RetrofitHelper.request(TCCloud.TEMP_KEY_PATH, BaseRequestData(), object : HttpCallback<HttpResult<TCTempKeyBean>>() {
            override fun onSuccess(data: HttpResult<TCTempKeyBean>) {
                keyBean = data.data
            }
        })
        return keyBean
    }
}

internal object RequestFTServiceBlock {
    /**
     * Unlike the other blocks, the caller picks the region here instead of the Guangzhou default.
     */
    fun invoke(requestBodyJson: String, action: String, version: String, region: String) =
        callService(FT_HOST, action, version, requestBodyJson, TCServiceFTResponse::class.java, region)
}

/**
 * Another name for the same object, so a gender swap is sent through the FT block and host.
 */
internal typealias RequestSwapGenderBlock = RequestFTServiceBlock

internal object DetectFaceAttributesBlock {
    /**
     * The body holds the image under ParamNames.IMAGE_PARAM followed by "MaxFaceNum"; with
     * maxFaceNum 1 it asks for one face's attributes.
     */
    fun invoke(base64: String, maxFaceNum: Int) = callService(
        IAI_HOST, ActionNames.DETECT_FACE_ATTRIBUTES, ApiVersions.VERSION_2020_03_03,
        json(ParamNames.IMAGE_PARAM to base64, "MaxFaceNum" to maxFaceNum), TCDetectFaceAttributesResponse::class.java
    )
}

internal object DetectFaceBlock {
    /**
     * Uses the same body and API version as DetectFaceAttributesBlock; only the action and the
     * response type differ.
     */
    fun invoke(base64: String, maxFaceNum: Int) = callService(
        IAI_HOST, ActionNames.DETECT_FACE, ApiVersions.VERSION_2020_03_03,
        json(ParamNames.IMAGE_PARAM to base64, "MaxFaceNum" to maxFaceNum), TCDetectFaceResponse::class.java
    )
}

internal object DetectSegmentPortraitPicBlock {
    /**
     * The body holds only the Base64 picture, sent to the BDA host.
     */
    fun invoke(image64: String) = callService(
        BDA_HOST, ActionNames.SEGMENT_PORTRAIT_PIC, ApiVersions.VERSION_2020_03_24,
        json(ParamNames.IMAGE_PARAM to image64), TCSegmentPortraitPicResponse::class.java
    )
}

internal object DetectImageModerationBlock {
    /**
     * The picture goes under "FileContent" here, not under ParamNames.IMAGE_PARAM.
     */
    fun invoke(image64: String) = callService(
        IMS_HOST, ActionNames.IMAGE_MODERATION, ApiVersions.VERSION_2020_12_29,
        json("FileContent" to image64), TCImageModerationResponse::class.java
    )
}

internal object RequestImageFaceFusionServiceBlock {
    /**
     * TCNetHelper builds the body from the faces, model, project, template size and watermark
     * choice; the answer arrives in this one call.
     */
    fun invoke(
        mergeInfoList: List<MergeInfo>, modelId: String, projectId: String,
        templateWidthHeightPair: Pair<Int, Int>, addWatermark: Boolean
    ) = callService(
        FACE_FUSION_HOST, ActionNames.FUSE_FACE, ApiVersions.VERSION_2018_12_01,
        TCNetHelper.buildFuseFaceBody(mergeInfoList, modelId, projectId, templateWidthHeightPair, addWatermark),
        TCServiceFuseFaceResponse::class.java
    )
}

internal object SubmitVideoFaceFusionJobBlock {
    /**
     * Only submits the video job; its answer is what QueryVideoFaceFusionJobBlock and
     * CancelVideoFaceFusionJobBlock later need as the JobId.
     */
    fun invoke(
        mergeInfoList: List<MergeInfo>, modelId: String, projectId: String,
        templateWidthHeightPair: Pair<Int, Int>, addWatermark: Boolean
    ) = callService(
        FACE_FUSION_HOST, ActionNames.SUBMIT_VIDEO_MULTI_FACE_FUSION_JOB, ApiVersions.VERSION_2018_12_01,
        TCNetHelper.buildSubmitVideoBody(mergeInfoList, modelId, projectId, templateWidthHeightPair, addWatermark),
        TCSubmitVideoFaceFusionJobResponse::class.java
    )
}

internal object QueryVideoFaceFusionJobBlock {
    /**
     * Polls a submitted job by its JobId.
     */
    fun invoke(jobId: String) = callService(
        FACE_FUSION_HOST, ActionNames.QUERY_VIDEO_FACE_FUSION_JOB, ApiVersions.VERSION_2018_12_01,
        json("JobId" to jobId), TCQueryVideoFaceFusionJobResponse::class.java
    )
}

internal object CancelVideoFaceFusionJobBlock {
    /**
     * Fetches its own key and hands it with the body to CancelVideoFaceFusionHeaders instead of
     * signing through callService; it suspends until postCancelVideoFaceFusionJob returns inside
     * coroutineScope, and a missing key gives null without any request.
     */
    suspend fun invoke(jobId: String): TCCancelVideoFaceFusionResponse? {
        val keyBean = RequestBusinessKeyBlock.invoke() ?: return null
        val headers = CancelVideoFaceFusionHeaders(keyBean, json("JobId" to jobId))
        return coroutineScope { postCancelVideoFaceFusionJob(TCCloud.url(FACE_FUSION_HOST), block = headers) }
    }
}
