/*
 * Stand-in for drake Net's scopeNetLife (com.github.liangjingkanji:Net, not served), the network
 * scope of a view model: it runs the block in an AndroidScope that ends with viewModelScope.
 */
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(viewModelScope.coroutineContext).start(dispatcher, block)
