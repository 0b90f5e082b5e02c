package com.talbevio.filimo.school.feature.chapter.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent
import com.talbevio.filimo.school.feature.chapter.model.LayoutStyle
import com.talbevio.filimo.school.tv.R

/**
 * A home row: its title, [components] side by side with [itemsPerRow] of them across the width,
 * a "more" tile when [showMore] is set, and the row's [content] text and button under them; the
 * tile calls [onSeeAllClick] with the title and the button with the content. [renderItem] draws each
 * item with its index, the requester the row's focus goes to and the row's style; moving down leaves
 * the row for [secondFocusRequester]. [spacing] widens the row's side padding.
 */
@Composable
fun <T> ChapterSection(
    title: String,
    layoutStyle: LayoutStyle,
    components: List<T>,
    getItemKey: (Int, T) -> Any,
    modifier: Modifier = Modifier,
    spacing: Dp = 0.dp,
    showMore: Boolean = false,
    content: ChapterContent? = null,
    itemsPerRow: Float = 1f,
    firstFocusRequester: FocusRequester? = null,
    secondFocusRequester: FocusRequester? = null,
    onSeeAllClick: (Any) -> Unit = {},
    renderItem: @Composable (T, Int, FocusRequester, LayoutStyle) -> Unit,
) {
    val placeholder = remember { FocusRequester() }
    val itemFocusRequester = firstFocusRequester ?: placeholder
    var rowModifier = modifier.focusProperties { secondFocusRequester?.let { down = it } }
    if (layoutStyle == LayoutStyle.BORDERED) {
        rowModifier = rowModifier.border(2.dp, Color.White.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
    }
    Column(rowModifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (layoutStyle == LayoutStyle.SIMPLE) {
            BasicText(title, Modifier.padding(horizontal = 14.dp), style = TextStyle(color = Color.White, fontSize = 18.sp))
        }
        BoxWithConstraints {
            // The width left after the 16 dp gaps between items and the row's outer padding.
            val itemWidth = ((maxWidth - 16.dp * (itemsPerRow - 1f) - 32.dp) / itemsPerRow).coerceAtLeast(0.dp)
            LazyRow(
                contentPadding = PaddingValues(horizontal = spacing + 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                itemsIndexed(components, key = getItemKey) { index, item ->
                    Box(Modifier.width(itemWidth)) {
                        renderItem(item, index, itemFocusRequester, layoutStyle)
                    }
                }
                if (showMore) {
                    item(key = "more") {
                        BasicText(
                            stringResource(R.string.home_row_more),
                            Modifier
                                .clickable { onSeeAllClick(title) }
                                .padding(16.dp),
                            style = TextStyle(color = Color.White),
                        )
                    }
                }
            }
        }
        if (content != null) {
            Row(Modifier.padding(horizontal = 14.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Column(Modifier.weight(1f)) {
                    BasicText(content.title, style = TextStyle(color = Color.White))
                    content.subtitle?.let { BasicText(it, style = TextStyle(color = Color.LightGray)) }
                }
                BasicText(
                    content.buttonText,
                    Modifier
                        .border(1.dp, Color.White, RoundedCornerShape(8.dp))
                        .clickable { onSeeAllClick(content) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    style = TextStyle(color = Color.White),
                )
            }
        }
    }
}
