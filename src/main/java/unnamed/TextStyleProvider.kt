package unnamed

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Places a text inside its box: [modifier] with the text wrapped and aligned by [alignment]. */
object TextStyleProvider {
    fun textStyle(modifier: Modifier, alignment: Alignment): Modifier = modifier.wrapContentSize(alignment)
}
