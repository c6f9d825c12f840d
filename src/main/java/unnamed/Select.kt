/*
 * Defines marker symbols and a select entry point. The entry point builds a SelectBuilderImpl on
 * the caller's uninterceptedcontinuation, runs the builder on it, hands any thrown exception to
 * that scope, and returns the scope's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.toDelayMillis
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration

internal val NOT_SELECTED: Any = Symbol("NOT_SELECTED")

internal val ALREADY_SELECTED: Any = Symbol("ALREADY_SELECTED")

internal val UNDECIDED: Any = Symbol("UNDECIDED")

internal val RESUMED: Any = Symbol("RESUMED")

internal val DEFAULT_INSTANCE: SelectDefault = SelectDefault()

public suspend inline fun <R> selectInline(crossinline builder: SelectBuilder<R>.() -> Unit): R =
        suspendCoroutineUninterceptedOrReturn { uCont ->
            val scope = SelectBuilderImpl(uCont)
            try {
                builder(scope)
            } catch (e: Throwable) {
                scope.handleBuilderException(e)
            }
            // If getResult returns COROUTINE_SUSPENDED, the caller stays suspended until uCont
            // resumes; otherwise the value is returned at once.
            scope.getResult()
        }

@ExperimentalCoroutinesApi
public fun <R> SelectBuilder<R>.onTimeout(timeout: Duration, block: suspend () -> R)
        = onTimeout(timeout.toDelayMillis(), block)
