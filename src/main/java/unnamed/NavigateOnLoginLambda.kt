package unnamed

import com.talbevio.filimo.school.domain.user.model.LoginStatus
import com.talbevio.filimo.school.splash.model.SplashUiEvent

/**
 * نوتیفای کردن فرول که چک میکنه که کاربر لاگین هست یا نه
 * اگه بود انتقال به صفحه اصلی اگه نبود انتقال به بیفور
 * لاگین
 */
class NavigateOnLoginLambda(private val viewModel: SplashUpdateViewModel) {

    /**
     * Suspends while the login status is read, then sends exactly one navigation event.
     */
    public suspend operator fun invoke() {
        val loginStatus: LoginStatus = viewModel.repository.getLoginStatus()
        val isLoginStatus = loginStatus.isLogin

        if (isLoginStatus) {
            viewModel.events.trySend(SplashUiEvent.NavigateToHomeScreen)
        } else {
            viewModel.events.trySend(SplashUiEvent.NavigateToBeforeLoginScreen)
        }
    }
}
