/*
 * Remembers a lazy list state that starts at the first item with no scroll offset.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStateUtils {
    /**
     * The trailing 3 marks both the index and the offset as defaulted.
     */
    public static LazyListState rememberListState(Composer composer) { return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3); }
}
