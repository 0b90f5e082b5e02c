package unnamed

/**
 * Hands a loader the user store whose profile it waits for.
 */
class ActionDispatcher(val store: UserRepository)
