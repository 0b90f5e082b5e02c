/*
 * Calls ChapterListSection again for kind 0, or ChapterListPage for any other kind, with the
 * captured state, both callbacks and the modifier, setting bit 1 of changed.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListState

class xd0(val state: ChapterListState, val first: Function1<*, *>, val second: Function1<*, *>, val modifier: Modifier?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind) {
        0 -> ChapterListComposablesKt.ChapterListSection(state, first, second, modifier, composer, changed or 1)
        else -> ChapterListComposablesKt.ChapterListPage(state, first, second, modifier, composer, changed or 1)
    }
}
