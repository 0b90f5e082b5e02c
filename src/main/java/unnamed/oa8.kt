package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object oa8 {
    @JvmStatic fun c1(elements: Array<Any?>): PersistentList<Any?> = persistentListOf(*elements)
    @JvmStatic fun T0(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
