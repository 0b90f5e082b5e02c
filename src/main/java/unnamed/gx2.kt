package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object gx2 {
    @JvmStatic fun e(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a: Any?, b: Any?, c: Boolean, d: Any?, content: LazyListScope.() -> Unit, composer: Composer, changed: Int, mask: Int) =
        composer.call { LazyColumn(modifier, state, contentPadding, verticalArrangement = arrangement, content = content) }
    @JvmStatic fun l(first: Any?, second: Any?): Boolean = first == second
}
