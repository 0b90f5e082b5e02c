package unnamed

import com.norbevex.common.model.toError
import com.talbevio.filimo.school.feature.common.model.MediatorUiEvents
import com.talbevio.filimo.school.model.navigationmodel.CourseInfo

internal suspend fun CoursePlayerViewModel.navigateToChapter(
    chapterId: Long,
    hasAccess: Boolean,
    needToEnroll: Boolean,
) {

    //1. Enroll in the chapter when needed, otherwise only load its source
    val enrollResult = when {
        // Enrollment runs only when both flags are true. Needing enrollment without access just
        // loads the playback source.
        needToEnroll && hasAccess -> useCase(
            params = EnrollmentParams(
                courseId = courseId,
                chapterId = chapterId,
                hasAccess = hasAccess,
                needToEnroll = needToEnroll
            )
        )
        else -> useCase.getChapterPlaybackSource(chapterId = chapterId)
    }

    //2. based on result navigate to the chapter
    if (enrollResult is Success) {
        // Documents and questions both open the question screen. Video chapters also carry the
        // step, the enrolled chapter and the video URL from the source.
        when (val model = enrollResult.data) {
            is ChapterSource -> eventChannel.send(
                MediatorUiEvents.NavigateToVideoScreen(
                    courseInfo = CourseInfo(
                        courseId = courseId,
                        chapterId = chapterId,
                        videoUrl = model.source,
                        hasAccess = hasAccess,
                        model.enrolledChapterId,
                        model.stepId,
                        courseType = courseType,
                    ), packageName = destination.packageName
                )
            )

            is DocumentSource, is QuestionSource -> eventChannel.send(
                MediatorUiEvents.NavigateToQuestionScreen(
                    chapterId = chapterId,
                    courseId = courseId
                )
            )
        }
    }
    // An error replaces the screen state. On success the state is left untouched and only an event
    // is sent.
    if (enrollResult is ErrorResult) {
        mutableState.value = enrollResult.error.toError()
    }

}
