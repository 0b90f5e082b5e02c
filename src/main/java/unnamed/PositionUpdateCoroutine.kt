/*
 * Returns the flingController entry keyed by offset.packedValue.
 */
package unnamed

class PositionUpdateCoroutine(
    private val tracker: PositionTracker,
    private val offset: OffsetVector,
) {
    suspend fun run(): Any? {
        return tracker.flingController.get(offset.packedValue)
    }
}
