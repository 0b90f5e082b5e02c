package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.feature.education.model.education.EducationUiState

object EducationUi {
    /** The education courses; a click gives the course's id. */
    @JvmStatic
    @Composable
    fun renderEducation(state: EducationUiState, onCourseClicked: (Long) -> Unit, modifier: Modifier) {
        Column(modifier) {
            state.postItems.forEach { item -> BasicText(item.postTitle, Modifier.clickable { onCourseClicked(item.postId) }) }
        }
    }
}
