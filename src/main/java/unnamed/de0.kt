/*
 * Redraws one semester entry from its stored title, chapter count, selection, click handler and
 * modifier, passing the stored changed flags with their lowest bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class de0(val chapterCount: Int, val changed: Int, val onClick: Function0<*>, val modifier: Modifier?, val title: String, val selected: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ChapterListComposablesKt.SemesterItem(title, chapterCount, selected, onClick, modifier, composer, changed or 1)
}
