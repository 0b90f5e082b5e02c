/*
 * Renders the chapter list's state-dependent content. Kind 0 casts the value to ChapterListState
 * and shows the section, wiring semester clicks to a local state update and chapter clicks to the
 * view model. Any other kind ignores the value and shows a full-size retry target. A semester
 * click does not load anything; it writes a new Success state straight into the view model's
 * mutableState.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import com.norbevex.common.model.State
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListState
import com.talbevio.filimo.school.feature.education.model.chapterlist.Semester
import com.talbevio.filimo.school.tv.R

/**
 * The chapter list's content: kind 0 the loaded list, where picking a semester selects it; kind 1
 * the error, whose click loads again.
 */
class wd0(val viewModel: ChapterListViewModel, val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(value: Any?, composer: Composer, changed: Int) = composer.call {
        if (kind == 0) {
            val state = value as ChapterListState
            // The copy comes from the state captured at composition, so choosing a semester whose
            // id is 3 replaces only selectedSemester with 3 and keeps every other field of that
            // captured state.
            val onSemesterClick = { semester: Semester -> viewModel.mutableState.value = State.Success(state.copy(selectedSemester = semester.id)) }
            // Chapter clicks go to onChapterClicked by method reference, and the section gets 0 as
            // its changed flags.
            ChapterListComposablesKt.ChapterListSection(state, onSemesterClick, viewModel::onChapterClicked, Modifier, currentComposer, 0)
        } else {
            // A tap anywhere on the full-size box reloads with isSilent false; the text is centred
            // in it.
            Box(Modifier.fillMaxSize().clickable { viewModel.loadChapters(isSilent = false) }, contentAlignment = Alignment.Center) {
                BasicText(stringResource(R.string.question_retry), style = TextStyle(color = Color.White))
            }
        }
    }
}
