/*
 * Finds a chapter by id in the list cached for a section and stores back a copy of that list with
 * the matching entry set to SEEN; a missing section or chapter leaves the cache untouched.
 */
package unnamed

import com.talbevio.filimo.school.domain.course.model.ChapterState
import com.talbevio.filimo.school.domain.course.model.GetChaptersModel

/**
 * Marks a cached chapter as seen, in the list cached under sectionId.
 */
class ChapterCacheUpdater(
    val cache: CourseRepository
) {
    fun markChapterSeen(sectionId: Long, chapterId: Long) {
        cache.chaptersCache[sectionId]
            ?.firstOrNull { it.id == chapterId }
            ?.let {
                val updated = it.copy(
                    chapterState = ChapterState.SEEN,
                )
                val chapters =
                    cache.chaptersCache[sectionId]
                        ?.toMutableList() ?: return
                val index = chapters.indexOfFirst {
                    it.id == updated.id
                }
                if (index == -1) return
                // Only the first entry with this id is replaced, and the change goes into a copy,
                // which is then put back under the same section key.
                chapters[index] = updated
                cache.chaptersCache[sectionId] =
                    chapters
            }
    }
}
