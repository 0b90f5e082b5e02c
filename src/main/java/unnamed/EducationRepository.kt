package unnamed

import com.talbevio.fiilimo.school.domain.education.model.DocumentInfo
import com.talbevio.fiilimo.school.domain.education.model.EducationCourse
import com.talbevio.fiilimo.school.domain.education.model.FeatureCourseModel
import com.talbevio.filimo.school.data.education.model.DocumentInfoResponse
import com.talbevio.filimo.school.data.education.model.EducationCoursesResponse
import com.talbevio.filimo.school.data.education.model.FeatureCoursesResponse
import com.talbevio.filimo.school.data.education.model.toDomain
import com.talbevio.filimo.school.model.DataResponse
import kotlinx.coroutines.flow.first

class EducationRepository(
    val remoteSource: CourseService,
    private val userRepository: UserRepository,
) {
    suspend fun getDocumentInfo(id: Long): TypePair<ApiError, DocumentInfo> {
        return when (val res = remoteSource.getDocumentStep(id)) {
            is Success -> {
                // The document step payload arrives wrapped in a DataResponse whose inner data is
                // unwrapped first; a payload of any other type throws ClassCastException instead
                // of producing an ErrorResult.
                val dto = (res.data as DataResponse<*>).data as DocumentInfoResponse
                Success(data = dto.toDomain())
            }

            is ErrorResult -> res
        }
    }

    /**
     * The education courses of the current profile's grade and major.
     */
    suspend fun getEducationCourses(): TypePair<ApiError, List<EducationCourse>> {
        // first() suspends until the profile flow emits and uses only that one snapshot, so later
        // profile changes do not affect this call.
        val user = userRepository.profileFlow.first()
        return getEducationCourses(user.gradeId, user.majorId)
    }

    /**
     * The featured courses of the current profile's grade.
     */
    suspend fun getFeatureCourses(type: String): TypePair<ApiError, List<FeatureCourseModel>> =
        getFeatureCourses(userRepository.profileFlow.first().gradeId, type)

    suspend fun getEducationCourses(
        id: Int,
        lastViewedLessonId: Int?
    ): TypePair<ApiError, List<EducationCourse>> {
        return when (val res =
            remoteSource.getEducationCourses(id, lastViewedLessonId)) {
            is Success -> {
                Success((res.data as EducationCoursesResponse).toDomain())
            }
            is ErrorResult -> res
        }
    }

    suspend fun getFeatureCourses(id: Int, type: String): TypePair<ApiError, List<FeatureCourseModel>> {
        return when (val res = remoteSource.getFeatureCourses(id, type)) {
            is Success -> Success((res.data as FeatureCoursesResponse).toDomain())
            is ErrorResult -> res
        }
    }
}
