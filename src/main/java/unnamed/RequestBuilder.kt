/*
 * Builds one OkHttp request of the app's network calls: URL, method, headers and body, the job and
 * tag it belongs to, and the type its answer is read into (ResponseTypes, ResponseConverter).
 * The calls run on one shared OkHttp client.
 */
package unnamed

import com.drake.net.request.Method
import kotlinx.coroutines.Job
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class RequestBuilder {
    private val request = Request.Builder()
    private lateinit var method: Method
    private var mediaType: MediaType? = null
    private var body: RequestBody? = null

    fun url(url: String) {
        request.url(url)
    }

    fun method(method: Method) {
        this.method = method
    }

    /** The job of the calling coroutine, kept on the request as its Job tag. */
    fun context(job: Job?) {
        request.tag(Job::class.java, job)
    }

    fun tag(tag: Any?) {
        request.tag(tag)
    }

    fun setHeader(name: String, value: String) {
        request.header(name, value)
    }

    /** The type of an empty body, when no body is set. */
    fun setMediaType(mediaType: MediaType) {
        this.mediaType = mediaType
    }

    fun body(body: RequestBody) {
        this.body = body
    }

    /** The OkHttp request being built; the answer type rides on it as a tag. */
    fun getType(): Request.Builder = request

    fun buildRequest(): Request =
        request.method(
            method.name,
            body ?: if (method.name == "GET" || method.name == "HEAD") null else ByteArray(0).toRequestBody(mediaType)
        ).build()

    fun client(): OkHttpClient = client

    private companion object {
        val client = OkHttpClient()
    }
}
