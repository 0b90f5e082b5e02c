/*
 * Calls the press callback with its scope and the second down change's position as an
 * OffsetVector.
 */
package unnamed

class PressGestureAction(
    private val onPress: suspend (PressScope, OffsetVector) -> Unit,
    private val pressScope: PressScope,
    private val secondDown: TacChange
) {
    suspend operator fun invoke() {
        onPress(pressScope, OffsetVector(secondDown.position))
    }
}
