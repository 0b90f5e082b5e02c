package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.feature.home.model.SliderData

/**
 * The share of a video that counts as watched: [rate] of its [duration] in milliseconds.
 */
data class PlaybackRate(
    val duration: Long = 0L,
    val rate: Float = 0f,
)

/**
 * Where the current video stands: the position last reported by the player and how much of it
 * must be watched before its step is completed.
 */
class PlaybackRateState {
    var position = 0L
    var rate = PlaybackRate()

    /** The video being watched, once the screen has one; skipped when its step is skipped. */
    var currentVideoState: VideoState? = null

    class VideoState(var skipped: Boolean = false)
}

/** Turns a step duration into milliseconds for [PlaybackRate]; an unknown duration is 0. */
object DurationMapper {
    fun toDurationMillis(millis: Long?): Long = millis ?: 0L

    @JvmStatic
    fun T(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = T(key, block, composer)

    /** A home slide: its title and button text on its colour. */
    @JvmStatic
    @Composable
    fun renderSlider(slide: SliderData, modifier: Modifier) {
        Column(modifier.background(if (slide.color == Color.Unspecified) Color.DarkGray else slide.color).padding(16.dp)) {
            BasicText(slide.title, style = TextStyle(color = Color.White))
            slide.buttonText?.let { BasicText(it, style = TextStyle(color = Color.White)) }
        }
    }
}
