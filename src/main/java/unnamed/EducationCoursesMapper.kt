/*
 * Fetches education courses and publishes them into the shared state flow, either as a success
 * state of post items or as an error state. Only courses whose type string is "education" are
 * kept. Each kept course becomes a post item with its title, id, webp thumbnail, a post type
 * mapped from its education type, and two gradient colours built from its start colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import com.norbevex.common.model.State
import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.fiilimo.school.domain.education.model.EduType
import com.talbevio.filimo.school.feature.education.model.education.EducationUiState
import com.talbevio.filimo.school.model.PostItem
import com.talbevio.filimo.school.model.PostType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow

class EducationCoursesMapper(private val repository: EducationRepository, private val state: MutableStateFlow<State<Nothing, EducationUiState, ApiError>>) {
    suspend fun map() {
        // A success replaces the whole state value rather than merging with earlier courses. An
        // empty or fully filtered result still yields a success state, holding an empty list.
        repository.getEducationCourses()
            .onSuccess { educationCourses ->
                state.value = EducationUiState(
                    educationCourses
                        .filter { educationCourse -> educationCourse.type == "education" }
                        .map { educationCourse ->
                            PostItem(
                                postTitle = educationCourse.title,
                                postId = educationCourse.id,
                                thumbnail = educationCourse.mediaLinks.originalWebp,
                                postType =
                                    when (educationCourse.educationType) {
                                        // The exam type maps to the exam-night post type. Every
                                        // other EduType maps to the post type of the same name.
                                        EduType.EDU_EXAM -> {
                                            PostType.EXAM_NIGHT
                                        }

                                        EduType.EDUCATION -> {
                                            PostType.EDUCATION
                                        }

                                        EduType.SKILL -> {
                                            PostType.SKILL
                                        }

                                        EduType.SAMPAD -> {
                                            PostType.SAMPAD
                                        }
                                    },
                                gradientColors = persistentListOf(
                                    educationCourse.settings.startColor?.let {
                                        // Both gradient stops come from startColor and differ only
                                        // in alpha, 0.2 then 0.5. A null colour gives
                                        // Color.Unspecified. Otherwise the string must be in a
                                        // form parseColor accepts, such as #RRGGBB.
                                        Color(android.graphics.Color.parseColor(it)).copy(
                                            alpha = 0.2f
                                        )
                                    } ?: Color.Unspecified,
                                    educationCourse.settings.startColor?.let {
                                        Color(android.graphics.Color.parseColor(it)).copy(
                                            alpha = 0.5f
                                        )
                                    } ?: Color.Unspecified,
                                )
                            )
                        }
                        .toImmutableList()
                ).toSuccess()
            }
            .onError {
                // An error replaces any earlier success, so the previous course list is no longer
                // in the state.
                state.value = it.toError()
            }
    }
}
