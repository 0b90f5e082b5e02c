/*
 * Loads the home components for the grade and major of the current profile, reading only the first
 * value the profile flow emits. A null profile and a null result from getHomeComponents both
 * become a NetworkError wrapping an IOException that says "User not found".
 */
package unnamed

import com.talbevio.filimo.school.domain.user.model.User
import java.io.IOException
import kotlinx.coroutines.flow.first
import com.talbevio.filimo.school.domain.home.model.Component
import unnamed.NetworkError as NetworkException

class UserProfileRepository(
    private val userRepository: HomeRepository,
    private val authRepository: UserRepository
) {
    suspend fun fetchUserPackage(): TypePair<ApiError, List<Component>>{
        // first() suspends until the profile flow emits once.
        val user: User? = authRepository.profileFlow.first()

        if (user != null){
            return userRepository.getHomeComponents(user.gradeId,user.majorId) ?: ErrorResult(NetworkException(IOException("User not found")))
        }
        return ErrorResult(NetworkException(IOException("User not found")))
    }
}
