/*
 * White, held as the raw Long of its packed Color value.
 */
package unnamed

import androidx.compose.ui.graphics.Color

object l17 {
    @JvmField
    val c: Long = Color.White.value.toLong()
}
