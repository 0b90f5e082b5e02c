/*
 * Builds a persistent, read-only list holding the given elements in order.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

object CollectionUtils {
    fun <E> listOf(vararg elements: E): ImmutableList<E> = persistentListOf(*elements)
}
