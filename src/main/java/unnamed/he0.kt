/*
 * Redraws a chapter image from its stored selection, image source and modifier, with the stored
 * changed flags' lowest bit set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.chapterlist.ImageSource

class he0(val selected: Boolean, val source: ImageSource, val modifier: Modifier?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ChapterListComposablesKt.ChapterImage(selected, source, modifier, composer, changed or 1)
}
