package unnamed

// High bit of every byte in a metadata group
private const val GROUP_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

/**
 * Yields the element of every occupied slot in [view]'s set, storing the slot index in
 * [cursor] before each element is handed out.
 */
fun occupiedElements(view: SetView, cursor: SetViewIterator): Iterator<Any?> = iterator {
    val metadata = view.set.metadata
    // The final metadata word is never scanned.
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Groups whose slots are all empty are skipped
        if (((slot.inv() shl 7) and slot and GROUP_HIGH_BITS) != GROUP_HIGH_BITS) {
            // The last group holds fewer slots than the others
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                // A byte whose high bit is clear marks an occupied slot.
                if ((slot and 0xFFL) < 0x80L) {
                    // Slot index is i * 8 + j, for example 2 * 8 + 3 = 19.
                    val index = (i shl 3) + j
                    cursor.current = index
                    yield(view.set.elements[index])
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return@iterator
        }
    }
}
