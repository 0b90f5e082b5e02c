package unnamed

/** A section of a screen: its title and text. */
class SectionContent(@JvmField val title: String, @JvmField val text: String)
