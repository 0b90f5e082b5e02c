package unnamed

/**
 * What the player plays: the video's address and the position to start from, in milliseconds.
 */
data class PlayerInfo(
    val source: String = "",
    val position: Long = 0L,
)
