/*
 * Function T remembers a composable lambda under a key, marked as tracked, so it keeps its
 * identity across recompositions. toIntOrZero hands a nullable Int to an extension of the same
 * name.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

object i30 {
    @JvmStatic fun T(key: Int, block: Any, composer: Composer): ComposableLambda = composer.call { rememberComposableLambda(key, true, block) }
    @JvmStatic fun toIntOrZero(value: Int?): Int = value.toIntOrZero()
}
