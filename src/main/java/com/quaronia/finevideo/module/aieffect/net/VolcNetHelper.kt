/*
 * The client of the Volcengine visual service (the cv service's CVProcess action) that the AI-effect
 * edit screens send their photo to: the body names the effect (req_key) and style and carries the
 * photo as Base64; it is signed with VolcSignHelper under a temporary key from the app's backend,
 * as the Tencent Cloud calls are. Requests go to the setting URL_SETTING when it is set, else to
 * the service's host. A result comes back as Base64 pictures (a clip effect's as the clip's URL), a
 * failure as a non-10000 code.
 */
package com.quaronia.finevideo.module.aieffect.net

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.quaronia.finevideo.module.aieffect.net.sign.SignRequestInfo
import com.quaronia.finevideo.module.aieffect.net.sign.VolcSignHelper
import com.tortavex.hyxj.net.RequestBusinessKeyBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.Date

object VolcNetHelper {
    /** System property: the base URL the Volcengine requests go to instead of the service's host. */
    const val URL_SETTING = "finevideo.volc.url"

    private const val HOST = "visual.volcengineapi.com"
    private const val ACTION = "CVProcess"
    private const val VERSION = "2022-08-31"
    private const val SUCCESS_CODE = 10000

    private val client = OkHttpClient()

    /** A failure the service answered, with its code and message. */
    class VolcError(val code: Int, message: String) : IOException("code = $code, msg = $message")

    /** Sends the photo for the effect reqKey in the given style; the clip's URL, else the first result picture as Base64. */
    suspend fun process(reqKey: String, imageBase64: String, style: String?): String = withContext(Dispatchers.IO) {
        val body = Gson().toJson(
            mapOf("req_key" to reqKey, "binary_data_base64" to listOf(imageBase64), "style" to style)
        )
        val key = RequestBusinessKeyBlock.invoke() ?: throw IOException("no temporary key")
        val date = Date()
        val signRequestInfo = SignRequestInfo().apply {
            queryList = arrayListOf(Pair("Action", ACTION), Pair("Version", VERSION))
            signedHeadersList.add(Pair("Content-Type", "application/json; charset=utf-8"))
            signedHeadersList.add(Pair("Host", HOST))
            signedHeadersList.add(Pair("X-Date", VolcSignHelper.formatAmzDate(date)))
            requestBodyStr = body
        }
        val request = Request.Builder()
            .url((System.getProperty(URL_SETTING) ?: "https://$HOST/") + "?Action=$ACTION&Version=$VERSION")
            .header("Authorization", VolcSignHelper.buildAuthorizationHeader(date, key.tmpSecretId, key.tmpSecretKey, signRequestInfo))
            .header("Host", HOST)
            .header("X-Date", VolcSignHelper.formatAmzDate(date))
            .header("X-Security-Token", key.token)
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        val answer = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            Gson().fromJson(response.body!!.string(), JsonObject::class.java)
        }
        val code = answer.get("code")?.asInt ?: -1
        if (code != SUCCESS_CODE) throw VolcError(code, answer.get("message")?.asString ?: "")
        val data = answer.getAsJsonObject("data")
        data.get("video_url")?.asString ?: data.getAsJsonArray("binary_data_base64").get(0).asString
    }
}
