package unnamed

/** The offset lambdas of [SwitchDefaults]: slideInVertically and slideOutVertically take them as they are. */
object SnapshotStateUtils {
    @JvmStatic fun derivedStateOf(offsetY: (Int) -> Int): (Int) -> Int = offsetY
}
