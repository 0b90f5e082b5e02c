/*
 * Calls ChapterItemCard again with the captured item, click handler and modifier, setting bit 1 of
 * the captured changed flags; force and kind are not read.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterItem

class pg(val item: ChapterItem, val onClick: Function0<*>, val modifier: Modifier, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ChapterListComposablesKt.ChapterItemCard(item, onClick, modifier, composer, changed or 1)
}
