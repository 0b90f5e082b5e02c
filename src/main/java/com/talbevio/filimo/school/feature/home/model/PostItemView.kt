/*
 * Draws one course card for a home row. The card is a 16:9 colour box above the course title,
 * inside a full-width clickable column. Its look comes from the item's gradient colours and from
 * the layout style passed in. A click first runs the card's own action and then hands the item to
 * the row's handler.
 */
package com.talbevio.filimo.school.feature.home.model

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.feature.chapter.model.LayoutStyle
import com.talbevio.filimo.school.model.PostItem

/**
 * One course of a home row: its colours and title. A click calls [onClick] and then [onItemClick]
 * with the item.
 */
@Composable
fun PostItemView(
    item: PostItem,
    onClick: () -> Unit,
    onItemClick: (Any) -> Unit,
    modifier: Modifier = Modifier,
    style: LayoutStyle = LayoutStyle.SIMPLE,
) {
    // One shape serves both the border and the colour box, so their corners match at a 12 dp
    // radius.
    val shape = RoundedCornerShape(12.dp)
    var cardModifier = modifier.fillMaxWidth()
    // Only the bordered style gets an outline: 1 dp wide, in white at 20% alpha. The simple style
    // has none.
    if (style == LayoutStyle.BORDERED) {
        cardModifier = cardModifier.border(1.dp, Color.White.copy(alpha = 0.2f), shape)
    }
    Column(
        cardModifier.clickable {
            onClick()
            onItemClick(item)
        },
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Unset colours are dropped first, and a gradient is drawn only from two or more colours.
        // For example, a list of three colours with two unset keeps one colour, so the box falls
        // back to the dark-gray-to-gray gradient.
        val colors = item.gradientColors.filter { it != Color.Unspecified }
        Box(
            Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .background(
                    if (colors.size >= 2) Brush.verticalGradient(colors) else Brush.verticalGradient(listOf(Color.DarkGray, Color.Gray)),
                    shape,
                ),
        )
        // A long title stops at two lines and ends in an ellipsis, so it never takes more than two
        // lines of the card.
        BasicText(
            item.postTitle,
            Modifier.padding(horizontal = 8.dp),
            style = TextStyle(color = Color.White),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
