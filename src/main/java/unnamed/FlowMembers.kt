/*
 * Exposes compareAndSet on a state flow with untyped arguments, using an unchecked cast.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
internal fun <T> MutableStateFlow<T>.k(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

