/*
 * Loads the courses for the current user's grade. It takes the first profile emitted by the user
 * repository and asks the home repository for that grade's courses.
 */
package unnamed

import com.talbevio.filimo.school.domain.user.model.User
import kotlinx.coroutines.flow.first
import java.io.IOException
import com.talbevio.filimo.school.model.CoursesModel
import unnamed.NetworkError as NetworkException
import unnamed.TypePair as Psm

class UserPlanLoader(
    val planRepository: HomeRepository,
    val userProvider: UserRepository
) {
    suspend fun getUserPlan(): Psm<ApiError, List<CoursesModel>> {
        val user: User? = userProvider.profileFlow.first()
        // A null user or a null gradeId skips the repository and yields an error result wrapping
        // an IOException.
        return user?.gradeId?.let {
            planRepository.getCourses(it)
        } ?: ErrorResult(NetworkException(IOException("User not found")))
    }
}
