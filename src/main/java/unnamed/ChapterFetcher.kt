/*
 * Reads chapterId from the owner's destination and fetches that chapter through the repository.
 */
package unnamed

class ChapterFetcher(private val owner: QuestionViewModel) {

    suspend fun fetch(): Any? {
        val chapterId = owner.destination.chapterId
        return owner.chapterSource.repository.getChapter(chapterId)
    }
}
