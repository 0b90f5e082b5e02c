package unnamed

/** A screen whose failed load can be retried. */
interface RefreshableViewModel {
    fun onRefresh()
}
