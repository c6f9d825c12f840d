/*
 * The coroutine dispatcher the view models hand their background work to (reading assets, saving
 * files): the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object h60 {
    fun XspXTy(): CoroutineDispatcher = Dispatchers.IO
}
