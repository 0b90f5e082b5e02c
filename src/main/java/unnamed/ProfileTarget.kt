package unnamed

/** A screen whose failed load can be retried. */
interface ProfileTarget {
    fun onRefresh()
}
