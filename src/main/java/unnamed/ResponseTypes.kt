/*
 * Records on a request the type its answer is to be read into; ResponseConverter reads it back.
 */
package unnamed

import java.lang.reflect.Type
import okhttp3.Request

object ResponseTypes {
    fun setType(request: Request.Builder, type: Type) {
        request.tag(Type::class.java, type)
    }
}
