package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [block] in the composition of this composer, for Java callers that hold a composer. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)
