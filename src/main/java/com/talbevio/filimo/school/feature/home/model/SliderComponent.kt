/*
 * Renders the home slider as one home component, drawing HomeSlider only when the list has items
 * and emitting nothing otherwise.
 */
package com.talbevio.filimo.school.feature.home.model

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import unnamed.HomeSlider

data class SliderComponent(
    val sliderDataList: ImmutableList<SliderData>,
) : HomeComponent {
    /**
     * Of the parameters, only onSliderClick and modifier reach HomeSlider; the other callbacks and
     * both focus requesters are ignored.
     */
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
        if (sliderDataList.isNotEmpty()) {
            HomeSlider(
                sliderDataList = sliderDataList,
                onSliderClick = onSliderClick,
                modifier =
                    modifier.padding(
                        start = 14.dp,
                        top = 20.dp,
                    ),
            )
        }
    }
}
