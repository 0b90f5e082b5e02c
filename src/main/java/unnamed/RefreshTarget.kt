package unnamed

/** A screen whose failed load can be retried. */
interface RefreshTarget {
    fun onRefresh()
}
