package unnamed

/**
 * Gives view models the signed-in user's repository.
 */
class ActionDispatcher(val store: UserRepository)
