/*
 * Calls ChapterListBackground again for kind 0, or ChapterHeader for any other kind, with the
 * captured state and modifier, setting bit 1 of changed.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListState

class yd0(val state: ChapterListState, val modifier: Modifier?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> ChapterListComposablesKt.ChapterListBackground(state, modifier, composer, changed or 1)
        else -> ChapterListComposablesKt.ChapterHeader(state, modifier, composer, changed or 1)
    }
}
