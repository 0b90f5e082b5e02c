package com.talbevio.filimo.school.feature.chapter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent
import com.talbevio.filimo.school.feature.chapter.model.LayoutStyle
import unnamed.ChapterSections

/**
 * A home row: its title, [components] side by side with [itemsPerRow] of them across the width,
 * a "more" tile when [showMore] is set, and the row's [content] text and button under them; the
 * tile calls [onSeeAllClick] with the title and the button with the content. [renderItem] draws each
 * item with its index, the requester the row's focus goes to and the row's style; moving down leaves
 * the row for [secondFocusRequester]. The row itself is [ChapterSections.ChapterSection].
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
    ChapterSections.ChapterSection(
        title, layoutStyle, components, getItemKey, modifier, spacing.value, showMore, content, itemsPerRow,
        firstFocusRequester, secondFocusRequester, onSeeAllClick as (Any?) -> Unit,
        renderItem as? ComposableLambda ?: rememberComposableLambda(-1371259417, true, renderItem), currentComposer, 0, 0,
    )
}
