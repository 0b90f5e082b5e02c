package unnamed

import com.talbevio.filimo.school.domain.course.model.GetChaptersModel
import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel

/**
 * The chapters of a course, each of which carries the course.
 */
class GetChaptersUseCase(val repository: CourseRepository) {
    suspend operator fun invoke(courseId: Long): TypePair<ApiError, List<GetChaptersModel>> = repository.getChapters(courseId)
}

/**
 * The current profile, whose grade decides how the semesters are named.
 */
class GetSemestersUseCase(private val userRepository: UserRepository) {
    suspend operator fun invoke(): TypePair<ApiError, CurrentProfileModel> = userRepository.getCurrentProfile()
}

/**
 * The questions and lecture notes of a course, through [repository].
 */
class GetCourseUseCase(val repository: CourseRepository)
