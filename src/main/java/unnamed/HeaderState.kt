package unnamed

/** The header of a screen: its title, and the hint shown at its other end. */
class HeaderState(@JvmField val title: String, @JvmField val actions: String)
