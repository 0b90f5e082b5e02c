package unnamed

/** An option of a list, known by its id. */
data class OptionItem(val id: Int)
