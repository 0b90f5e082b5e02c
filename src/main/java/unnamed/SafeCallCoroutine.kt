package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CollectionOwner.safeCall() = run {
    // Any throwable from load other than cancellation becomes a DatabaseError instead of
    // propagating.
    val result = runCatching { load(true) }.getOrElse { exception ->
        if (exception is CancellationException) throw exception
        DatabaseError(errorCounter().code(), exception)
    }

    LayoutEntry(result, true)
}
