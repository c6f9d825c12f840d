/*
 * Stand-in for drake Net's AndroidScope (com.github.liangjingkanji:Net, not served): the scope
 * scopeNetLife starts a block in. The block runs on the given dispatcher once the caller has
 * chained catch and finally; catch gets a failure (not a cancellation), finally runs at the end
 * with the failure or null. The scope ends with its parent (the view model's scope).
 */
package com.drake.net.scope

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

open class AndroidScope(parent: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = parent + SupervisorJob(parent[Job])

    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    internal fun start(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit): AndroidScope {
        // Dispatched on the main thread, so it begins after the caller's chained calls.
        launch(Dispatchers.Main) {
            var failure: Throwable? = null
            try {
                withContext(dispatcher, block)
            } catch (e: Throwable) {
                failure = e
                if (e !is CancellationException) onCatch?.invoke(this@AndroidScope, e)
            } finally {
                onFinally?.invoke(this@AndroidScope, failure)
            }
        }
        return this
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        onCatch = block
        return this
    }

    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        onFinally = block
        return this
    }
}
