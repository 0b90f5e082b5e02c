/*
 * A home component whose Content draws nothing and ignores every callback and focus requester, so
 * it puts nothing on screen.
 */
package com.talbevio.filimo.school.feature.home.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

class UnknownComponent : HomeComponent {
    @Composable
    override fun Content(
        onRetry: () -> Unit,
        onTitleClick: (Any) -> Unit,
        onSliderClick: (Any) -> Unit,
        onActionClick: (Any) -> Unit,
        onMoreClick: (Any) -> Unit,
        modifier: Modifier,
        focusRequester: FocusRequester?,
        nextFocusRequester: FocusRequester?,
    ) {
        // Empty UI
    }
}
