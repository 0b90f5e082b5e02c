package unnamed

/**
 * What the player plays: the video's address and the position to start from, in milliseconds.
 */
data class PlayerInfo(
    val source: String = "",
    val position: Long = 0L,
) {
    companion object {
        /** [info] played again from [position]. */
        fun of(info: PlayerInfo, position: Long) = info.copy(position = position)
    }
}
