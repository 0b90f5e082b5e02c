package unnamed

/** Runs [onNavigateToLogin] when the screen before login asks for the login. */
class EventObserver(private val variant: Int, private val onNavigateToLogin: () -> Unit) : (LoginEvent) -> Unit {
    override fun invoke(event: LoginEvent) {
        if (event == LoginEvent.NavigateToLogin) onNavigateToLogin()
    }
}
