package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talbevio.filimo.school.model.navigationmodel.CourseType

object CourseUi {
    @JvmStatic
    @Composable
    fun renderCourse(state: CourseState, type: CourseType, onClick: (CourseType) -> Unit) {
        BasicText(type.name, Modifier.clickable { onClick(type) })
    }

    @JvmStatic
    @Composable
    fun renderCourseList(state: CourseListState, config: CourseListConfig, modifier: Modifier) {
        Box(modifier)
    }
}
