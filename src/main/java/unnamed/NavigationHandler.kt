package unnamed

/**
 * Hands the screens the course repository whose cache they clear before loading afresh.
 */
class NavigationHandler(val handle: CourseRepository)
