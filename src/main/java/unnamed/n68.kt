/*
 * Modifier and composition helpers: a brush background, a packed-colour background, the current
 * focus manager, a lifecycle event callback and a remembered focus requester.
 */
package unnamed

import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect

object n68 {
    /**
     * Without a shape, the brush fills a plain rectangle.
     */
    @JvmStatic fun o(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = modifier.background(brush, shape ?: RectangleShape)
    /**
     * The Long holds a Color's packed value, as l17.c does for white.
     */
    @JvmStatic fun p(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun h0(composer: Composer): FocusManager = composer.call { LocalFocusManager.current }
    /**
     * With no owner, LifecycleEventEffect falls back to its default, the composition's current
     * lifecycle owner. onEvent runs each time that event fires.
     */
    @JvmStatic fun d(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: () -> Unit, composer: Composer, changed: Int) = composer.call { if (owner == null) LifecycleEventEffect(event, onEvent = onEvent) else LifecycleEventEffect(event, owner, onEvent) }
    /**
     * remember keeps one FocusRequester across recompositions, so focus requests always reach the
     * same node.
     */
    @JvmStatic fun i0(composer: Composer): FocusRequester = composer.call { remember { FocusRequester() } }
}
