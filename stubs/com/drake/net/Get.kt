/*
 * Stand-in for drake Net's Get (com.github.liangjingkanji:Net, not served): a GET through OkHttp,
 * on the IO dispatcher. A path without a scheme is taken relative to the base URL setting
 * (system property finevideo.api.url). Asked for a File, it saves the answer under the download
 * folder (the temporary folder unless setDownloadDir names one), named after the URL's last segment;
 * for any other type it reads the answer's JSON into that type with Gson. An unsuccessful status
 * throws HttpResponseException.
 */
package com.drake.net

import com.drake.net.exception.HttpResponseException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.lang.reflect.Type

class UrlRequest {
    internal var downloadDir: String? = null

    fun setDownloadDir(dir: String) {
        downloadDir = dir
    }
}

inline fun <reified M> CoroutineScope.Get(
    path: String,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> {
    val type = object : TypeToken<M>() {}.type
    return async(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        fetch(path, UrlRequest().apply { block?.invoke(this) }, type) as M
    }
}

private val client = OkHttpClient()

@PublishedApi
internal fun fetch(path: String, request: UrlRequest, type: Type): Any? {
    val base = System.getProperty("finevideo.api.url").orEmpty()
    val url = if (path.contains("://")) path else base.trimEnd('/') + "/" + path.trimStart('/')
    client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
        if (!response.isSuccessful) throw HttpResponseException(response, "GET $url: ${response.code}")
        if (type == File::class.java) {
            val dir = File(request.downloadDir ?: System.getProperty("java.io.tmpdir"))
            dir.mkdirs()
            val file = File(dir, response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download")
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            return file
        }
        return Gson().fromJson<Any>(response.body!!.charStream(), type)
    }
}
