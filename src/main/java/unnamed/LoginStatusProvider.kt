/*
 * Reads the login flag of the current profile from the user repository and wraps it in a
 * LoginStatus.
 */
package unnamed

import com.talbevio.filimo.school.domain.user.model.LoginStatus
import com.talbevio.filimo.school.domain.user.model.User
import kotlinx.coroutines.flow.firstOrNull

class LoginStatusProvider(
    val userRepository: UserRepository,
) {

    /**
     * A null user gives LoginStatus(false).
     */
    suspend fun getLoginStatus(): LoginStatus {
        // firstOrNull reads one emission and stops collecting; an empty flow also gives null.
        val user: User? = userRepository.profileFlow.firstOrNull()
        return LoginStatus(user?.isLogin ?: false)
    }
}
