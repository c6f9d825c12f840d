/*
 * Checks made before a request starts: a coroutine that is no longer active sends nothing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object CoroutineChecks {
    fun checkContext(context: CoroutineContext) = context.ensureActive()
}
