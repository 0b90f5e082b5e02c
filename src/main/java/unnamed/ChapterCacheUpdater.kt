package unnamed

import com.talbevio.filimo.school.domain.course.model.ChapterState
import com.talbevio.filimo.school.domain.course.model.GetChaptersModel

/**
 * Marks a cached chapter as seen. The chapter is found under sectionId but written back under its
 * course id (0 when absent), so both keys must point to the same list.
 */
class ChapterCacheUpdater(
    val cache: CourseRepository
) {
    fun markChapterSeen(sectionId: Long, chapterId: Long) {
        cache.chaptersCache[sectionId]
            ?.firstOrNull { it.id == chapterId }
            ?.let {
                val updated = it.copy(
                    state = ChapterState.SEEN,
                )
                val chapters =
                    cache.chaptersCache[updated.course?.id.orZero()]
                        ?.toMutableList() ?: return
                val index = chapters.indexOfFirst {
                    it.id == updated.id
                }
                // If the chapter is not in the course list, nothing is written.
                if (index == -1) return
                chapters[index] = updated
                cache.chaptersCache[updated.course?.id.orZero()] =
                    chapters
            }
    }
}
