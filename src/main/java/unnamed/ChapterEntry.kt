package unnamed

/** A numbered chapter entry with its label. */
data class ChapterEntry(val index: Int, val label: String)
