/*
 * The Gson type of a class, as ResponseTypes records it.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object TypeTokens {
    fun of(type: Class<*>): Type = TypeToken.get(type).type
}
