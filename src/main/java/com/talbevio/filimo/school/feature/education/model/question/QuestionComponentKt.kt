/*
 * Lays out the question screen that QuestionComponent.Content draws. Question stacks the header
 * and the option content in a scrolling, centred column. QuestionContent wraps the body in a
 * centred row. The same FocusRequester goes to both header and body, so the focus that Content
 * requests lands in whichever of them attaches it. orEmpty turns a missing component into a
 * default one.
 */
@file:JvmName("QuestionComponentKt")

package com.talbevio.filimo.school.feature.education.model.question

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import unnamed.QuestionBody
import unnamed.QuestionHeader

/**
 * A null receiver yields a default component with an empty title, no media and no options, so
 * callers can render without a null check.
 */
fun QuestionComponent?.orEmpty(): QuestionComponent = this ?: QuestionComponent()

@Composable
fun Question(
    component: QuestionComponent,
    focusRequester: FocusRequester,
    onVoiceClick: (Option) -> Unit,
    onOptionClick: (Option) -> Unit,
    onRetry: () -> Unit
) {
    // The column fills the screen and scrolls vertically, so a tall image or a long option list
    // stays reachable; the 32 dp spacing goes only between header and content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        // onOptionClick is passed to the header as well as the body, so option clicks can come
        // from either part.
        QuestionHeader(
            component.questionTitle,
            component.questionImage,
            component.questionVoice,
            focusRequester,
            onRetry,
            onOptionClick,
            null,
        )

        QuestionContent(
            component,
            focusRequester,
            onVoiceClick = onVoiceClick,
            onOptionClick = onOptionClick,
        )
    }

}

@Composable
private fun QuestionContent(
    component: QuestionComponent,
    focusRequester: FocusRequester,
    onVoiceClick: (Option) -> Unit,
    onOptionClick: (Option) -> Unit,
    modifier: Modifier = Modifier,
) {
    // spacedBy with CenterHorizontally puts 60 dp only between children and centres the group;
    // with QuestionBody as the single child, it simply centres it.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(60.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        QuestionBody(
            component,
            focusRequester,
            onVoiceClick,
            onOptionClick,
            null,
        )
    }
}
