/*
 * Static adapters that let Java-style call sites reach Compose helpers: a focus group, a border
 * stroke, clickable and focusable modifiers, the view-model factory held by the application's
 * graph, and a composition-local provider. Colours come in as a Long holding Color's raw bit
 * pattern, as vy1 and xz1.a produce from Color.value, and Color(ULong) reads them back, so an ARGB
 * integer passed here would give a different colour. In o and w, bit 1 of mask forces the modifier
 * enabled whatever the enabled flag says.
 */
package unnamed

import androidx.compose.foundation.focusGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.focusable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.talbevio.filimo.school.tv.SchoolTvApplication

object oy {
    @JvmStatic fun u(modifier: Modifier): Modifier = modifier.focusGroup()
    /**
     * width is in dp and color must be a raw Color value, not an ARGB int.
     */
    @JvmStatic fun b(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    /**
     * With mask 1, o(m, false, null, f, 1) still clicks, because the bit overrides enabled; with
     * mask 0 the passed flag stands.
     */
    @JvmStatic fun o(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier = modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label, onClick = onClick)
    /**
     * owner is not read; the factory comes from the application object's graph, and the cast
     * throws ClassCastException if the application context is not a SchoolTvApplication.
     */
    @JvmStatic fun s(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory = composer.call { (LocalContext.current.applicationContext as SchoolTvApplication).graph.viewModelFactory }
    @JvmStatic fun w(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, mask: Int): Modifier = modifier.focusable(enabled = if (mask and 1 != 0) true else enabled, interactionSource = interactionSource)
    /**
     * content is called with the current composer and a changed value of 0; the changed argument
     * here is not passed on.
     */
    @JvmStatic fun d(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = composer.call { CompositionLocalProvider(value) { content(currentComposer, 0) } }
}
