package unnamed

import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel

/**
 * The pairing code on the login screen, the link its QR code holds, and the text beside it.
 */
data class CodeUiModel(
    val code: String,
    val qrUrl: String,
    val playStoreUrl: String,
    val text: String,
)

sealed interface Event

/**
 * The profile of the signed-in user could be loaded: the login is done.
 */
data object ProfileLoaded : Event

class ProfileCoordinator(val userRepository: UserRepository)

class ProfileRepository(private val userRepository: UserRepository) {
    suspend fun getProfile(): TypePair<ApiError, CurrentProfileModel> = userRepository.getCurrentProfile()
}
