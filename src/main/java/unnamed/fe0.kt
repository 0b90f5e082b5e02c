/*
 * Redraws a chapter from its stored item, colour and modifier. Kind 0 draws the item row, and any
 * other kind draws the chapter description.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterItem

class fe0(val item: ChapterItem, val color: Long, val modifier: Modifier?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> ChapterListComposablesKt.ChapterItemRow(item, color, modifier, composer, changed or 1)
        else -> ChapterListComposablesKt.ChapterDescription(item, color, modifier, composer, changed or 1)
    }
}
