/*
 * Redraws a semester title row from its stored title, selection, focus and modifier, with the
 * stored changed flags' lowest bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ee0(val title: String, val selected: Boolean, val focused: Boolean, val modifier: Modifier?, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ChapterListComposablesKt.SemesterTitleRow(title, selected, focused, modifier, composer, changed or 1)
}
