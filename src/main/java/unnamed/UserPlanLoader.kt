package unnamed

import com.talbevio.filimo.school.domain.user.model.User
import kotlinx.coroutines.flow.first
import java.io.IOException

class UserPlanLoader(
    val planRepository: HomeRepository,
    val userProvider: UserRepository
) {
    suspend fun getUserPlan(): Psm<CoursesModel> {
        val user: User? = userProvider.profileFlow.first()
        // A missing profile and a profile with a null gradeId both give the same "User not found"
        // error.
        return user?.gradeId?.let {
            planRepository.getCourses(it)
        } ?: ErrorResult(NetworkException(IOException("User not found")))
    }
}
