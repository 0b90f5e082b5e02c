package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterItem

/** A chapter card's content: its image, framed while the card has focus. */
class ud0(val kind: Int, val item: ChapterItem, val focused: State<Boolean>) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        ChapterListComposablesKt.ChapterImage(focused.value, item.imageSource, Modifier, composer, 0)
}
