package unnamed

/**
 * The course content that the chapter list and the player read.
 */
class ContentSource(val source: CourseRepository)
