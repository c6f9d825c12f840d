/*
 * Sends the app's requests to its backend: the request bean goes out as a JSON POST body to the
 * path under the base URL, and the JSON answer is read into the type that the callback declares.
 * The call blocks, so callers run it off the main thread. The base URL is a setting: the system
 * property "finevideo.api.url". get sends the bean's fields as query parameters instead; post
 * hands the envelope's data to its success function. A failure goes to the error function when
 * one is given, else to the callback's onFailure.
 */
package com.quaronia.finevideo.http

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.HttpCallback
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object RetrofitHelper {
    const val BASE_URL_SETTING = "finevideo.api.url"

    private val client = OkHttpClient()
    private val gson = Gson()

    fun <T> request(path: String, body: Any, callback: HttpCallback<T>) =
        request(path, body, callback, callback::onFailure)

    fun <T> request(path: String, body: Any, callback: HttpCallback<T>, onError: (Throwable) -> Unit) =
        send(post(path, body), answerType(callback), { data: T -> callback.onSuccess(data) }, onError)

    fun <T> get(path: String, body: Any, callback: HttpCallback<T>) {
        val url = url(path).toHttpUrl().newBuilder()
        for ((key, value) in gson.toJsonTree(body).asJsonObject.entrySet()) {
            url.addQueryParameter(key, if (value.isJsonPrimitive) value.asString else value.toString())
        }
        send(Request.Builder().url(url.build()).get().build(), answerType(callback), { data: T -> callback.onSuccess(data) }, callback::onFailure)
    }

    /** request off the main thread, its answer or error handed back on it; dispose drops the answer. */
    fun <T : Any> postRequest(path: String, body: Any, callback: HttpCallback<T>, onError: (Throwable) -> Unit): Disposable =
        Single.create<T> { emitter ->
            send(post(path, body), answerType(callback), { data: T -> emitter.onSuccess(data) }, { emitter.tryOnError(it) })
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onSuccess(it) }, { onError(it) })

    inline fun <reified T> post(path: String, body: Any, noinline onSuccess: (T) -> Unit, noinline onError: (Throwable) -> Unit) =
        postData(path, body, T::class.java, onSuccess, onError)

    fun <T> postData(path: String, body: Any, type: Class<T>, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) =
        send(post(path, body), TypeToken.getParameterized(HttpResult::class.java, type).type,
            { result: HttpResult<T> -> onSuccess(result.data) }, onError)

    private fun answerType(callback: HttpCallback<*>): Type =
        (callback.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    private fun url(path: String): String {
        val baseUrl = System.getProperty(BASE_URL_SETTING) ?: throw IllegalStateException("$BASE_URL_SETTING is not set")
        return baseUrl.trimEnd('/') + "/" + path.trimStart('/')
    }

    private fun post(path: String, body: Any): Request = Request.Builder()
        .url(url(path))
        .post(gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType()))
        .build()

    private fun <T> send(request: Request, answerType: Type, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        val data: T = try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                gson.fromJson(response.body!!.string(), answerType)
            }
        } catch (e: Exception) {
            onError(e)
            return
        }
        onSuccess(data)
    }
}
