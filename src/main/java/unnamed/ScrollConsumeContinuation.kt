/*
 * Scrolls by delta and writes the amount scrollBy consumed into the shared reference.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

internal suspend fun ScrollScope.consumeScroll(consumed: Ref.FloatRef, delta: Float) {
  consumed.element = scrollBy(delta)
}
