package unnamed

import com.talbevio.filimo.school.domain.user.model.LoginStatus
import com.talbevio.filimo.school.domain.user.model.User

class LoginStatusProvider(
    val userRepository: UserRepository,
) {

    /**
     * A null user gives LoginStatus(false); userRepository is not read here.
     */
    suspend fun getLoginStatus(): LoginStatus {
        val user: User? = unnamed.AwaitCurrentUser()
        return LoginStatus(user?.isLogin ?: false)
    }
}
