package unnamed

class LoadPageContinuation(
    private val owner: hh3,
    private val index: Int
) {
    /**
     * index is passed unchanged to owner.p.f, and nothing else runs.
     */
    suspend operator fun invoke() {
        owner.p.f(index)
    }
}
