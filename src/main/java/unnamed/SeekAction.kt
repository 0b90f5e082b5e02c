package unnamed

/** Seeks the player ten seconds back ([direction] 0) or forward (1) from [position]. */
class SeekAction(
    private val progress: PlaybackProgress,
    private val position: Long,
    private val direction: Int,
) : () -> Unit {
    override fun invoke() {
        progress.player.seekTo(if (direction == 0) maxOf(0L, position - 10_000L) else position + 10_000L)
    }
}
