/*
 * Reads an HTTP answer with Gson into the type its request recorded (ResponseTypes), else into the
 * given class. An unsuccessful status becomes an HttpResponseException carrying the answer.
 */
package unnamed

import com.drake.net.exception.HttpResponseException
import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.Response

object ResponseConverter {
    fun <T> convert(response: Response, type: Class<T>): T = response.use {
        val text = it.body?.string().orEmpty()
        if (!it.isSuccessful) throw HttpResponseException(it, text)
        type.cast(Gson().fromJson<Any>(text, it.request.tag(Type::class.java) ?: type))
    }
}
