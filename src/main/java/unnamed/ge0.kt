/*
 * Redraws a chapter title from its stored item and colour, with the stored changed flags' lowest
 * bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterItem

class ge0(val item: ChapterItem, val color: Long, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ChapterListComposablesKt.ChapterItemTitle(item, color, composer, changed or 1)
}
