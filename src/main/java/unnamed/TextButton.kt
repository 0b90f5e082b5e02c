/*
 * Draws a focusable, clickable box around one centred line of text, with a background colour and
 * opacity that follow its focus. A remembered boolean, set by the focus callback, picks
 * focusedColor at full opacity or color at 70 percent, so each focus change recomposes the
 * background.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** A button of one line of text; its background shows [focusedColor] while it has the focus. */
@Composable
@JvmName("TextButton")
fun TextButton(
    text: String,
    focusedColor: Long,
    color: Long,
    onClick: () -> Unit,
    modifier: Modifier,
    fontSize: TextUnit,
    shape: Shape,
    textColor: Long,
) {
    // Remembered per call site, so the flag survives recomposition; it starts false, so the first
    // frame uses color at 0.7 alpha.
    var focused by remember { mutableStateOf(false) }
    // Order matters: onFocusChanged sits before focusable so it observes that element's focus, and
    // padding comes last so the background and click area include the 16 by 8 dp inset.
    Box(
        modifier
            .onFocusChanged { focused = it.isFocused }
            .background(Color((if (focused) focusedColor else color).toULong()).copy(alpha = if (focused) 1f else 0.7f), shape)
            .clickable(onClick = onClick)
            .focusable()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The text colour arrives as packed Long bits and is rebuilt with toULong, as the
        // background colour is.
        BasicText(text, style = TextStyle(color = Color(textColor.toULong()), fontSize = fontSize))
    }
}
