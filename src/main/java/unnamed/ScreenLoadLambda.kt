package unnamed

/**
 * Loads the current profile for the pairing-code screen.
 */
class ScreenLoadLambda(private val viewModel: CurrentProfileViewModel) {
    suspend operator fun invoke() = viewModel.loadCurrentProfile()
}
