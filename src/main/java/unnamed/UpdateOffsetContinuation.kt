/*
 * Sets offset to the unpacked total minus the anchor. When reversed, the total is first subtracted
 * from track: track 100, total 30, anchor 10 gives 60.
 */
package unnamed

suspend fun UpdateOffsetContinuation(state: OffsetState, totalOffset: Long) {
    val requested = (if (state.reversed) state.track.floatValue - PackedOffset.unpack(totalOffset) else PackedOffset.unpack(totalOffset)) - state.anchor.floatValue
    state.offset.floatValue = requested
}
