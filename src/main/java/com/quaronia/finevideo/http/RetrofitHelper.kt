/*
 * Sends the app's requests to its backend: the request bean goes out as a JSON POST body to the
 * path under the base URL, and the JSON answer is read into the type that the callback declares.
 * The call blocks, so callers run it off the main thread. The base URL is a setting: the system
 * property "finevideo.api.url".
 */
package com.quaronia.finevideo.http

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.HttpCallback
import java.io.IOException
import java.lang.reflect.ParameterizedType

object RetrofitHelper {
    const val BASE_URL_SETTING = "finevideo.api.url"

    private val client = OkHttpClient()
    private val gson = Gson()

    fun <T> request(path: String, body: Any, callback: HttpCallback<T>) {
        val answerType = (callback.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val baseUrl = System.getProperty(BASE_URL_SETTING) ?: throw IllegalStateException("$BASE_URL_SETTING is not set")
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/" + path.trimStart('/'))
            .post(gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        val data: T = try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                gson.fromJson(response.body!!.string(), answerType)
            }
        } catch (e: Exception) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(data)
    }
}
