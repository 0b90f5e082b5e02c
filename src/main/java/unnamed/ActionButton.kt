/*
 * Draws a focusable, clickable text button for remote-control navigation and switches its text
 * style as focus comes and goes.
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A focusable button of [label], in [focusedStyle] while it has focus. */
@Composable
fun ActionButton(
    label: String,
    style: TextStyle,
    focusedStyle: TextStyle,
    onClick: () -> Unit,
    modifier: Modifier,
    color: Long = 0L,
    elevation: Float = 0f,
    shape: Shape = ShapeDefaults.DEFAULT,
    focusedColor: Long = 0L,
    contentColor: Long = 0L,
) {
    // This flag is remembered across recompositions, set by onFocusChanged, and read to pick the
    // text style.
    var focused by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    // A colour of 0 means unset and falls back to a fixed default. Any other value is passed to
    // Color as its ULong value.
    val background = if (color == 0L) Color(0xFF2E3A59) else Color(color.toULong())
    // Modifier order matters here. The background is drawn under the padding, and onFocusChanged
    // comes before clickable and focusable so it observes their focus state.
    Box(
        modifier.background(background, shape)
            .onFocusChanged { focused = it.isFocused }
            .clickable(onClick = onClick)
            .focusable()
            .padding(12.dp),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(label, style = if (focused) focusedStyle else style)
    }
}
