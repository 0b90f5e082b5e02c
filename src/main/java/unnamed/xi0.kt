/*
 * Java-callable helpers: an index-overflow throw, a size hint for iterables, button composables,
 * an array-to-list copy and a decoder for packed text sizes. Two b overloads forward to TextButton
 * and ActionButton, the third b draws its own bordered box, and c draws an outlined row with an
 * icon and text. Colours arrive as a Long holding Color's raw bit pattern and are rebuilt with
 * Color(ULong). Font sizes arrive either as a Long that textUnit decodes or as a boxed TextUnit,
 * depending on the overload.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.em

object xi0 {
    /**
     * Always throws the standard library's index-overflow exception.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") @JvmStatic fun Z() = kotlin.collections.throwIndexOverflow()
    /**
     * Returns the exact size for a Collection and defaultSize for any other Iterable, so a
     * non-collection iterable of 50 items with defaultSize 10 gives 10.
     */
    @JvmStatic fun v(iterable: Iterable<*>, defaultSize: Int): Int = if (iterable is Collection<*>) iterable.size else defaultSize
    /**
     * fontSize is decoded by textUnit; elevation, focusedTextColor, changed and defaults are not
     * passed on.
     */
    @JvmStatic fun b(text: String, focusedColor: Long, color: Long, onClick: () -> Unit, modifier: Modifier, fontSize: Long, elevation: Float, shape: Shape, textColor: Long, focusedTextColor: Long, composer: Composer, changed: Int, defaults: Int) = composer.call { TextButton(text, focusedColor, color, onClick, modifier, textUnit(fontSize), shape, textColor) }
    /**
     * Passes every styling argument to ActionButton; only changed and defaults are dropped.
     */
    @JvmStatic fun b(label: String, style: TextStyle, focusedStyle: TextStyle, onClick: () -> Unit, modifier: Modifier, color: Long, elevation: Float, shape: Shape, focusedColor: Long, contentColor: Long, composer: Composer, changed: Int, defaults: Int) = composer.call { ActionButton(label, style, focusedStyle, onClick, modifier, color, elevation, shape, focusedColor, contentColor) }
    /**
     * Copies the array into a new List of the same order.
     */
    @JvmStatic fun <T> M(elements: Array<T>): List<T> = elements.toList()


    /** A text button: [text] on [containerColor] inside a [borderWidth] outline of [shape]. */
    @JvmStatic fun b(text: String, containerColor: Long, contentColor: Long, onClick: () -> Unit, modifier: Modifier, fontSize: Any, borderWidth: Float, shape: Shape, outlineColor: Long, unused: Long, composer: Composer, changed: Int, mask: Int) =
        composer.call {
            // background, border and clickable all apply to the caller's modifier bounds, so the
            // whole shaped box responds to a click, not only the text; unused is not read.
            Box(
                modifier.background(Color(containerColor.toULong()), shape)
                    .border(borderWidth.dp, Color(outlineColor.toULong()), shape)
                    .clickable(onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                // fontSize must be a boxed TextUnit at runtime, or this cast throws
                // ClassCastException.
                BasicText(text, style = TextStyle(color = Color(contentColor.toULong()), fontSize = fontSize as TextUnit))
            }
        }

    /** A button with the icon [iconRes] before [text], both in [color]. */
    @JvmStatic fun c(text: String, onClick: () -> Unit, modifier: Modifier, a: Any?, color: Long, b: Long, c: Any?, d: Float, iconRes: Int, composer: Composer, changed: Int, mask: Int) =
        composer.call {
            // One tint colours the border, the icon and the text.
            val tint = Color(color.toULong())
            // The 12 dp padding comes after clickable in the chain, so the padded margin around
            // the icon and text still takes clicks.
            Row(
                modifier.border(1.dp, tint, RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is 24 dp and has no content description.
                Image(painterResource(iconRes), null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(tint))
                Spacer(Modifier.width(8.dp))
                BasicText(text, style = TextStyle(color = tint))
            }
        }

    /**
     * The upper 32 bits pick the unit and the lower 32 bits hold the Float bits: 1 means sp, 2
     * means em, and anything else gives Unspecified. For example 0x1_41800000 decodes to 16.sp,
     * and 0x3_41800000 to Unspecified.
     */
    private fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
