/*
 * Contract for home-screen sections: one composable that draws the section and reports user
 * clicks.
 */
package com.talbevio.filimo.school.feature.home.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

sealed interface HomeComponent {
    /**
     * Click callbacks take Any, so each implementation decides what item or payload it passes.
     */
    @Composable
    fun Content(
        onMoreClick: () -> Unit,
        onItemClick: (Any) -> Unit,
        onTitleClick: (Any) -> Unit,
        onSeeAllClick: (Any) -> Unit,
        onRetryClick: (Any) -> Unit,
        modifier: Modifier = Modifier,
        firstFocusRequester: FocusRequester? = null,
        secondFocusRequester: FocusRequester? = null
    )
}
