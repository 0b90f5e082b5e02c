/*
 * Packs colour components into Color's raw bit pattern as a Long, the form the other helpers read
 * with Color(ULong), and starts a LaunchedEffect for a block passed without its type.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import kotlinx.coroutines.CoroutineScope

object xz1 {
    @JvmStatic fun a(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long = Color(red, green, blue, alpha, colorSpace).value.toLong()
    /**
     * block must be a suspend CoroutineScope lambda or the cast fails; when key changes the
     * running effect is cancelled and started again.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun k(composer: Composer, block: Any, key: Any?) = composer.call { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}
