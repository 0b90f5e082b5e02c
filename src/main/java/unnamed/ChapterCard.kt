/*
 * Draws one chapter card for a home row: a rounded 16:9 frame with an optional faint border and
 * the title at its bottom start corner.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.feature.chapter.model.LayoutStyle
import com.talbevio.filimo.school.feature.home.model.ChapterSummaryItem

/**
 * One chapter of a home row: a 16:9 card with the chapter's title at its foot; a click calls
 * [onClick]. The card's plain background stands where the [image] address would be drawn.
 */
@Composable
fun ChapterCard(
    image: String?,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: LayoutStyle = LayoutStyle.SIMPLE,
) {
    // One shape is shared, so the fill and the border follow the same 12dp corners.
    val shape = RoundedCornerShape(12.dp)
    // aspectRatio after fillMaxWidth makes the height follow the width, so a 320dp wide card is
    // 180dp tall.
    var cardModifier = modifier
        .fillMaxWidth()
        .aspectRatio(16f / 9f)
        .background(Color.DarkGray, shape)
    // Only the bordered style adds the faint outline. Every other style keeps the plain fill.
    if (style == LayoutStyle.BORDERED) {
        cardModifier = cardModifier.border(1.dp, Color.White.copy(alpha = 0.2f), shape)
    }
    // clickable comes after the border, so the whole card face takes the click. BottomStart puts
    // the title at the bottom on the reading start side.
    Box(cardModifier.clickable(onClick = onClick), contentAlignment = Alignment.BottomStart) {
        // Long titles stop at two lines and end with an ellipsis, so they stay inside the card.
        BasicText(
            title,
            Modifier.padding(12.dp),
            style = TextStyle(color = Color.White),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
