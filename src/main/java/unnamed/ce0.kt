/*
 * A restart lambda that draws the semester list again with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

class ce0(val semesters: ImmutableList<*>, val selectedSemesterId: Int, val onSemesterClick: Function1<*, *>, val modifier: Modifier, val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The incoming mask is ignored in favour of the stored one with bit 0 set, and SemesterList
     * takes its arguments in a different order from the constructor.
     */
    override fun invoke(composer: Composer, force: Int) = ChapterListComposablesKt.SemesterList(selectedSemesterId, changed or 1, composer, onSemesterClick, semesters, modifier)
}
