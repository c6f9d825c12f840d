/*
 * Executor over the coroutine dispatcher ayAUFT: each task is dispatched there, or run at once when
 * the dispatcher says no dispatch is needed.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor

class g60(@JvmField val ayAUFT: CoroutineDispatcher) : Executor {
    override fun execute(block: Runnable) {
        if (ayAUFT.isDispatchNeeded(EmptyCoroutineContext)) {
            ayAUFT.dispatch(EmptyCoroutineContext, block)
        } else {
            block.run()
        }
    }
}
