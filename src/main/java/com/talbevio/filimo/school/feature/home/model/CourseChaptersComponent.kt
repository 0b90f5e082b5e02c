/*
 * Renders a titled row of chapter cards through ChapterSections using settings from RowConfig, and
 * renders nothing when the item list is empty. Each card passes its ChapterSummaryItem to
 * onChapterClick when clicked. When a card gains focus, it updates a saved selected index. That
 * index decides which card holds the row's focus requester, so focus returns to the last focused
 * card.
 */
package com.talbevio.filimo.school.feature.home.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.domain.home.model.RowConfig
import unnamed.ChapterCard
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent
import kotlinx.collections.immutable.ImmutableList
import com.talbevio.filimo.school.feature.chapter.ui.ChapterSection as ChapterSections

data class CourseChaptersComponent(
    val title: String,
    val items: ImmutableList<ChapterSummaryItem>,
    val rowConfig: RowConfig = RowConfig(),
    val content: ChapterContent? = null,
) : HomeComponent {

    @Composable
    override fun Content(
        onMoreClick: () -> Unit,
        onChapterClick: (Any) -> Unit,
        onRetry: (Any) -> Unit,
        onItemsChanged: (Any) -> Unit,
        onFooterClick: (Any) -> Unit,
        modifier: Modifier,
        focus: FocusRequester?,
        contentFocus: FocusRequester?
    ) {
        // rememberSaveable keeps the index across recreation. It starts at 0, so the first card is
        // the focus target until another card gains focus.
        var selectedIndex by rememberSaveable { mutableIntStateOf(0) }
        if (items.isNotEmpty()) {
            // Items are keyed by chapter id. The trailing lambda builds one card per item and
            // receives the item's index, its focus requester and its scope.
            ChapterSections(
                title,
                rowConfig.toLayoutStyle(),
                items,
                { _, item -> item.id },
                modifier,
                0.dp,
                rowConfig.showMore,
                content,
                3.2f,
                focus,
                contentFocus,
                onItemsChanged,
            ) { item, index, itemFocus, itemScope ->
                // Only the last focused chapter takes the row's focus requester
                var itemModifier: Modifier = Modifier
                if (index == selectedIndex) {
                    itemModifier = itemModifier.focusRequester(itemFocus)
                }
                ChapterCard(
                    item.image,
                    item.title,
                    { onChapterClick(item) },
                    itemModifier.onFocusChanged {
                        // Gaining focus calls onMoreClick and stores this card's index. For
                        // example, focusing the card at index 3 makes that card take itemFocus on
                        // the next recomposition.
                        if (it.isFocused) {
                            onMoreClick()
                            selectedIndex = index
                        }
                    },
                    itemScope,
                )
            }
        }
    }
}
