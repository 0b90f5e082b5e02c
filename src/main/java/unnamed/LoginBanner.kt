package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp

/**
 * Columns of [slides] that alternate between the portrait and square arrangements, four columns to
 * the banner's width, faded into the background at the top and bottom.
 */
@Composable
fun LoginBanner(slides: List<Int>, scope: BoxWithConstraintsScope) {
    val gap = 12f
    val unit = (scope.maxWidth.value - 3 * gap) / 4
    Box(Modifier.fillMaxSize().clipToBounds()) {
        if (slides.size >= SLIDES_PER_COLUMN_SET) Row(horizontalArrangement = Arrangement.spacedBy(gap.dp)) {
            for (column in 0 until 4) {
                val spans = if (column % 2 == 0) LoginScreenKt.portraitSpans else LoginScreenKt.squareSpans
                LoginScreenKt.AnimatedCarousel(slides, spans, unit, gap, Modifier, currentComposer, 0)
            }
        }
        LoginScreenKt.GradientPanel(Modifier.align(Alignment.TopCenter), false, currentComposer, 0, 0)
        LoginScreenKt.GradientPanel(Modifier.align(Alignment.BottomCenter), true, currentComposer, 0, 0)
    }
}

/** The largest slide index the spans name, plus one. */
private const val SLIDES_PER_COLUMN_SET = 6
