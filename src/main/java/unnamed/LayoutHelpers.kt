/*
 * Wraps Compose layout for plain arguments: equal padding in dp, and a LazyColumn whose nullable
 * options fall back to defaults.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutHelpers {
    /**
     * all is a dp amount applied to all four sides, so 8f gives 8 dp padding.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** A scrolling column of [content] on [state], inside [contentPadding]. */
    @Composable
    @JvmStatic
    fun scrollableList(
        state: LazyListState,
        content: LazyListScope.() -> Unit,
        modifier: Modifier? = null,
        reverseLayout: Boolean = false,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        userScrollEnabled: Boolean? = null,
    ) {
        // A null modifier becomes the empty Modifier and a null userScrollEnabled becomes true, so
        // passing null keeps user scrolling on.
        LazyColumn(
            modifier ?: Modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = reverseLayout,
            userScrollEnabled = userScrollEnabled ?: true,
            content = content,
        )
    }
}
