/*
 * Renders a post as a chapter section on the home screen. Content hands layout to ChapterSection:
 * the items-per-row count comes from the first item's type and the layout style from rowConfig. It
 * also supplies a renderItem that draws each PostItemView. A saved index decides which single item
 * carries the focus requester, so focus lands on the item whose more action was clicked last.
 */
package com.talbevio.filimo.school.feature.home.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.domain.home.model.RowConfig
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent
import com.talbevio.filimo.school.feature.chapter.ui.ChapterSection
import com.talbevio.filimo.school.model.Post
import com.talbevio.filimo.school.model.PostType

data class PostComponent(
    val post: Post,
    val rowConfig: RowConfig = RowConfig(),
    val content: ChapterContent? = null
) : HomeComponent {

    @Composable
    override fun Content(
        onMoreClick: () -> Unit,
        onItemClick: (Any) -> Unit,
        onTitleClick: (Any) -> Unit,
        onSeeAllClick: (Any) -> Unit,
        onRetryClick: (Any) -> Unit,
        modifier: Modifier,
        firstFocusRequester: FocusRequester?,
        secondFocusRequester: FocusRequester?
    ) {
        // Index of the last clicked item; that item receives the row's focus requester
        val focusRequesterIndex = rememberSaveable { mutableIntStateOf(0) }

        // An empty post draws nothing at all, not even its title.
        if (post.postItems.isNotEmpty()) {
            // Only the first item sets the row's density, so a mixed list follows its first item's
            // type.
            val isSkillSection = post.postItems.first().postType == PostType.SKILL
            // A SKILL first item gives 4.8 visible items and any other type gives 5.5. These match
            // the private constants in HomeUiStateKt but are written inline here.
            val itemsPerRow = if (isSkillSection) 4.8f else 5.5f

            // Each item key joins postId and position. For example, postId 3 at index 2 gives
            // "3_2", so repeated ids still get distinct keys.
            ChapterSection(
                title = post.title,
                layoutStyle = rowConfig.toLayoutStyle(),
                components = post.postItems,
                getItemKey = { index, item -> "${item.postId}_$index" },
                modifier = modifier,
                0.dp,
                showMore = rowConfig.showMore,
                content = content,
                itemsPerRow = itemsPerRow,
                firstFocusRequester = firstFocusRequester,
                secondFocusRequester = secondFocusRequester,
                onSeeAllClick = onSeeAllClick,
                renderItem = { item, index, focusRequester, style ->
                    val itemModifier = if (index == focusRequesterIndex.intValue) {
                        Modifier.focusRequester(focusRequester)
                    } else {
                        Modifier
                    }
                    PostItemView(
                        item,
                        {
                            onMoreClick()
                            focusRequesterIndex.intValue = index
                        },
                        onItemClick,
                        itemModifier,
                        style
                    )
                }
            )
        }
    }
}
