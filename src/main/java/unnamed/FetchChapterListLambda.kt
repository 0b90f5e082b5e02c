package unnamed

class FetchChapterListLambda(
    private val owner: QuestionViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Returns the use-case result untyped, so callers must cast it.
        return owner.getChaptersUseCase.execute()
    }
}
