/*
 * Calls ChapterListTitle again with the captured title and modifier, setting bit 1 of the captured
 * changed flags; force and kind are not read.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class rd0(val title: String, val modifier: Modifier, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ChapterListComposablesKt.ChapterListTitle(title, modifier, composer, changed or 1)
}
