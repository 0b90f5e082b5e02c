package unnamed

/**
 * What the mediator opens a chapter with: its course, and whether the profile has access and must
 * enrol first.
 */
data class EnrollmentParams(
    val courseId: Long,
    val chapterId: Long,
    val hasAccess: Boolean,
    val needToEnroll: Boolean,
)

/**
 * A video step: its id, the enrolled chapter it belongs to, and the URL to play.
 */
data class ChapterSource(
    val stepId: Long,
    val enrolledChapterId: Long,
    val source: String,
)

/**
 * A document step of the chapter.
 */
data class DocumentSource(val chapterId: Long)

/**
 * A question step of the chapter.
 */
data class QuestionSource(val chapterId: Long)
