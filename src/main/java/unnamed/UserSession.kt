package unnamed

import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The current profile of the signed-in user: [refreshProfile] loads it and keeps its grade and
 * avatar in the store.
 */
class UserSession(private val userRepository: UserRepository) {
    /** The stored user, again on each change. */
    val userFlow get() = userRepository.profileFlow.distinctUntilChanged()

    suspend fun refreshProfile(): TypePair<ApiError, CurrentProfileModel> {
        val result = userRepository.getCurrentProfile()
        if (result is Success) {
            userRepository.saveProfile(result.data)
        }
        return result
    }
}
