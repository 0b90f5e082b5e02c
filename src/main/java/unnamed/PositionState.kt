package unnamed

/**
 * Receives the player's position, in milliseconds, as [PlayerPositionPoller] reads it.
 */
fun interface PositionState {
    fun setPosition(position: Long)
}
