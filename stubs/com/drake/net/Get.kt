/*
 * Stand-in for drake Net's Get (com.github.liangjingkanji:Net, not served): a GET of an absolute
 * URL through OkHttp, on the IO dispatcher, saved as a File (the one type its callers ask for;
 * any other is an error) under the download folder (the temporary folder unless setDownloadDir
 * names one), named after the URL's last segment. An unsuccessful status throws
 * HttpResponseException.
 */
package com.drake.net

import com.drake.net.exception.HttpResponseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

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
    require(M::class.java == File::class.java) { "Get<${M::class.java.name}>: only a File can be fetched" }
    return async(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        fetch(path, UrlRequest().apply { block?.invoke(this) }) as M
    }
}

private val client = OkHttpClient()

@PublishedApi
internal fun fetch(path: String, request: UrlRequest): File {
    client.newCall(Request.Builder().url(path).get().build()).execute().use { response ->
        if (!response.isSuccessful) throw HttpResponseException(response, "GET $path: ${response.code}")
        val dir = File(request.downloadDir ?: System.getProperty("java.io.tmpdir"))
        dir.mkdirs()
        val file = File(dir, response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download")
        file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        return file
    }
}
