/*
 * Layout and drawing helpers. Function f shows a horizontal lazy list and e a vertical one, l
 * compares two values, and m paints a radial gradient whose centre comes packed in a Long. For a
 * centre built by gn4.g(10f, 20f), the gradient centres at (10, 20).
 */
package unnamed

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object gx2 {
    /**
     * With no state given, a list state is remembered here, so the scroll position survives
     * recomposition. A missing vertical alignment falls back to the top.
     */
    @JvmStatic fun f(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues, arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical?, a: Any?, c: Boolean, d: Any?, content: LazyListScope.() -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composer.call { LazyRow(modifier, state ?: rememberLazyListState(), contentPadding, horizontalArrangement = arrangement, verticalAlignment = alignment ?: Alignment.Top, content = content) }
    /**
     * Unlike f, this function requires the list state, and the column keeps LazyColumn's default
     * horizontal alignment.
     */
    @JvmStatic fun e(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a: Any?, b: Any?, c: Boolean, d: Any?, content: LazyListScope.() -> Unit, composer: Composer, changed: Int, mask: Int) =
        composer.call { LazyColumn(modifier, state, contentPadding, verticalArrangement = arrangement, content = content) }
    /**
     * Uses Kotlin's ==, so two nulls are equal; otherwise the first value's equals decides.
     */
    @JvmStatic fun l(first: Any?, second: Any?): Boolean = first == second
    /** A radial gradient of [colors] around [center] (x in the high 32 bits, y in the low, as float bits). */
    @JvmStatic
    fun m(modifier: Modifier, center: Long, radius: Float, colors: List<Color>): Modifier =
        modifier.background(
            Brush.radialGradient(colors, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)
        )
}
