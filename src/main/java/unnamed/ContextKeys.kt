/*
 * Keys of the coroutine-context elements that the app's requests take along.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ContextKeys {
    /** The job a request runs in (RequestBuilder.context). */
    val REQUEST: CoroutineContext.Key<Job> = Job
}
