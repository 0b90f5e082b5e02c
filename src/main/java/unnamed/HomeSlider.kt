/*
 * Shows the home slides in a horizontal pager sized to the list. Each page is rounded and
 * clickable, and the remote's right key steps to the next slide.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.feature.home.model.SliderData
import kotlinx.collections.immutable.ImmutableList

/**
 * The home slides in a pager, one at a time: a click sends the current slide's link to
 * [onSliderClick] (MultiActionLambda case 5), the remote's right key moves to the next slide
 * (case 4).
 */
@Composable
fun HomeSlider(
    sliderDataList: ImmutableList<SliderData>,
    onSliderClick: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The page count is read from the list, so an empty list gives a pager with no pages and no
    // slide content.
    val pagerState = rememberPagerState { sliderDataList.size }
    val scope = rememberCoroutineScope()
    val nextSlide = MultiActionLambda(pagerState, sliderDataList, scope, 4)
    // Each page takes 90% of the width, 220 dp of height and 12 dp rounded corners. A click builds
    // a fresh case-5 action for the list and pager and runs it at once.
    HorizontalPager(
        pagerState,
        modifier.onKeyEvent {
            // The step action runs first. The event is consumed only while the pager is not on the
            // last page, so on the last slide the key passes on and focus can leave the pager.
            // With three slides, page 1 consumes the key; page 2, the lastIndex, does not.
            val next = it.type == KeyEventType.KeyDown && it.key == Key.DirectionRight
            if (next) nextSlide.invoke()
            next && pagerState.currentPage < sliderDataList.lastIndex
        },
    ) { page ->
        DurationMapper.renderSlider(
            sliderDataList[page],
            Modifier
                .fillMaxWidth(0.9f)
                .height(220.dp)
                .clip(RoundedCornerShape(12.dp))
                .clickable { MultiActionLambda(sliderDataList, pagerState, onSliderClick, 5).invoke() },
        )
    }
}
