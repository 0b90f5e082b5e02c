package unnamed

import kotlin.sequences.SequenceScope

class ControlByteScanner(
    private val table: ByteTable,
) {
    suspend fun SequenceScope<Any?>.scan() {
        val text = table.text
        val w = table.words
        // With fewer than two words, nothing is yielded.
        val lastAligned = w.size - 2
        if (lastAligned < 0) return

        for (i in w.indices) {
            var word = w[i]
            // Each word packs 8 control bytes; only words that may hold a filled slot are scanned.
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // m is 8 for every word before lastAligned and 7 for lastAligned itself. For
                // example, i equal to lastAligned makes ushr give 1.
                val m = 8 - (i - lastAligned).inv().ushr(31)
                for (j in 0 until m) {
                    // A control byte below 0x80 marks a filled slot.
                    if ((word and 0xFFL) < 0x80L) {
                        // Slot index is word index times 8 plus byte position, so word 2, byte 3
                        // is slot 19.
                        yield(text[(i shl 3) + j])
                    }
                    word = word shr 8
                }
                // A partial word is the last one scanned.
                if (m != 8) return
            }
            if (i == lastAligned) return
        }
    }
}
