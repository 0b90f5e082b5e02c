/*
 * List and modifier helpers: q1 converts an iterable to an immutable list, c1 builds a persistent
 * list from an array, T0 attaches a focus-change listener, and o draws a column of text buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf

object oa8 {
    @JvmStatic fun <T> q1(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()
    /**
     * The array is spread, so each element becomes one entry in the same order; an empty array
     * gives an empty list.
     */
    @JvmStatic fun c1(elements: Array<Any?>): PersistentList<Any?> = persistentListOf(*elements)
    @JvmStatic fun T0(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
    /** The items of a list section, one button each; a click passes the item to [onItemClick]. */
    @JvmStatic @Composable fun o(items: List<Any?>, onItemClick: (Any?) -> Unit, modifier: Modifier?) {
        // Buttons sit 8.dp apart, and a null modifier becomes the empty Modifier.
        Column(modifier ?: Modifier, Arrangement.spacedBy(8.dp)) {
            // Each label is the item's toString, so a null item shows "null". Each click lambda
            // captures its own item.
            items.forEach { item -> ScreenParts.TextButton(item.toString(), { onItemClick(item) }) }
        }
    }
}
