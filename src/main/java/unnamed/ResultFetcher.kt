package unnamed

/**
 * Gives the profile tab the user repository.
 */
class ResultFetcher(val userRepository: UserRepository)
