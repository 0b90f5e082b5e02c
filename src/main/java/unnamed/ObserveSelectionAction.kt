package unnamed

class ObserveSelectionAction(
    private val observer: SelectionObserver
) {
    suspend operator fun invoke(scope: PointerAwaitScope) {
        val downChange = scope.awaitFirstChange()
        observer.onDown()
        // Keep waiting while the first pointer is still pressed
        do {
            val changes = scope.currentChanges().changes
        } while (changes.any { it.id == downChange.id && it.pressed })
        // Fires once the first pointer lifts or drops out of the changes, whatever other pointers
        // do.
        observer.onUp()
    }
}
