/*
 * Redraws the chapter shadow from its stored elevation and modifier, with the stored changed
 * flags' lowest bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class je0(val elevation: Float, val changed: Int, val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ChapterListComposablesKt.ChapterShadow(elevation, modifier, composer, changed or 1)
}
