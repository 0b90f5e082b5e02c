package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.education.EducationUiState

object EducationUi {
    /** The grade's education courses; a click gives the course's id. */
    @JvmStatic
    @Composable
    fun renderEducation(state: EducationUiState, onCourseClicked: (Long) -> Unit, modifier: Modifier) {
        PostList(state.postItems, onCourseClicked, modifier)
    }
}
