/*
 * Small building blocks for dialogs and buttons: a background helper, a round clickable mark, the
 * exit dialog's icon, title and hint, and a full-width button built on TextButton. Colours are
 * packed Long bits turned into Color with toULong, and the exit pieces read c from a newly built
 * default ThemeColors on each call.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbevio.filimo.school.tv.R

/**
 * Draws color, unpacked from its Long bits, behind the content and clipped to shape.
 */
fun solidBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** A round button in [color] beside a message; a click calls [onClick]. */
@Composable
fun LoadingBar(onClick: () -> Unit, modifier: Modifier, color: Long) {
    // The Box has no content, so modifier alone sets its size; clip comes first, so the tinted
    // background and the click indication stay inside the circle.
    Box(
        modifier
            .clip(CircleShape)
            .background(Color(color.toULong()).copy(alpha = 0.3f))
            .clickable(onClick = onClick)
            .focusable(),
    )
}

/** The exit dialog's mark at its top. */
@Composable
fun ExitIcon(modifier: Modifier) {
    // Top padding comes before size, so the 28 dp circle sits 12 dp down and the element takes 40
    // dp of height.
    Box(modifier.padding(top = 12.dp).size(28.dp).background(Color(ThemeColors().c.toULong()), CircleShape))
}

/** The exit dialog's question. */
@Composable
fun ExitTitle(modifier: Modifier) {
    BasicText(
        stringResource(R.string.exit_title),
        modifier.padding(top = 48.dp),
        style = TextStyle(color = Color(ThemeColors().c.toULong()), fontSize = 18.sp),
    )
}

/** The line under the exit dialog's question. */
@Composable
fun ExitHint() {
    // Same colour as the title, but at 70 percent alpha and 14 sp.
    BasicText(
        stringResource(R.string.exit_hint),
        Modifier.padding(top = 80.dp),
        style = TextStyle(color = Color(ThemeColors().c.toULong()).copy(alpha = 0.7f), fontSize = 14.sp),
    )
}

/** A dialog's full-width button of [text]. */
@Composable
fun SubmitButton(text: String, onClick: () -> Unit, modifier: Modifier) {
    val colors = ThemeColors()
    // FOCUSED_BUTTON is the focused background; field a is the idle background and field c the
    // text colour, both from a default ThemeColors.
    TextButton(text, FOCUSED_BUTTON, colors.a, onClick, modifier.fillMaxWidth(), 16.sp, RoundedCornerShape(8.dp), colors.c)
}

private const val FOCUSED_BUTTON = 0xFF3D7BD9L shl 32
