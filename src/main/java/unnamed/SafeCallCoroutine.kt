package unnamed

internal suspend fun CollectionOwner.safeCall() = run {
    // Any throwable from load, cancellation included, becomes a DatabaseError instead of
    // propagating.
    val result = runCatching { load(true) }.getOrElse { exception ->
        DatabaseError(errorCounter().code(), exception)
    }

    LayoutEntry(result, true)
}
