package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The "more" arrow's box, [width] wide, composed only to be measured. */
class ChapterArrowLayout(private val width: Float) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        Box(Modifier.width(width.dp).height(36.dp))
    }
}
