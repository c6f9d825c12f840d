package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Converts an instance of [Executor] to an implementation of [CoroutineDispatcher].
 * If the executor wraps a dispatcher, that dispatcher is returned.
 */
@JvmName("from")
public fun Executor.asCoroutineDispatcher(): CoroutineDispatcher =
    (this as? g60)?.ayAUFT ?: se0(this)

/**
 * Converts an instance of [ExecutorService] to an implementation of [ExecutorCoroutineDispatcher].
 */
@Suppress("PublicApiImplicitType")
@JvmName("from")
public fun ExecutorService.asCoroutineDispatcher(): ExecutorCoroutineDispatcher =
    se0(this)

/**
 * Converts an instance of [CoroutineDispatcher] to an implementation of [Executor].
 * If the dispatcher is an [ExecutorCoroutineDispatcher], its own executor is returned.
 */
@ExperimentalCoroutinesApi
public fun CoroutineDispatcher.asExecutor(): Executor =
    (this as? ExecutorCoroutineDispatcher)?.executor ?: g60(this)
