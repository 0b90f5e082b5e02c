/*
 * Keeps the arguments of one of two chapter-list composables so that the same call can be run
 * again later as a (Composer, Int) function. The five arguments are stored in an array in call
 * order and cast back by position when invoked. Kind 0 runs ChapterListBody, and any other kind
 * runs ChapterListRoute.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListState

class z7 private constructor(val args: Array<Any?>, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    constructor(state: ChapterListState, title: String, onChapterClick: Function1<*, *>, onSemesterClick: Function1<*, *>, modifier: Modifier?, changed: Int) :
        this(arrayOf(state, title, onChapterClick, onSemesterClick, modifier), changed, 0)
    /**
     * The first constructor always gives kind 0, while this one passes its kind through unchanged.
     */
    constructor(destination: ChapterListDestination, onFirstEvent: Function1<*, *>, onSecondEvent: Function1<*, *>, onThirdEvent: Function1<*, *>, viewModel: ChapterListViewModel?, changed: Int, kind: Int) :
        this(arrayOf(destination, onFirstEvent, onSecondEvent, onThirdEvent, viewModel), changed, kind)

    override fun invoke(composer: Composer, force: Int) = when (kind) {
        // The saved changed mask is passed with its lowest bit set, so 6 becomes 7.
        0 -> ChapterListComposablesKt.ChapterListBody(args[0] as ChapterListState, args[1] as String, args[2] as Function1<*, *>, args[3] as Function1<*, *>, args[4] as Modifier?, composer, changed or 1)
        else -> ChapterListComposablesKt.ChapterListRoute(args[0] as ChapterListDestination, args[1] as Function1<*, *>, args[2] as Function1<*, *>, args[3] as Function1<*, *>, args[4] as ChapterListViewModel?, composer, changed or 1)
    }
}
