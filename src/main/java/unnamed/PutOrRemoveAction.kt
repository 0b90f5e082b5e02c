package unnamed

/**
 * Sets the entry for the key, or removes it when the value is null,
 * then publishes the entries to the owner.
 */
class PutOrRemoveAction(
    private val value: Any?,
    private val key: EntryKey,
    private val owner: EntryStore
) {
    suspend fun MutableEntries.apply() {
        if (value != null) {
            put(key, value)
        } else {
            // prepareRemoval runs before the key is removed. Publishing follows either way.
            prepareRemoval()
            map.remove(key)
        }
        owner.publish(this)
    }
}
