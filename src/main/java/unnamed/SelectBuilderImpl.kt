/*
 * The scope that selectInline builds on the caller's continuation. The first clause to move the
 * state from NOT_SELECTED to ALREADY_SELECTED runs its block with this scope as completion. A block
 * outcome that comes before getResult is returned at once; a later one resumes the suspended caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.handleCoroutineException

@PublishedApi
internal class SelectBuilderImpl<in R>(private val uCont: Continuation<R>) : SelectBuilder<R>, Continuation<R> {
    private val state = AtomicReference<Any>(NOT_SELECTED)

    // UNDECIDED, then either the block's Result (not yet read) or COROUTINE_SUSPENDED, then RESUMED.
    private val outcome = AtomicReference<Any?>(UNDECIDED)

    override val context: CoroutineContext
        get() = uCont.context

    private fun trySelect(): Boolean = state.compareAndSet(NOT_SELECTED, ALREADY_SELECTED)

    override fun onTimeout(timeMillis: Long, block: suspend () -> R) {
        if (timeMillis <= 0L) {
            if (trySelect()) block.createCoroutineUnintercepted(this).resume(Unit)
            return
        }
        // The block starts on the caller's dispatcher, so the caller is resumed there too.
        context.delay.invokeOnTimeout(timeMillis, Runnable { if (trySelect()) block.startCoroutine(this) }, context)
    }

    override fun resumeWith(result: Result<R>) {
        while (true) {
            val current = outcome.get()
            when {
                current === UNDECIDED -> if (outcome.compareAndSet(UNDECIDED, result)) return
                current === COROUTINE_SUSPENDED -> if (outcome.compareAndSet(COROUTINE_SUSPENDED, RESUMED)) {
                    uCont.resumeWith(result)
                    return
                }
                else -> throw IllegalStateException("Already resumed")
            }
        }
    }

    fun handleBuilderException(e: Throwable) {
        if (trySelect()) {
            resumeWith(Result.failure(e))
        } else if (e !is CancellationException) {
            handleCoroutineException(context, e)
        }
    }

    fun getResult(): Any? {
        if (outcome.compareAndSet(UNDECIDED, COROUTINE_SUSPENDED)) return COROUTINE_SUSPENDED
        val result = outcome.get()
        if (result === RESUMED) throw IllegalStateException("Already resumed")
        return (result as Result<*>).getOrThrow()
    }
}
