/*
 * Increments the owner's shared version counter and writes the new data through the cache scope.
 * When updateCache is set, it also stores an entry holding the data, its hash and that version.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class VersionedCacheUpdater(
    private val newVersion: Ref.IntRef,
    private val owner: CollectionOwner,
    private val newData: Any?,
    private val updateCache: Boolean
) {
    suspend fun CacheScope.update() {
        // The new version goes into the shared Ref, so it can be read outside this call.
        newVersion.element = (owner.versionStore().counter.value as AtomicInteger).incrementAndGet()
        write(newData)
        if (updateCache) {
            owner.cache.store(CacheEntry(newData?.hashCode() ?: 0, newVersion.element, newData))
        }
    }
}
