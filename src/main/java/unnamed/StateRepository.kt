package unnamed

/** A stored number that is loaded before it is read. */
interface StateRepository {
    val state: Int

    suspend fun loadState()
}
