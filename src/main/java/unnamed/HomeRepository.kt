package unnamed

import com.talbevio.filimo.school.data.home.model.MappedComponent
import com.talbevio.filimo.school.data.home.model.mapper.ComponentMapper
import com.talbevio.filimo.school.data.home.model.toDomain
import com.talbevio.filimo.school.model.CoursesModel
import com.talbevio.filimo.school.model.toDomain
import com.talbevio.filimo.school.domain.home.model.Component as ComponentModel

class HomeRepository(
    val remoteSource: GradeCoursesService,
    val componentMapper: ComponentMapper
) {
    suspend fun getCourses(grade: Int): TypePair<ApiError, List<CoursesModel>> {
        return when (val result = remoteSource.getSkillCourses(grade)) {
            is Success -> {
                Success(result.data.toDomain())
            }
            is ErrorResult -> {
                // The error is returned as the same object, so the caller sees the service's
                // ApiError untouched; only the success branch converts data.
                result
            }
        }
    }

    suspend fun getHomeComponents(grade: Int, majorId: Int?): TypePair<ApiError, List<ComponentModel>> {
        return when (val result = remoteSource.getHomeComponents(grade, majorId)) {
            is Success -> {
                // componentMapper maps result.data.data first, and then each MappedComponent
                // becomes its domain form. A null majorId goes to the service as is.
                Success(componentMapper.map(result.data.data).map(MappedComponent::toDomain))
            }
            is ErrorResult -> {
                result
            }
        }
    }
}
